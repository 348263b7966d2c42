// Stand-in for Fabric API's FabricClientCommandSource.
package net.fabricmc.fabric.api.client.command.v1;

public interface FabricClientCommandSource {
}
