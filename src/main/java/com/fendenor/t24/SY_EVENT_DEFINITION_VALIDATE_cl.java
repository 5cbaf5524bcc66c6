/*
 * Validates an event-definition record held in the shared system-tables component, storing an
 * error through the error-processing component for each broken rule. Control enters through
 * invoke, which runs main; main runs INITIALISE and then PROCESS_MESSAGE, which picks a validation
 * branch from the current message and function. Every label method returns -1 to let its caller
 * carry on, and any other value is passed straight back up to invoke. Record fields are read with
 * getRNew using field positions taken from the event component, and all four components are
 * fetched lazily from the session cache, where other routines in the session share them. Instances
 * are cached per session too, so init must run create or reset before the working variables are
 * used.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SY_EVENT_DEFINITION_VALIDATE_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the private getters, which reuse
	 * the session-wide instance; code in this class reads them only through those getters.
	 */
	public component_SY_Foundation_18_cl SY_Foundation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SY_Event_13_cl SY_Event = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true the keepMoving loop keeps
	 * sleeping.
	 */
	private boolean inMove = false;
	private boolean commonWasNull = false;
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	/**
	 * Starts true so the first init allocates fresh variables; stack clears it once this instance
	 * is stored in the session cache, after which init only resets them.
	 */
	private boolean needInitialise = true;
	private String[] varList = null;
	private String[] componentList = null;
	/**
	 * Static, so one empty array is shared by every instance once either getParamList or
	 * getParamListStatic has run.
	 */
	private static String[] paramList = null;
	/**
	 * Holds the COB phase read from the new record in VALIDATE, where it is compared against the
	 * two phases that trigger CheckNsInstalled.
	 */
	public jVar _cobPhase;
	/**
	 * Output of CheckNsInstalled, cleared to empty before each call.
	 */
	public jVar _NS_INSTALLED;
	/**
	 * The negative codes are control results, -1 meaning carry on; the others identify labels for
	 * getLabelName, and only main is dispatched by GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_checkEventTypePropertiesArePopulated = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_checkScheduledEventTypeProperties = 3;
	protected static final int lbl_PROCESS_MESSAGE = 4;
	protected static final int lbl_VALIDATE_DELETE = 5;
	protected static final int lbl_VALIDATE_REVERSE = 6;
	protected static final int lbl_VALIDATE_AUTHORISATION = 7;
	protected static final int lbl_VALIDATE = 8;
	protected static final int lbl_checkRollingEventTypeProperties = 9;

	/**
	 * Blocks the calling thread, polling every 200 milliseconds until a call to stopMoving clears
	 * inMove.
	 */
	public void keepMoving() {
		inMove = true;
		while (inMove) {
			move();
		}
	}

	/**
	 * An interrupt ends the current sleep early but is swallowed, so it does not stop keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		inMove = false;
	}

	/**
	 * A result other than -1 from either step is returned at once and skips what follows;
	 * otherwise main itself returns -1.
	 */
	protected int main() {
		_l(46, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(47, 180);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(49, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_INITIALISE() {
		_l(62, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_PROCESS_MESSAGE() {
		_l(69);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
			_l(70);
			_l(71);
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
				_l(72);
				_l(73, 180);
				_Sys_PostGlobus = lbl_VALIDATE_DELETE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

			} else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
				_l(74);
				_l(75, 180);
				_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

			} else {
				_l(76);
				_l(77, 180);
				_Sys_PostGlobus = lbl_VALIDATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

			}
			_l(78);
		} else if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "AUT"),
				op_equal(getEB_SystemTables().getMessage(), "VER")))) {
			_l(79);
			_l(80, 180);
			_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}
		_l(81);
		_l(83, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Performs no check and returns -1, so a delete passes with no error; VALIDATE_REVERSE and
	 * VALIDATE_AUTHORISATION behave the same way.
	 */
	protected int lbl_VALIDATE_DELETE() {
		_l(91, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_VALIDATE_REVERSE() {
		_l(99, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * The mandatory error is raised only when transaction and event type are both empty, so a
	 * record with a transaction but no event type passes this first check. The property checks and
	 * then the COB phase check run whatever the outcome.
	 */
	protected int lbl_VALIDATE() {
		_l(109);
		if (boolVal(op_and(
				op_equal(getEB_SystemTables().getRNew(getSY_Event()._EventDefinition_EdTransaction), ""),
				op_equal(getEB_SystemTables().getRNew(getSY_Event()._EventDefinition_EdEventType), "")))) {
			_l(110);
			getEB_SystemTables().setAf(getSY_Event()._EventDefinition_EdEventType);
			_l(111);
			getEB_SystemTables().setEtext("SY-EVENT.TYPE.IS.MANDATORY");
			_l(112);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(113);
		_l(115, 180);
		// Runs even after the mandatory error, so an empty event type also gets the checks of the
		// fallback branch.
		_Sys_PostGlobus = lbl_checkEventTypePropertiesArePopulated();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(119);
		set(_cobPhase, getEB_SystemTables().getRNew(getSY_Event()._EventDefinition_EdCobPhase));
		_l(120);
		// Only the exact texts Start of Day and Close of Business trigger CheckNsInstalled; any
		// other phase, empty included, skips it.
		if (boolVal(op_or(op_equal(_cobPhase, "Start of Day"), op_equal(_cobPhase, "Close of Business")))) {
			_l(121);
			set(_NS_INSTALLED, "");
			_l(122);
			getSY_Foundation().CheckNsInstalled(_NS_INSTALLED);
			_l(123);
			// When the call leaves the flag false, the error is placed on the COB phase field.
			if (boolVal(NOT(_NS_INSTALLED))) {
				_l(124);
				getEB_SystemTables().setAf(getSY_Event()._EventDefinition_EdCobPhase);
				_l(125);
				getEB_SystemTables().setEtext("SY-COB.PHASE.ONLY.FOR.NS");
				_l(126);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(127);
		}
		_l(128);
		_l(130, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_VALIDATE_AUTHORISATION() {
		_l(138, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Dispatches on event type: Scheduled and Rolling get their own rules, while any other value,
	 * empty included, must leave date, date rules, frequency, include-first-date and COB phase all
	 * empty. Each filled field there stores its own SY-NOT.FOR.THIS.EVENT error, so a record with
	 * both date and frequency set gets two errors.
	 */
	protected int lbl_checkEventTypePropertiesArePopulated() {
		_l(146);
		if (boolVal(
				op_equal(getEB_SystemTables().getRNew(getSY_Event()._EventDefinition_EdEventType), "Scheduled"))) {
			_l(148);
			_l(149, 180);
			_Sys_PostGlobus = lbl_checkScheduledEventTypeProperties();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		} else if (boolVal(
				op_equal(getEB_SystemTables().getRNew(getSY_Event()._EventDefinition_EdEventType), "Rolling"))) {
			_l(152);
			_l(153, 180);
			_Sys_PostGlobus = lbl_checkRollingEventTypeProperties();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		} else {
			_l(156);
			_l(158);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getSY_Event()._EventDefinition_EdDate), ""))) {
				_l(159);
				getEB_SystemTables().setAf(getSY_Event()._EventDefinition_EdDate);
				_l(160);
				getEB_SystemTables().setEtext("SY-NOT.FOR.THIS.EVENT");
				_l(161);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(162);
			_l(164);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getSY_Event()._EventDefinition_EdDateRules), ""))) {
				_l(165);
				getEB_SystemTables().setAf(getSY_Event()._EventDefinition_EdDateRules);
				_l(166);
				getEB_SystemTables().setEtext("SY-NOT.FOR.THIS.EVENT");
				_l(167);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(168);
			_l(170);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getSY_Event()._EventDefinition_EdFrequency), ""))) {
				_l(171);
				getEB_SystemTables().setAf(getSY_Event()._EventDefinition_EdFrequency);
				_l(172);
				getEB_SystemTables().setEtext("SY-NOT.FOR.THIS.EVENT");
				_l(173);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(174);
			_l(176);
			if (boolVal(
					op_ne(getEB_SystemTables().getRNew(getSY_Event()._EventDefinition_EdIncludeFirstDate), ""))) {
				_l(177);
				getEB_SystemTables().setAf(getSY_Event()._EventDefinition_EdIncludeFirstDate);
				_l(178);
				getEB_SystemTables().setEtext("SY-NOT.FOR.THIS.EVENT");
				_l(179);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(180);
			_l(182);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getSY_Event()._EventDefinition_EdCobPhase), ""))) {
				_l(183);
				getEB_SystemTables().setAf(getSY_Event()._EventDefinition_EdCobPhase);
				_l(184);
				getEB_SystemTables().setEtext("SY-NOT.FOR.THIS.EVENT");
				_l(185);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(186);
		}
		_l(188);
		_l(190, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Date and date rules must be exclusive: both empty or both filled stores the same
	 * SY-REQUIRED.FOR.SCHED error on the event type field, while exactly one filled passes.
	 * Frequency and include-first-date must be empty and COB phase must be filled. For example
	 * date set, rules empty, frequency empty and COB phase set gives no error.
	 */
	protected int lbl_checkScheduledEventTypeProperties() {
		_l(198);
		if (boolVal(
				op_and(op_equal(getEB_SystemTables().getRNew(getSY_Event()._EventDefinition_EdDate), ""),
						op_equal(getEB_SystemTables().getRNew(getSY_Event()._EventDefinition_EdDateRules), "")))) {
			_l(200);
			_l(201);
			getEB_SystemTables().setAf(getSY_Event()._EventDefinition_EdEventType);
			_l(202);
			getEB_SystemTables().setEtext("SY-REQUIRED.FOR.SCHED");
			_l(203);
			getEB_ErrorProcessing().StoreEndError();
		} else if (boolVal(
				op_and(op_ne(getEB_SystemTables().getRNew(getSY_Event()._EventDefinition_EdDate), ""),
						op_ne(getEB_SystemTables().getRNew(getSY_Event()._EventDefinition_EdDateRules), "")))) {
			_l(205);
			_l(206);
			getEB_SystemTables().setAf(getSY_Event()._EventDefinition_EdEventType);
			_l(207);
			getEB_SystemTables().setEtext("SY-REQUIRED.FOR.SCHED");
			_l(208);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(210);
		_l(212);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getSY_Event()._EventDefinition_EdFrequency), ""))) {
			_l(213);
			getEB_SystemTables().setAf(getSY_Event()._EventDefinition_EdFrequency);
			_l(214);
			getEB_SystemTables().setEtext("SY-NOT.FOR.THIS.EVENT");
			_l(215);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(216);
		_l(218);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getSY_Event()._EventDefinition_EdCobPhase), ""))) {
			_l(219);
			getEB_SystemTables().setAf(getSY_Event()._EventDefinition_EdCobPhase);
			_l(220);
			getEB_SystemTables().setEtext("SY-FQU.REQUIRED.FOR.SCHEDULED.EVENT");
			_l(221);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(222);
		_l(224);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getSY_Event()._EventDefinition_EdIncludeFirstDate), ""))) {
			_l(225);
			getEB_SystemTables().setAf(getSY_Event()._EventDefinition_EdIncludeFirstDate);
			_l(226);
			getEB_SystemTables().setEtext("SY-NOT.FOR.THIS.EVENT");
			_l(227);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(228);
		_l(230, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Rolling events need both frequency and COB phase filled, each missing one storing
	 * SY-FQU.REQUIRED.FOR.ROLLING.EVENT on its own field, and allow-rerun must be exactly YES.
	 */
	protected int lbl_checkRollingEventTypeProperties() {
		_l(237);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getSY_Event()._EventDefinition_EdFrequency), ""))) {
			_l(238);
			getEB_SystemTables().setAf(getSY_Event()._EventDefinition_EdFrequency);
			_l(239);
			getEB_SystemTables().setEtext("SY-FQU.REQUIRED.FOR.ROLLING.EVENT");
			_l(240);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(241);
		_l(243);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getSY_Event()._EventDefinition_EdCobPhase), ""))) {
			_l(244);
			getEB_SystemTables().setAf(getSY_Event()._EventDefinition_EdCobPhase);
			_l(245);
			getEB_SystemTables().setEtext("SY-FQU.REQUIRED.FOR.ROLLING.EVENT");
			_l(246);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(247);
		_l(249);
		// The comparison is exact, so empty, NO or lowercase yes all fail.
		if (boolVal(
				op_ne(getEB_SystemTables().getRNew(getSY_Event()._EventDefinition_EdAllowRerun), "YES"))) {
			_l(250);
			getEB_SystemTables().setAf(getSY_Event()._EventDefinition_EdAllowRerun);
			_l(251);
			// The key is followed by a field mark and then YES and Rolling separated by a value
			// mark, so the stored text carries both values after the key.
			getEB_SystemTables().setEtext(op_cat("SY-MUST.BE.&.FOR.EVENT.TYPE", jAtVariable.FM).concat("YES")
					.concat(jAtVariable.VM).concat("Rolling"));
			_l(252);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(253);
		_l(255, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Any argument is rejected. On NeedRestartException it calls invokeRestart, clears the restart
	 * flag and reallocates the working variables with create, then runs the routine again; the
	 * loop ends only when a run finishes without that exception.
	 */
	public jVar invoke(Object... args) {

		jVar returnVar = null;
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : SY.EVENT.DEFINITION.VALIDATE has 0 arguments ");
		}

		while (true) {
			try {
				returnVar = this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("SY_EVENT_DEFINITION_VALIDATE_cl", false, new jVar[0]);
				this.setNeedRestart(false);
				this.create();
				continue;
			}
			break;
		}
		return returnVar;
	}

	/**
	 * Returns the instance cached in the session when there is one, otherwise builds and inits a
	 * new one; a new instance is not cached here but by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _this = null;
		_this = (jRunTime) session.getRuntimeCache("SY_EVENT_DEFINITION_VALIDATE_cl");
		if (_this == null) {
			_this = new SY_EVENT_DEFINITION_VALIDATE_cl();
			_this.init(session);
		}
		return _this;
	}

	/**
	 * Only when the session reports that the store succeeded does a later init reset the variables
	 * instead of creating them.
	 */
	public void stack(SY_EVENT_DEFINITION_VALIDATE_cl _this) {
		if (session.setRuntimeCache("SY_EVENT_DEFINITION_VALIDATE_cl", _this)) {
			needInitialise = false;
		}
	}

	/**
	 * Saves the session precision, runs main, and on a catchable exception lets lbl_CATCH__ERROR
	 * handle it; a result of Integer.MIN_VALUE, or a second exception from the handler, keeps the
	 * error for later.
	 */
	public jVar invoke() {
		jVar returnVar;
		JBCCatchableException error = null;
		int returnCode = 0;
		int dec = session.getPrecision();
		invokeStart("SY_EVENT_DEFINITION_VALIDATE_cl", false, new jVar[0]);
		try {
			returnCode = main();
		} catch (JBCCatchableException catchableException) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = catchableException;
				}
			} catch (JBCCatchableException e) {
				error = e;
			}
		}
		// A positive code is run as a label through CB; zero or a negative code goes to check.
		if (returnCode > 0) {
			CB(returnCode);
		} else {
			check(returnCode);
		}
		// Variables are released, precision restored and the instance cached before any kept error
		// is rethrown.
		release();
		invokeStop("SY_EVENT_DEFINITION_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(dec);
		returnVar = _Sys_RetRoutine;

		this.stack(this);
		if (error != null) {
			throw error;
		}
		return returnVar;
	}

	public String getBASICName() {
		return ("SY.EVENT.DEFINITION.VALIDATE");
	}

	public static String getBASICNameStatic() {
		return ("SY.EVENT.DEFINITION.VALIDATE");
	}

	public int getNbLines() {
		return (113);
	}

	public static int getNbLinesStatic() {
		return (113);
	}

	/**
	 * Built once; each entry is a name followed by its type in parentheses, the form getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList() {
		if (varList == null) {
			varList = new String[2];
			varList[0] = "NS.INSTALLED(jVar)";
			varList[1] = "cobPhase(jVar)";
		}
		return varList;

	}

	/**
	 * A trailing parenthesised part is split off, so cobPhase(jVar) looks up the field named from
	 * cobPhase after jSystem.convertNameVar, searching this class and then its direct superclass.
	 * Long and String fields are read directly, anything else as a jVar through toExternalString;
	 * any failure, such as an unknown name, yields N/A.
	 */
	public String getVarValue(String name) {
		String value = "N/A";
		Field field = null;
		String type = "java.lang.Object";
		String varName = null;
		String arrayItem = null;
		varName = name;
		// indicator de type si array
		int idx1 = name.lastIndexOf("(");
		type = "jVar";
		// The test is greater than zero, so a name starting with a parenthesis is looked up whole.
		if (idx1 > 0) {
			int idx2 = name.length();
			arrayItem = name.substring(idx1 + 1, idx2 - 1);
			varName = name.substring(0, idx1);
		}
		varName = jSystem.convertNameVar(varName);
		// Récupération de la valeur
		try {
			Class<? extends SY_EVENT_DEFINITION_VALIDATE_cl> c = this.getClass();
			try {
				field = c.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			// traitement en fonction du type
			if (type.equals("long")) {
				value = String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				value = (String) field.get(this);
			} else if (!type.equals("unknow")) {
				value = ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					// Cas jVar//jVarList
					value = ((jVar) field.get(this)).toExternalString();

				} catch (Exception e) {
					try {
						// Cas String
						value = (String) field.get(this);
					} catch (Exception e1) {
						// Cas long
						value = String.valueOf(field.getLong(this));
					}
				}
			}
		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}

	/**
	 * Unlike getVarValue, the parenthesised suffix selects the write mode: long parses the value,
	 * String stores it as is, and any other suffix or none writes into the existing jVar. Example:
	 * NS.INSTALLED(jVar) with value 1 sets that jVar to 1. Any failure, including a non-numeric
	 * long, returns ! Failure ! instead of the value.
	 */
	public String setVarValue(String name, String value) {
		Field field = null;
		String type = "java.lang.Object";
		String varName = null;
		varName = name;
		// indicator de type si array
		int idx1 = name.lastIndexOf("(");
		type = "jVar";
		if (idx1 > 0) {
			int idx2 = name.length();
			type = name.substring(idx1 + 1, idx2 - 1);
			varName = name.substring(0, idx1);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<? extends SY_EVENT_DEFINITION_VALIDATE_cl> c = this.getClass();
			try {
				field = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// traitement en fonction du type
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				// Cas écriture jVar //JvarList
				((jVar) field.get(this)).set(value);
			}
		} catch (Exception e) {
			value = "! Failure !";
		}
		return value;
	}

	/**
	 * The base init runs first; then a first use allocates variables with create while a reused
	 * cached instance only resets them.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if (needInitialise) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * All four getters follow this pattern: return the field if set, else take the session's
	 * cached component, else create one and keep the instance the cache returns.
	 */
	private component_SY_Foundation_18_cl getSY_Foundation() {
		if (SY_Foundation != null) {
			return SY_Foundation;
		}
		SY_Foundation = (component_SY_Foundation_18_cl) getSession().getComponentCache("SY.Foundation");
		if (SY_Foundation == null) {
			SY_Foundation = (component_SY_Foundation_18_cl) getSession().putComponentInCache("SY.Foundation",
					new component_SY_Foundation_18_cl(getSession()));
		}
		return SY_Foundation;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_SY_Event_13_cl getSY_Event() {
		if (SY_Event != null) {
			return SY_Event;
		}
		SY_Event = (component_SY_Event_13_cl) getSession().getComponentCache("SY.Event");
		if (SY_Event == null) {
			SY_Event = (component_SY_Event_13_cl) getSession().putComponentInCache("SY.Event",
					new component_SY_Event_13_cl(getSession()));
		}
		return SY_Event;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Lazily built list of the component names this routine uses, matching the cache keys in the
	 * getters.
	 */
	public String[] getComponentList() {
		if (componentList == null) {
			int i = 0;
			componentList = new String[5];
			componentList[i++] = "SY.Foundation";
			componentList[i++] = "EB.ErrorProcessing";
			componentList[i++] = "SY.Event";
			componentList[i++] = "EB.SystemTables";
		}
		return componentList;
	}

	/**
	 * reset, CLEAR and release all assume create has run, which init and the restart path in
	 * invoke ensure.
	 */
	public void create() {
		_cobPhase = jVarFactory.get();
		_NS_INSTALLED = jVarFactory.get();
	}

	public void reset() {
		_cobPhase.reset();
		_NS_INSTALLED.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_cobPhase.CLEAR();
		_NS_INSTALLED.CLEAR();
	}

	public void release() {
		_cobPhase.release();
		_NS_INSTALLED.release();
	}

	/**
	 * Without a flag the call-stack check is performed.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With globus true the call stack is checked under the label name; a failure sets the session
	 * subroutine state and forces LABEL_EXIT so nothing is dispatched. Any label other than main
	 * leaves returnCode as LABEL_NULL before check.
	 */
	protected void GOSUB(int label, boolean globus) {
		int returnCode = LABEL_NULL;
		if (globus) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			returnCode = main();
			break;
		}
		check(returnCode);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps a label code to its name for the call-stack check; main and any unknown code give an
	 * empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_checkEventTypePropertiesArePopulated) {
			return ("checkEventTypePropertiesArePopulated");
		}
		if (label == lbl_INITIALISE) {
			return ("INITIALISE");
		}
		if (label == lbl_checkScheduledEventTypeProperties) {
			return ("checkScheduledEventTypeProperties");
		}
		if (label == lbl_PROCESS_MESSAGE) {
			return ("PROCESS_MESSAGE");
		}
		if (label == lbl_VALIDATE_DELETE) {
			return ("VALIDATE_DELETE");
		}
		if (label == lbl_VALIDATE_REVERSE) {
			return ("VALIDATE_REVERSE");
		}
		if (label == lbl_VALIDATE_AUTHORISATION) {
			return ("VALIDATE_AUTHORISATION");
		}
		if (label == lbl_VALIDATE) {
			return ("VALIDATE");
		}
		if (label == lbl_checkRollingEventTypeProperties) {
			return ("checkRollingEventTypeProperties");
		}
		return ("");
	}

	/**
	 * Takes no parameters; this and the static variant share the one static empty array.
	 */
	public String[] getParamList() {
		if (paramList == null) {
			paramList = new String[0];
		}

		return paramList;

	}

	public jVar[] getParams() {

		jVar[] arrVarpList = null;

		arrVarpList = new jVar[0];

		return arrVarpList;

	}

	public static String[] getParamListStatic() {
		if (paramList == null) {
			paramList = new String[0];
		}

		return paramList;

	}

	/**
	 * Collects public fields carrying the fixed prefix, strips it, turns underscores into dots and
	 * joins the names with sFM; with no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst)
					sb.append(sFM);
				bFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames: A.B becomes a lookup of the prefixed field ending A_B,
	 * whose static String array is joined with sFM. A missing field or failed read is swallowed
	 * and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object strStructure) {
		String dataStructureName = strStructure.toString();
		StringBuilder sb = new StringBuilder();
		String[] tableFieldNames;
		Field fh__i__d__d__e__n__fields_ = null;
		try {
			fh__i__d__d__e__n__fields_ = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));

			if (fh__i__d__d__e__n__fields_ != null) {
				tableFieldNames = (String[]) fh__i__d__d__e__n__fields_.get(null);
				boolean bFirst = true;
				for (String fieldName : tableFieldNames) {
					if (!bFirst)
						sb.append(sFM);
					bFirst = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Builds a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];

		return dependencies;
	}

	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/SY.EVENT.DEFINITION.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/SY.EVENT.DEFINITION.VALIDATE.b";
	}

	public String getCompileInfo() {

		return "1588022674488\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {

		return "1588022674488\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
	}

	public String getPackageBasic() {

		return "SY.Event";
	}

	public static String getPackageBasicStatic() {

		return "SY.Event";
	}

	public String getImportBasic() {

		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {

		return "com.fendenor.t24";
	}

	public String getVersion() {

		return "R20_AMR.0";
	}

	public static String getVersionStatic() {

		return "R20_AMR.0";
	}

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
