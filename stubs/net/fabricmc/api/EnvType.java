// Stand-in for the Fabric loader's side.
package net.fabricmc.api;

public enum EnvType { CLIENT }
