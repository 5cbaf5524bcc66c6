/* Stand-in for the runtime's class of this name (the maker's runtime is not served by any registry). */
package com.fendenor.tafj.core.nativecomponents;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * BASIC's hold on a Java API object: getInstance makes one of a class by its name (the variable holds a handle to
 * it), setMember sets one of its members, testPublishedMethod calls one of its published methods and hands the
 * result back as a BASIC value. An error (no such class, member or method, or one the method raises) becomes the
 * current exception, as TF_ErrorHandling keeps it, and the call gives an empty value.
 */
public class TF_L3Helper {
	private final jRunTime owner;
	private final Map<String, Object> instances = new HashMap<>();

	public TF_L3Helper(jRunTime owner) { this.owner = owner; }

	/** A new object of the class named; its handle, empty where it cannot be made. */
	public jVar getInstance(Object className) {
		try {
			return new jVar(handle(make(jVar.str(className))));
		} catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
			raised(e);
			return new jVar("");
		}
	}

	/** instance.member = value, through its setter where it has one, else the field. */
	public void setMember(Object instance, Object member, Object value) {
		try {
			Object o = object(instance);
			String name = jVar.str(member);
			String setter = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
			for (Method m : o.getClass().getMethods()) {
				if (m.getName().equals(setter) && m.getParameterCount() == 1) {
					m.invoke(o, toJava(value, m.getParameterTypes()[0]));
					return;
				}
			}
			Field f = field(o.getClass(), name);
			f.setAccessible(true);
			f.set(o, toJava(value, f.getType()));
		} catch (ReflectiveOperationException | RuntimeException e) {
			raised(e);
		}
	}

	/** instance.method(args...), the instance an object's handle or a class name; the result as a BASIC value. */
	public jVar testPublishedMethod(Object instance, Object method, Object... args) {
		try {
			Object o = object(instance);
			String name = jVar.str(method);
			for (Method m : o.getClass().getMethods()) {
				if (!m.getName().equals(name) || m.getParameterCount() != args.length) continue;
				Object[] a = new Object[args.length];
				for (int k = 0; k < a.length; k++) a[k] = toJava(args[k], m.getParameterTypes()[k]);
				return new jVar(toBasic(m.invoke(o, a)));
			}
			throw new NoSuchMethodException(o.getClass().getName() + "." + name);
		} catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
			raised(e);
			return new jVar("");
		}
	}

	/** The error becomes the current exception; with no instance, the error that getInstance raised stays. */
	private void raised(Throwable e) {
		TF_ErrorHandling errors = new TF_ErrorHandling(owner);
		if (e instanceof NoInstance && !errors.getException().toString().isEmpty()) return;
		errors.setT24Exception(e instanceof InvocationTargetException ? e.getCause() : e);
	}

	private static final class NoInstance extends RuntimeException {
		NoInstance() { super("no instance"); }
	}

	private static Object make(String className) throws ReflectiveOperationException {
		return Class.forName(className, true, Thread.currentThread().getContextClassLoader()).getDeclaredConstructor().newInstance();
	}

	private String handle(Object o) {
		String h = o.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(o));
		instances.put(h, o);
		return h;
	}

	/** The object of a handle; a class name that no handle holds makes a new object of that class. */
	private Object object(Object instance) throws ReflectiveOperationException {
		String h = jVar.str(instance);
		Object o = instances.get(h);
		if (o != null) return o;
		if (h.isEmpty()) throw new NoInstance();
		return make(h);
	}

	private static Field field(Class<?> c, String name) throws NoSuchFieldException {
		for (Class<?> k = c; k != null; k = k.getSuperclass()) {
			try {
				return k.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				// look in the superclass
			}
		}
		throw new NoSuchFieldException(c.getName() + "." + name);
	}

	private static Object toJava(Object value, Class<?> type) {
		String s = jVar.str(value);
		if (type == String.class || type == Object.class || type == CharSequence.class) return s;
		if (type == int.class || type == Integer.class) return (int) jVar.toLong(s);
		if (type == long.class || type == Long.class) return jVar.toLong(s);
		if (type == double.class || type == Double.class) return s.isEmpty() ? 0d : Double.valueOf(s);
		if (type == boolean.class || type == Boolean.class) return !s.isEmpty() && !s.equals("0");
		if (type == java.math.BigDecimal.class) return s.isEmpty() ? java.math.BigDecimal.ZERO : new java.math.BigDecimal(s);
		if (type == jVar.class) return new jVar(s);
		return value;
	}

	/** A list's (an array's) elements a field each, anything else its text. */
	private static String toBasic(Object r) {
		if (r == null) return "";
		if (r instanceof Object[]) r = java.util.Arrays.asList((Object[]) r);
		if (r instanceof Iterable) {
			java.util.List<String> fields = new java.util.ArrayList<>();
			for (Object e : (Iterable<?>) r) fields.add(toBasic(e));
			return String.join(jVar.sFM, fields);
		}
		return jVar.str(r);
	}
}
