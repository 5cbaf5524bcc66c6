/*
 * Wraps table access and routine calls so callers reach separately compiled routines through one
 * object. Every table and method wrapper first logs component usage when the session enables it.
 * In unit-test mode it hands the argument array to a stub that the session looks up by routine
 * name; otherwise it hands the array to that routine's per-session instance. Table wrappers target
 * one file name, or its $NAU, $ARC or $HIS variant, and return the record holder the callee fills.
 * Method wrappers pass their arguments straight through and return the callee's result, and each
 * has a static probe that reports whether its implementing class loads. Reflection helpers
 * dispatch calls by method name and list data structures from specially prefixed public fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends the runtime base so it inherits init, logError and the field-mark separator sFM used to
 * build multi-field values.
 */
public class component_FX_Swaps_13_cl extends jRunTime
{
	/**
	 * Null when built with the no-argument constructor; every wrapper calls session.isUnitTest()
	 * directly, so wrappers need an instance built with a session.
	 */
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	/**
	 * CallAt uses this to rethrow invocation failures; it is null whenever the session is null.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Static map from a method name to an interface name, read only by instanceOf and shared by
	 * every instance of this class.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static set of interface names tested by isPublishedInterface; shared by every instance.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * Stores the session and initialises the runtime base before it builds the native helpers,
	 * which take this object as their owner.
	 */
	public component_FX_Swaps_13_cl(final jSession session)
	{
		this.session = session;
		// Runs before the helpers are constructed, so they are created around a runtime that is
		// already initialised with the session.
		super.init(session);

		// Component Native Methods
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);

	}

	/**
	 * Leaves the session and helpers null; such an instance suits the static metadata and the
	 * reflection helpers, and CallAt skips its rethrow when the session is null.
	 */
	public component_FX_Swaps_13_cl()
	{
		this.session = null;

		// Component Native Methods
		TF_Core = null;
		TF_ErrorHandling = null;

	}

	// F.PHANTOM.COMMANDS
	public jVar tablePhantomCommands(final Object arg_Id_0,
			final Object arg_Options_1)
	{
		// Empty holder that F.READ fills with the record; this holder is the method's result.
		final jVar r_Record_2 = jVarFactory.get();
		// Receives the read routine's error output; it stays local, and only the record goes back
		// to the caller.
		final jVar r_Error_3 = jVarFactory.get();
		// The id is wrapped in a jVar for the callee, while the options object is passed through
		// as received.
		final jVar l_Id_0 = jVarFactory.get(arg_Id_0);
		// Logged as a Read on PHANTOM.COMMANDS, the same label PhantomCommands_Read uses, so usage
		// logs cannot tell the two entry points apart.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Swaps", "TABLE", "Read",
					"PHANTOM.COMMANDS");
		// A stub registered under F.READ must accept the same five-slot layout as the real
		// routine: file name, id, record out, error out, options.
		if (session.isUnitTest())
			session.findStub(
					new String[]
							{ "F.READ" }).invoke(
					new Object[]
							{ "F.PHANTOM.COMMANDS", l_Id_0, r_Record_2,
							r_Error_3, arg_Options_1 });
		else
			F_READ_cl.INSTANCE(session).invoke(
					new Object[]
							{ "F.PHANTOM.COMMANDS", l_Id_0, r_Record_2,
							r_Error_3, arg_Options_1 });
		return r_Record_2;
	}

	/**
	 * Does the same work as tablePhantomCommands: an F.READ of the live file, with the same
	 * argument layout and usage label.
	 */
	public jVar PhantomCommands_Read(final Object arg_Id_0,
			final Object arg_Options_1)
	{
		final jVar r_Record_2 = jVarFactory.get();
		final jVar r_Error_3 = jVarFactory.get();
		final jVar l_Id_0 = jVarFactory.get(arg_Id_0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Swaps", "TABLE", "Read",
					"PHANTOM.COMMANDS");
		if (session.isUnitTest())
			session.findStub(new String[]
					{ "F.READ" }).invoke(
					new Object[]
							{ "F.PHANTOM.COMMANDS", l_Id_0, r_Record_2,
							r_Error_3, arg_Options_1 });
		else
			F_READ_cl.INSTANCE(session).invoke(
					new Object[]
							{ "F.PHANTOM.COMMANDS", l_Id_0, r_Record_2,
							r_Error_3, arg_Options_1 });
		return r_Record_2;
	}

	public jVar PhantomCommands_CacheRead(final Object arg_Id_0,
			final Object arg_Options_1)
	{
		// Unlike the plain read, there is no error holder here; the cached read takes only four
		// slots.
		final jVar r_Record_2 = jVarFactory.get();
		final jVar l_Id_0 = jVarFactory.get(arg_Id_0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Swaps", "TABLE",
					"CacheRead", "PHANTOM.COMMANDS");
		// The stub is found under CACHE.READ and receives file name, id, record holder and
		// options, the same array the real routine gets.
		if (session.isUnitTest())
			session.findStub(
					new String[]
							{ "CACHE.READ" }).invoke(
					new Object[]
							{ "F.PHANTOM.COMMANDS", l_Id_0, r_Record_2,
							arg_Options_1 });
		else
			CACHE_READ_cl.INSTANCE(session).invoke(
					new Object[]
							{ "F.PHANTOM.COMMANDS", l_Id_0, r_Record_2,
							arg_Options_1 });
		return r_Record_2;
	}

	public jVar PhantomCommands_Write(final Object arg_Id_0,
			final Object arg_Record_1)
	{
		// Only the id is wrapped; the record object goes to F.WRITE exactly as the caller supplied
		// it.
		final jVar l_Id_0 = jVarFactory.get(arg_Id_0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Swaps", "TABLE", "Write",
					"PHANTOM.COMMANDS");
		if (session.isUnitTest())
			session.findStub(
					new String[]
							{ "F.WRITE" }).invoke(
					new Object[]
							{ "F.PHANTOM.COMMANDS", l_Id_0, arg_Record_1 });
		else
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[]
							{ "F.PHANTOM.COMMANDS", l_Id_0, arg_Record_1 });
		// Always null; nothing the write routine reports is passed back.
		return null;
	}

	public jVar PhantomCommands_Delete(final Object arg_Id_0)
	{
		// Delete needs only the file name and the wrapped id.
		final jVar l_Id_0 = jVarFactory.get(arg_Id_0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Swaps", "TABLE", "Delete",
					"PHANTOM.COMMANDS");
		if (session.isUnitTest())
			session.findStub(
					new String[]
							{ "F.DELETE" }).invoke(
					new Object[]
							{ "F.PHANTOM.COMMANDS", l_Id_0 });
		else
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[]
							{ "F.PHANTOM.COMMANDS", l_Id_0 });
		// Always null, whatever the delete routine did.
		return null;
	}

	public jVar PhantomCommands_ReadU(final Object arg_Id_0,
			final Object arg_Options_1, final Object arg_LockingError_2)
	{
		final jVar r_Record_3 = jVarFactory.get();
		// A fresh holder placed in the fourth slot; the caller's options go in the fifth and the
		// locking-error object in the sixth, so F.READU sees six arguments in that order.
		final jVar r_Options_1 = jVarFactory.get();
		final jVar l_Id_0 = jVarFactory.get(arg_Id_0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Swaps", "TABLE", "ReadU",
					"PHANTOM.COMMANDS");
		// A stub for F.READU must accept the full six-slot array, including the two option
		// positions.
		if (session.isUnitTest())
			session.findStub(
					new String[]
							{ "F.READU" }).invoke(
					new Object[]
							{ "F.PHANTOM.COMMANDS", l_Id_0, r_Record_3,
							r_Options_1, arg_Options_1, arg_LockingError_2 });
		else
			F_READU_cl.INSTANCE(session).invoke(
					new Object[]
							{ "F.PHANTOM.COMMANDS", l_Id_0, r_Record_3,
							r_Options_1, arg_Options_1, arg_LockingError_2 });
		// Only the record holder is returned; the fourth-slot holder is discarded after the call.
		return r_Record_3;
	}

	public jVar PhantomCommands_Exists()
	{
		// Holder that OPF fills for the opened file; it is returned unchanged after the call.
		final jVar r_Record_0 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Swaps", "TABLE", "Exists",
					"PHANTOM.COMMANDS");
		// The first argument joins the file name and the NO.FATAL.ERROR flag with the field mark,
		// so OPF receives a two-field value such as F.PHANTOM.COMMANDS, mark, NO.FATAL.ERROR.
		if (session.isUnitTest())
			session.findStub(
					new String[]
							{ "OPF" }).invoke(
					new Object[]
							{ "F.PHANTOM.COMMANDS" + sFM + "NO.FATAL.ERROR",
							r_Record_0 });
		else
			OPF_cl.INSTANCE(session).invoke(
					new Object[]
							{ "F.PHANTOM.COMMANDS" + sFM + "NO.FATAL.ERROR",
							r_Record_0 });
		return r_Record_0;
	}

	// F.PHANTOM.COMMANDS$NAU
	public jVar PhantomCommands_ReadNau(final Object arg_Id_0,
			final Object arg_Options_1)
	{
		// Same read as the live-file version; only the file name differs, gaining the $NAU suffix.
		final jVar r_Record_2 = jVarFactory.get();
		final jVar r_Error_3 = jVarFactory.get();
		final jVar l_Id_0 = jVarFactory.get(arg_Id_0);
		// The usage entry keeps PHANTOM.COMMANDS as its name and marks the $NAU variant only
		// through the operation label ReadNau.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Swaps", "TABLE",
					"ReadNau", "PHANTOM.COMMANDS");
		if (session.isUnitTest())
			session.findStub(
					new String[]
							{ "F.READ" }).invoke(
					new Object[]
							{ "F.PHANTOM.COMMANDS$NAU", l_Id_0, r_Record_2,
							r_Error_3, arg_Options_1 });
		else
			F_READ_cl.INSTANCE(session).invoke(
					new Object[]
							{ "F.PHANTOM.COMMANDS$NAU", l_Id_0, r_Record_2,
							r_Error_3, arg_Options_1 });
		return r_Record_2;
	}

	public jVar PhantomCommands_WriteNau(final Object arg_Id_0,
			final Object arg_Record_1)
	{
		// Writes to the $NAU file with the caller's record passed through unchanged; the result is
		// always null.
		final jVar l_Id_0 = jVarFactory.get(arg_Id_0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Swaps", "TABLE",
					"WriteNau", "PHANTOM.COMMANDS");
		if (session.isUnitTest())
			session.findStub(
					new String[]
							{ "F.WRITE" }).invoke(
					new Object[]
							{ "F.PHANTOM.COMMANDS$NAU", l_Id_0, arg_Record_1 });
		else
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[]
							{ "F.PHANTOM.COMMANDS$NAU", l_Id_0, arg_Record_1 });
		return null;
	}

	public jVar PhantomCommands_DeleteNau(final Object arg_Id_0)
	{
		// Deletes from the $NAU file by id; the result is always null.
		final jVar l_Id_0 = jVarFactory.get(arg_Id_0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Swaps", "TABLE",
					"DeleteNau", "PHANTOM.COMMANDS");
		if (session.isUnitTest())
			session.findStub(
					new String[]
							{ "F.DELETE" }).invoke(
					new Object[]
							{ "F.PHANTOM.COMMANDS$NAU", l_Id_0 });
		else
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[]
							{ "F.PHANTOM.COMMANDS$NAU", l_Id_0 });
		return null;
	}

	public jVar PhantomCommands_ReadUNau(final Object arg_Id_0,
			final Object arg_Options_1, final Object arg_LockingError_2)
	{
		final jVar r_Record_3 = jVarFactory.get();
		// Same six-slot locked-read layout as the live file, aimed at the $NAU file.
		final jVar r_Options_1 = jVarFactory.get();
		final jVar l_Id_0 = jVarFactory.get(arg_Id_0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Swaps", "TABLE",
					"ReadUNau", "PHANTOM.COMMANDS");
		if (session.isUnitTest())
			session.findStub(
					new String[]
							{ "F.READU" }).invoke(
					new Object[]
							{ "F.PHANTOM.COMMANDS$NAU", l_Id_0, r_Record_3,
							r_Options_1, arg_Options_1, arg_LockingError_2 });
		else
			F_READU_cl.INSTANCE(session).invoke(
					new Object[]
							{ "F.PHANTOM.COMMANDS$NAU", l_Id_0, r_Record_3,
							r_Options_1, arg_Options_1, arg_LockingError_2 });
		return r_Record_3;
	}

	public jVar PhantomCommands_ExistsNau()
	{
		final jVar r_Record_0 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Swaps", "TABLE",
					"ExistsNau", "PHANTOM.COMMANDS");
		// The existence check for $NAU builds its two-field OPF argument the same way as the
		// live-file check.
		if (session.isUnitTest())
			session.findStub(
					new String[]
							{ "OPF" }).invoke(
					new Object[]
							{ "F.PHANTOM.COMMANDS$NAU" + sFM
									+ "NO.FATAL.ERROR", r_Record_0 });
		else
			OPF_cl.INSTANCE(session).invoke(
					new Object[]
							{ "F.PHANTOM.COMMANDS$NAU" + sFM
									+ "NO.FATAL.ERROR", r_Record_0 });
		return r_Record_0;
	}

	// F.PHANTOM.COMMANDS$ARC
	public jVar PhantomCommands_ReadArc(final Object arg_Id_0,
			final Object arg_Options_1)
	{
		// The $ARC methods mirror the live-file methods one for one, changing only the file-name
		// suffix and the usage label.
		final jVar r_Record_2 = jVarFactory.get();
		final jVar r_Error_3 = jVarFactory.get();
		final jVar l_Id_0 = jVarFactory.get(arg_Id_0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Swaps", "TABLE", "ReadArc",
					"PHANTOM.COMMANDS");
		if (session.isUnitTest())
			session.findStub(
					new String[]
							{ "F.READ" }).invoke(
					new Object[]
							{ "F.PHANTOM.COMMANDS$ARC", l_Id_0, r_Record_2,
							r_Error_3, arg_Options_1 });
		else
			F_READ_cl.INSTANCE(session).invoke(
					new Object[]
							{ "F.PHANTOM.COMMANDS$ARC", l_Id_0, r_Record_2,
							r_Error_3, arg_Options_1 });
		return r_Record_2;
	}

	public jVar PhantomCommands_WriteArc(final Object arg_Id_0,
			final Object arg_Record_1)
	{
		// Archive write; it returns null whatever F.WRITE does.
		final jVar l_Id_0 = jVarFactory.get(arg_Id_0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Swaps", "TABLE",
					"WriteArc", "PHANTOM.COMMANDS");
		if (session.isUnitTest())
			session.findStub(
					new String[]
							{ "F.WRITE" }).invoke(
					new Object[]
							{ "F.PHANTOM.COMMANDS$ARC", l_Id_0, arg_Record_1 });
		else
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[]
							{ "F.PHANTOM.COMMANDS$ARC", l_Id_0, arg_Record_1 });
		return null;
	}

	public jVar PhantomCommands_DeleteArc(final Object arg_Id_0)
	{
		// Archive delete by id; it returns null.
		final jVar l_Id_0 = jVarFactory.get(arg_Id_0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Swaps", "TABLE",
					"DeleteArc", "PHANTOM.COMMANDS");
		if (session.isUnitTest())
			session.findStub(
					new String[]
							{ "F.DELETE" }).invoke(
					new Object[]
							{ "F.PHANTOM.COMMANDS$ARC", l_Id_0 });
		else
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[]
							{ "F.PHANTOM.COMMANDS$ARC", l_Id_0 });
		return null;
	}

	public jVar PhantomCommands_ReadUArc(final Object arg_Id_0,
			final Object arg_Options_1, final Object arg_LockingError_2)
	{
		final jVar r_Record_3 = jVarFactory.get();
		// Fresh fourth-slot holder for the archive locked read, discarded after the call.
		final jVar r_Options_1 = jVarFactory.get();
		final jVar l_Id_0 = jVarFactory.get(arg_Id_0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Swaps", "TABLE", "ReadUArc",
					"PHANTOM.COMMANDS");
		if (session.isUnitTest())
			session.findStub(
					new String[]
							{ "F.READU" }).invoke(
					new Object[]
							{ "F.PHANTOM.COMMANDS$ARC", l_Id_0, r_Record_3,
							r_Options_1, arg_Options_1, arg_LockingError_2 });
		else
			F_READU_cl.INSTANCE(session).invoke(
					new Object[]
							{ "F.PHANTOM.COMMANDS$ARC", l_Id_0, r_Record_3,
							r_Options_1, arg_Options_1, arg_LockingError_2 });
		return r_Record_3;
	}

	public jVar PhantomCommands_ExistsArc()
	{
		final jVar r_Record_0 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Swaps", "TABLE",
					"ExistsArc", "PHANTOM.COMMANDS");
		// Opens the $ARC file with the NO.FATAL.ERROR flag attached by the field mark.
		if (session.isUnitTest())
			session.findStub(
					new String[]
							{ "OPF" }).invoke(
					new Object[]
							{ "F.PHANTOM.COMMANDS$ARC" + sFM
									+ "NO.FATAL.ERROR", r_Record_0 });
		else
			OPF_cl.INSTANCE(session).invoke(
					new Object[]
							{ "F.PHANTOM.COMMANDS$ARC" + sFM
									+ "NO.FATAL.ERROR", r_Record_0 });
		return r_Record_0;
	}

	// F.PHANTOM.COMMANDS$HIS
	public jVar PhantomCommands_ReadHis(final Object arg_Id_0,
			final Object arg_Options_1)
	{
		// The $HIS methods mirror the live-file methods, reading from and writing to the file name
		// with the $HIS suffix.
		final jVar r_Record_2 = jVarFactory.get();
		final jVar r_Error_3 = jVarFactory.get();
		final jVar l_Id_0 = jVarFactory.get(arg_Id_0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Swaps", "TABLE",
					"ReadHis", "PHANTOM.COMMANDS");
		if (session.isUnitTest())
			session.findStub(
					new String[]
							{ "F.READ" }).invoke(
					new Object[]
							{ "F.PHANTOM.COMMANDS$HIS", l_Id_0, r_Record_2,
							r_Error_3, arg_Options_1 });
		else
			F_READ_cl.INSTANCE(session).invoke(
					new Object[]
							{ "F.PHANTOM.COMMANDS$HIS", l_Id_0, r_Record_2,
							r_Error_3, arg_Options_1 });
		return r_Record_2;
	}

	public jVar PhantomCommands_WriteHis(final Object arg_Id_0,
			final Object arg_Record_1)
	{
		// History write; the record is passed as given and the method returns null.
		final jVar l_Id_0 = jVarFactory.get(arg_Id_0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Swaps", "TABLE", "WriteHis",
					"PHANTOM.COMMANDS");
		if (session.isUnitTest())
			session.findStub(
					new String[]
							{ "F.WRITE" }).invoke(
					new Object[]
							{ "F.PHANTOM.COMMANDS$HIS", l_Id_0, arg_Record_1 });
		else
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[]
							{ "F.PHANTOM.COMMANDS$HIS", l_Id_0, arg_Record_1 });
		return null;
	}

	public jVar PhantomCommands_DeleteHis(final Object arg_Id_0)
	{
		// History delete by id; the method returns null.
		final jVar l_Id_0 = jVarFactory.get(arg_Id_0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Swaps", "TABLE", "DeleteHis",
					"PHANTOM.COMMANDS");
		if (session.isUnitTest())
			session.findStub(
					new String[]
							{ "F.DELETE" }).invoke(
					new Object[]
							{ "F.PHANTOM.COMMANDS$HIS", l_Id_0 });
		else
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[]
							{ "F.PHANTOM.COMMANDS$HIS", l_Id_0 });
		return null;
	}

	public jVar PhantomCommands_ReadUHis(final Object arg_Id_0,
			final Object arg_Options_1, final Object arg_LockingError_2)
	{
		final jVar r_Record_3 = jVarFactory.get();
		// Fresh fourth-slot holder for the history locked read, discarded after the call.
		final jVar r_Options_1 = jVarFactory.get();
		final jVar l_Id_0 = jVarFactory.get(arg_Id_0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Swaps", "TABLE", "ReadUHis",
					"PHANTOM.COMMANDS");
		if (session.isUnitTest())
			session.findStub(
					new String[]
							{ "F.READU" }).invoke(
					new Object[]
							{ "F.PHANTOM.COMMANDS$HIS", l_Id_0, r_Record_3,
							r_Options_1, arg_Options_1, arg_LockingError_2 });
		else
			F_READU_cl.INSTANCE(session).invoke(
					new Object[]
							{ "F.PHANTOM.COMMANDS$HIS", l_Id_0, r_Record_3,
							r_Options_1, arg_Options_1, arg_LockingError_2 });
		return r_Record_3;
	}

	public jVar PhantomCommands_ExistsHis()
	{
		final jVar r_Record_0 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Swaps", "TABLE",
					"ExistsHis", "PHANTOM.COMMANDS");
		// Opens the $HIS file with the NO.FATAL.ERROR flag attached by the field mark.
		if (session.isUnitTest())
			session.findStub(
					new String[]
							{ "OPF" }).invoke(
					new Object[]
							{ "F.PHANTOM.COMMANDS$HIS" + sFM + "NO.FATAL.ERROR",
							r_Record_0 });
		else
			OPF_cl.INSTANCE(session).invoke(
					new Object[]
							{ "F.PHANTOM.COMMANDS$HIS" + sFM + "NO.FATAL.ERROR",
							r_Record_0 });
		return r_Record_0;
	}

	// FX.END.LEG.PROCESSING
	public jVar EndLegProcessing(final Object arg_LegKey_0,
			final Object arg_Deal_1, final Object arg_TransType_2,
			final Object arg_PPara_3)
	{
		// Method wrappers log under METHOD rather than TABLE, with the component method name and
		// the routine name.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Swaps", "METHOD",
					"EndLegProcessing", "FX.END.LEG.PROCESSING");
		// The stub is looked up under two names, the component-qualified method name and the
		// routine name; unlike the table wrappers, the callee's return value is returned directly.
		if (session.isUnitTest())
			return session.findStub(
					new String[]
							{ "FX.Swaps.EndLegProcessing",
							"FX.END.LEG.PROCESSING" })
					.invoke(
							new Object[]
									{ arg_LegKey_0, arg_Deal_1, arg_TransType_2,
									arg_PPara_3 });
		else
			return FX_END_LEG_PROCESSING_cl.INSTANCE(session).invoke(
					new Object[]
							{ arg_LegKey_0, arg_Deal_1, arg_TransType_2,
							arg_PPara_3 });
	}

	/**
	 * Probes for the implementing class by its fixed name and returns a two-field value: 1, mark,
	 * FX.END.LEG.PROCESSING when the class loads, or 0, mark, FX.END.LEG.PROCESSING otherwise.
	 */
	public static jVar EndLegProcessing_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.FX_END_LEG_PROCESSING_cl");
			return jVarFactory.get("1" + sFM + "FX.END.LEG.PROCESSING");
		}
		catch (final Throwable error)
		{
			// Catching Throwable means a missing class and a linkage failure during loading both
			// give the 0 answer instead of propagating.
			return jVarFactory.get("0" + sFM + "FX.END.LEG.PROCESSING");
		}
	}

	// FX.READ.CACHE
	public jVar ReadCache()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Swaps", "METHOD",
					"ReadCache", "FX.READ.CACHE");
		// Takes no arguments, so the stub and the real routine both receive an empty array.
		if (session.isUnitTest())
			return session.findStub(
					new String[]
							{ "FX.Swaps.ReadCache", "FX.READ.CACHE" })
					.invoke(new Object[0]);
		else
			return FX_READ_CACHE_cl.INSTANCE(session).invoke(
					new Object[0]);
	}

	/**
	 * Same probe pattern: the first field is 1 or 0 and the second is FX.READ.CACHE.
	 */
	public static jVar ReadCache_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.FX_READ_CACHE_cl");
			return jVarFactory.get("1" + sFM + "FX.READ.CACHE");
		}
		catch (final Throwable error)
		{
			return jVarFactory.get("0" + sFM + "FX.READ.CACHE");
		}
	}

	// FX.GENERATE.REF.NO
	public jVar GenerateRefNo()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Swaps", "METHOD",
					"GenerateRefNo", "FX.GENERATE.REF.NO");
		// No arguments are passed; whatever the routine returns becomes the result.
		if (session.isUnitTest())
			return session.findStub(
					new String[]
							{ "FX.Swaps.GenerateRefNo", "FX.GENERATE.REF.NO" })
					.invoke(new Object[0]);
		else
			return FX_GENERATE_REF_NO_cl.INSTANCE(session).invoke(
					new Object[0]);
	}

	/**
	 * Reports 1 or 0 with the routine name FX.GENERATE.REF.NO after the field mark.
	 */
	public static jVar GenerateRefNo_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.FX_GENERATE_REF_NO_cl");
			return jVarFactory.get("1" + sFM + "FX.GENERATE.REF.NO");
		}
		catch (final Throwable error)
		{
			return jVarFactory.get("0" + sFM + "FX.GENERATE.REF.NO");
		}
	}

	// FX.AMEND.LEG
	public jVar AmendLeg(final Object arg_LegId_0, final Object arg_NewLeg_1,
			final Object arg_Swap_2, final Object arg_Option_3)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Swaps", "METHOD",
					"AmendLeg", "FX.AMEND.LEG");
		// The four arguments keep their order, leg id, new leg, swap, option, in both the stub and
		// real branches.
		if (session.isUnitTest())
			return session.findStub(
					new String[]
							{ "FX.Swaps.AmendLeg", "FX.AMEND.LEG" }).invoke(
					new Object[]
							{ arg_LegId_0, arg_NewLeg_1, arg_Swap_2, arg_Option_3 });
		else
			return FX_AMEND_LEG_cl.INSTANCE(session).invoke(
					new Object[]
							{ arg_LegId_0, arg_NewLeg_1, arg_Swap_2, arg_Option_3 });
	}

	/**
	 * Reports 1 or 0, followed by the mark and FX.AMEND.LEG.
	 */
	public static jVar AmendLeg_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.FX_AMEND_LEG_cl");
			return jVarFactory.get("1" + sFM + "FX.AMEND.LEG");
		}
		catch (final Throwable error)
		{
			return jVarFactory.get("0" + sFM + "FX.AMEND.LEG");
		}
	}

	// FX.END.AMEND.LEG
	public jVar EndAmendLeg(final Object arg_LegId_0,
			final Object arg_NewDeal_1, final Object arg_Option_2,
			final Object arg_LegId_3)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Swaps", "METHOD",
					"EndAmendLeg", "FX.END.AMEND.LEG");
		// Passes both leg-id parameters in their own positions, first and fourth, without merging
		// them.
		if (session.isUnitTest())
			return session.findStub(
					new String[]
							{ "FX.Swaps.EndAmendLeg", "FX.END.AMEND.LEG" })
					.invoke(
							new Object[]
									{ arg_LegId_0, arg_NewDeal_1, arg_Option_2,
									arg_LegId_3 });
		else
			return FX_END_AMEND_LEG_cl.INSTANCE(session).invoke(
					new Object[]
							{ arg_LegId_0, arg_NewDeal_1, arg_Option_2,
							arg_LegId_3 });
	}

	/**
	 * Reports 1 or 0, followed by the mark and FX.END.AMEND.LEG.
	 */
	public static jVar EndAmendLeg_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.FX_END_AMEND_LEG_cl");
			return jVarFactory.get("1" + sFM + "FX.END.AMEND.LEG");
		}
		catch (final Throwable error)
		{
			return jVarFactory.get("0" + sFM + "FX.END.AMEND.LEG");
		}
	}

	// FX.SET.SEQU
	public jVar SetSequ(final Object arg_LegKey_0, final Object arg_Force_1)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Swaps", "METHOD", "SetSequ",
					"FX.SET.SEQU");
		// Two arguments, the leg key then the force flag, go through unchanged.
		if (session.isUnitTest())
			return session.findStub(
					new String[]
							{ "FX.Swaps.SetSequ", "FX.SET.SEQU" }).invoke(
					new Object[]
							{ arg_LegKey_0, arg_Force_1 });
		else
			return FX_SET_SEQU_cl.INSTANCE(session).invoke(
					new Object[]
							{ arg_LegKey_0, arg_Force_1 });
	}

	/**
	 * Reports 1 or 0, followed by the mark and FX.SET.SEQU.
	 */
	public static jVar SetSequ_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.FX_SET_SEQU_cl");
			return jVarFactory.get("1" + sFM + "FX.SET.SEQU");
		}
		catch (final Throwable error)
		{
			return jVarFactory.get("0" + sFM + "FX.SET.SEQU");
		}
	}

	/**
	 * Returns the constant N/A rather than a class name.
	 */
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}

	/**
	 * Exact-string membership test against the static published-interface set.
	 */
	public static boolean isPublishedInterface(final String sInterface)
	{
		return hsPublishedInterfaces.contains(sInterface);
	}

	/**
	 * Returns 1 only when sMethod is mapped and the mapped name equals sInterface exactly; an
	 * unmapped method or a different name returns 0. For example, if the map held A to I, then
	 * instanceOf("A","I") is 1 and instanceOf("A","J") is 0.
	 */
	public static int instanceOf(final String sMethod, final String sInterface)
	{
		DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInterface
				+ "')");

		// Logs every map entry at debug level on each call, so the logging work grows with the
		// size of the map.
		for (final String sKey : hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '"
					+ hmMethodsInterface.get(sKey) + "'");
		}
		final String sInstance = hmMethodsInterface.get(sMethod);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// The null check comes first because an unmapped method yields null from the map.
		if (sInstance != null && sInstance.equals(sInterface))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	/**
	 * Dispatches by name to a method declared on this class that takes exactly one Object
	 * parameter, so the Delete, DeleteNau, DeleteArc, DeleteHis and getDataStructureFields methods
	 * can be reached this way; for example, CallAt("PhantomCommands_Delete", key) deletes key.
	 */
	public jVar CallAt(final Object id, final Object... args)
	{
		// The id goes through jVar so that either a string or a jVar yields the method name.
		final String sMethodName = jVarFactory.get(id).toString();

		try
		{
			// getDeclaredMethod with a single Object parameter means a name lacking that exact
			// signature throws, and the throw is caught below.
			final Method classLoaderMethod = component_FX_Swaps_13_cl.class.getDeclaredMethod(
					sMethodName, Object.class);
			// Copies the varargs into an array for invoke, which then needs exactly one element to
			// match the single parameter; any other count fails inside the try.
			final Object[] args2 = new Object[args.length];
			for (int i = 0; i < args.length; i++)
			{
				args2[i] = args[i];
			}
			return (jVar) classLoaderMethod.invoke(this, args2);
		}
		catch (final Throwable e)
		{
			// Every failure is logged; with a session it is also rethrown through the
			// error-handling helper, and without one the method falls through to return null.
			super.logError("Invocation error", e);
			if (session != null)
				TF_ErrorHandling.throwException(e, false);
		}
		return null;
	}

	/**
	 * Joins, with the field mark, the names of public fields that carry the hidden-fields prefix,
	 * after stripping the prefix and turning underscores into dots; for example, a suffix FX_SWAP
	 * yields FX.SWAP.
	 */
	public jVar getDataStructureNames()
	{
		final StringBuilder sNames = new StringBuilder();
		boolean firstName = true;
		// getFields includes inherited public fields, and Java does not fix their order, so the
		// order of the names is not guaranteed.
		for (final Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// The separator goes before each name except the first, so no leading or trailing
				// mark appears; with no matching fields the result is empty.
				if (!firstName)
					sNames.append(sFM);
				firstName = false;
				sNames.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sNames.toString());
	}

	public jVar getDataStructureFields(final Object id)
	{
		// Called on id before the try, so a null id throws instead of yielding an empty result.
		final String sId = id.toString();
		final StringBuilder sFields = new StringBuilder();
		try
		{
			// Reverses the name mapping: dots in the id become underscores after the prefix, so
			// FX.SWAP looks up the field with suffix FX_SWAP.
			final Field fFields = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + sId.replace('.', '_'));
			if (fFields != null)
			{
				// get(null) only works for a static field holding a String array; an instance
				// field or another type throws, and the catch then leaves the result empty.
				final String[] sFieldsArray = (String[]) fFields.get(null);
				boolean firstName = true;
				for (final String s : sFieldsArray)
				{
					// Field-mark separators go between entries only, matching the format of
					// getDataStructureNames.
					if (!firstName)
						sFields.append(sFM);
					firstName = false;
					sFields.append(s);
				}
			}
		}
		catch (final Exception e)
		{
			// Do nothing
		}
		return jVarFactory.get(sFields.toString());
	}

	/**
	 * Lists the routine names this component may call, such as the file routines and the FX
	 * routines its wrappers reach.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]
		{ "F.DELETE", "FX.END.AMEND.LEG", "FX.END.LEG.PROCESSING",
				"FX.GENERATE.REF.NO", "OPF", "F.READ", "FX.SET.SEQU",
				"FX.READ.CACHE", "F.READ.UNIQUE", "F.READU", "F.WRITE",
				"CACHE.READ", "FX.AMEND.LEG" };
	}

	/**
	 * Instance form of the definition-path constant; it returns the same literal as the static
	 * form.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Swaps/./Definition/FX.Swaps.component";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Swaps/./Definition/FX.Swaps.component";
	}

	/**
	 * Returns four tab-separated fields as a fixed literal, identical to the static form.
	 */
	public String getCompileInfo()
	{
		return "1588018064741\t27 Apr 2020 20:07:44\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018064741\t27 Apr 2020 20:07:44\tbuildhost-01.example\t3";
	}

	/**
	 * Empty string constant, mirrored by the static form.
	 */
	public String getPackageBasic()
	{
		return "";
	}

	public static String getPackageBasicStatic()
	{
		return "";
	}

	/**
	 * Returns the package name used for the routine classes, the same one the isImplemented probes
	 * prefix to their class names.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version string, the same as the static form returns.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

	/**
	 * Returns a fixed encoded string constant; nothing in this class reads it.
	 */
	public static String getServiceDefinition()
	{
		return "eNrFkb1OwzAUhXc/A4NHkJAFiKmbcd20UuKEJEWspr5tjWo7xG4ZUN8dJ6r4SWCFwcu595x7PnnlTOMs2IBnj6R6lY1HBoI0TsHuAVqvncXX5AqhqOx3gONw6xSuIFTwssfnaCHyZY2pXGMfWm03lx/K4aSgC/SGMMbPd2zSX+F1fPdLdBymcqtS2BStW4H30fkRv0i1D8MDP2gdQKqNDn7ZKBlADeYlhH1rWYT7pRsXU5LyhBRlznhVLUQybpmAhTaGl7AWLlYcRCRc8JLWnJR8RkQ+9lMDPeff09HsxDcuVYJUTK62MAYqOZ0SRtmcd7am1Yd4+8uX/R9PR/ON6eyzX5BPka7YShucYc4YaZXHvT3c3E5wMaeizjPC8iyjYlp1g7WGnfKTfukY894BMFv4bw==";
	}
}
