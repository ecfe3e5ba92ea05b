// Stand-in for Forge's eventbus: a bus that listeners register on.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
