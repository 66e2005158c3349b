/* Stand-in of Minecraft 1.12.2 and Forge (not the game): only what the mod uses, under the game's names. */
package standin;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The stand-in's loading routine: loads a @Mod class as the game does, once in a run, then starts
 * a server with one world (and the client's copy of it) for each game asked for.
 */
public final class Game {
	private static Object mod;
	public final MinecraftServer server = new MinecraftServer();
	public final World world = new World(server, false);

	private Game() {
		Minecraft.func_71410_x().field_71441_e = new WorldClient();
		fire(mod, new FMLServerStartingEvent(server));
	}

	/** Loads the mod (the first time only) and starts a new server for it. */
	public static synchronized Game load(Class<?> modClass) {
		if (mod == null)
			mod = loadMod(modClass);
		else if (mod.getClass() != modClass)
			throw new IllegalStateException("Another mod is loaded: " + mod.getClass());
		return new Game();
	}

	/** Adds a player to the world at this position. */
	public EntityPlayerMP addPlayer(String name, double x, double y, double z) {
		EntityPlayerMP player = new EntityPlayerMP(world, name);
		player.func_70012_b(x, y, z, 0, 0);
		world.func_72838_d(player);
		return player;
	}

	private static Object loadMod(Class<?> modClass) {
		try {
			Loader.activeModId = modClass.getAnnotation(Mod.class).modid();
			Object instance = modClass.getDeclaredConstructor().newInstance();
			for (Field field : modClass.getDeclaredFields())
				if (field.isAnnotationPresent(Mod.Instance.class) && Modifier.isStatic(field.getModifiers())) {
					field.setAccessible(true);
					field.set(null, instance);
				}
			String packageName = modClass.getPackage().getName();
			fire(instance, new FMLPreInitializationEvent(new ASMDataTable(packageName)));
			List<Field> holders = holders(packageName);
			for (IForgeRegistry<?> registry : new IForgeRegistry<?>[]{ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS,
					ForgeRegistries.POTIONS, ForgeRegistries.ENTITIES}) {
				MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
				fill(holders, registry);
			}
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			fire(instance, new FMLInitializationEvent());
			return instance;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot load " + modClass, e);
		}
	}

	/** Calls the mod's @Mod.EventHandler methods that take this event. */
	private static void fire(Object mod, Object event) {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
				try {
					method.invoke(mod, event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("The mod failed on " + event.getClass().getSimpleName(), e);
				}
			}
	}

	private static List<Field> holders(String packageName) throws ClassNotFoundException {
		List<Field> holders = new ArrayList<>();
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().enableFieldInfo().acceptPackages(packageName).scan()) {
			for (ClassInfo info : scan.getClassesWithFieldAnnotation(GameRegistry.ObjectHolder.class.getName()))
				for (Field field : Class.forName(info.getName()).getDeclaredFields())
					if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class))
						holders.add(field);
		}
		return holders;
	}

	/** Fills each static final holder of this registry's type with the entry of its name, if registered. */
	private static void fill(List<Field> holders, IForgeRegistry<?> registry) throws ReflectiveOperationException {
		// the loader's way past final: sun.misc.Unsafe, as Java 17 refuses changed modifiers
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field unsafeField = unsafeClass.getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		Object unsafe = unsafeField.get(null);
		Method base = unsafeClass.getMethod("staticFieldBase", Field.class), offset = unsafeClass.getMethod("staticFieldOffset", Field.class),
				put = unsafeClass.getMethod("putObject", Object.class, long.class, Object.class);
		for (Field field : holders) {
			if (field.getType() != registry.getRegistrySuperType())
				continue;
			Object value = registry.getValue(new net.minecraft.util.ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value()));
			if (value != null)
				put.invoke(unsafe, base.invoke(unsafe, field), offset.invoke(unsafe, field), value);
		}
	}
}
