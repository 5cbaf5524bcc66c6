/*
 * Defines a record table's layout by registering its key and an ordered list of field definitions
 * with the template and system-table components, then appending reserved, local-reference,
 * override and audit fields. invoke() is the entry point: it runs main(), sends exceptions through
 * the catch handler, releases the working variables, restores the session precision and puts the
 * instance back in the session runtime cache so INSTANCE can reuse it. The four jVar fields act as
 * a scratch record that each field definition overwrites before passing all four to
 * TableAddfielddefinition, so the order of calls in main sets the order of fields. Reflection
 * helpers let a debugger read and write variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * A single runnable program: main() holds the whole body, and the lifecycle methods below manage
 * its variables, its cached components and the session cache entry between runs.
 */
public class BLMBPR_INCOMING_PRICES_FIELDS_cl extends jRunTime {
	// Pre-instantiate all the component

	public component_BLMBPR_Foundation_18_cl BLMBPR_Foundation = null;
	/**
	 * Like BLMBPR_Foundation, this stays null until its private getter first runs; the getter
	 * takes the session's cached component or creates and caches one. Only EB_SystemTables and
	 * EB_Template are used by main.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	// For pause restart
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// Used for break and continue
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// where we need restore
	private boolean _NeedInitialise_ = true;

	// List of internal variables
	private String[] _varList_ = null;

	// List of components linked
	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share it; getParamList and getParamListStatic build it lazily as an
	 * empty array because the program takes no arguments.
	 */
	private static String[] _paramList_ = null;

	// Declare all the labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The value 0 is the only label GOSUB's switch dispatches; LABEL_EXIT and LABEL_NULL fall
	 * through that switch to check().
	 */
	protected static final int main = 0;

	//
	// Section of data variables
	//
	public jVar _neighbour;
	/**
	 * Together with _neighbour these four hold the values of the field being defined; main
	 * rewrites all four before each TableAddfielddefinition call, so no value carries over from
	 * one field to the next.
	 */
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;

	/**
	 * KEEPMOVING
	 * 
	 * If you want activate a 'real-time' move during debugger pause mode, you
	 * can call jRunTime.keepMoving(). It will "moving" still the method
	 * jRunTime.stopMoving() is called in another process thread. You can see
	 * that like a secondary process running in parallel.
	 */
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and
		// clears the flag; the flag is checked only between sleeps, so the stop can take up to one
		// sleep to be noticed.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * MOVE : Pauses this program for a fixed period of time (in milliseconds).
	 */
	public void move() {
		try {
			// An interrupt only ends the current sleep early; keepMoving keeps looping while
			// _inMove_ is still true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * STOPMOVING : Call during the "keepMoving", it will stop the moving of
	 * program.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs straight through with no branches: first the key definition, then each field in table
	 * order, then the standard trailing fields. It always ends by returning LABEL_NULL unless a
	 * component call throws.
	 */
	protected int main() {
		// *<Reference>BLMBPR.INCOMING.PRICES.FIELDS</Reference>
		// *******SYSTEM TABLE DEFINITIONS********

		_l(37);
		// The key is described to the system-table component by name, length and type, all passed
		// as strings, before any field is added.
		getEB_SystemTables().setIdF("ID");
		getEB_SystemTables().setIdN("60");
		getEB_SystemTables().setIdT("A");

		// ************* FIELD NO : SEC.NO
		_l(39);
		set(_fieldName, "SEC.NO");
		_l(40);
		set(_fieldLength, "12");
		_l(41);
		set(_fieldType, "SEC");
		_l(42);
		set(_neighbour, "");
		_l(43);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(44);
		// Placed right after the SEC.NO definition and before the next one, so if fields are
		// reordered this call has to move with the SEC.NO block.
		getEB_Template().FieldSetcheckfile("SECURITY.MASTER");

		// ************* FIELD NO : ERR.STATUS
		_l(46);
		set(_fieldName, "ERR.STATUS");
		_l(47);
		set(_fieldLength, "35");
		_l(48);
		set(_fieldType, "A");
		_l(49);
		set(_neighbour, "");
		_l(50);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		// ************* FIELD NO : RETURN.CODE
		_l(52);
		set(_fieldName, "RETURN.CODE");
		_l(53);
		set(_fieldLength, "4");
		_l(54);
		set(_fieldType, "A");
		_l(55);
		set(_neighbour, "");
		_l(56);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		// ************* FIELD NO : NO.OF.FIELDS
		_l(58);
		set(_fieldName, "NO.OF.FIELDS");
		_l(59);
		set(_fieldLength, "4");
		_l(60);
		set(_fieldType, "");
		_l(61);
		set(_neighbour, "");
		_l(62);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		// ************* FIELD NO : SEC.NAME
		_l(64);
		set(_fieldName, "SEC.NAME");
		_l(65);
		set(_fieldLength, "35");
		_l(66);
		set(_fieldType, "A");
		_l(67);
		set(_neighbour, "");
		_l(68);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		// ************* FIELD NO : CURRENCY
		_l(70);
		set(_fieldName, "CURRENCY");
		_l(71);
		set(_fieldLength, "3");
		_l(72);
		set(_fieldType, "CCY");
		_l(73);
		set(_neighbour, "");
		_l(74);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(75);
		// Like the SEC.NO check file, this call sits directly after the CURRENCY definition and
		// must stay next to it.
		getEB_Template().FieldSetcheckfile("CURRENCY");

		// ************* FIELD NO : EXCHANGE.RATE
		_l(77);
		set(_fieldName, "EXCHANGE.RATE");
		_l(78);
		set(_fieldLength, "16");
		_l(79);
		set(_fieldType, "R");
		_l(80);
		set(_neighbour, "");
		_l(81);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		// ************* FIELD NO : LAST.PRICE
		_l(83);
		set(_fieldName, "LAST.PRICE");
		_l(84);
		set(_fieldLength, "16");
		_l(85);
		set(_fieldType, "PRICE");
		_l(86);
		set(_neighbour, "");
		_l(87);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		// ************* FIELD NO : LAST.UPD.DATE
		_l(89);
		set(_fieldName, "LAST.UPD.DATE");
		_l(90);
		set(_fieldLength, "11");
		_l(91);
		set(_fieldType, "D");
		_l(92);
		set(_neighbour, "");
		_l(93);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		// ************* FIELD NO : LAST.UPD.TIME
		_l(95);
		set(_fieldName, "LAST.UPD.TIME");
		_l(96);
		set(_fieldLength, "11");
		_l(97);
		set(_fieldType, "A");
		_l(98);
		set(_neighbour, "");
		_l(99);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		// ************* FIELD NO : DATE.OF.FEED
		_l(101);
		set(_fieldName, "DATE.OF.FEED");
		_l(102);
		set(_fieldLength, "11");
		_l(103);
		set(_fieldType, "D");
		_l(104);
		set(_neighbour, "");
		_l(105);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		// ************* FIELD NO : NO.OF.DAYS.REJECT
		_l(107);
		set(_fieldName, "NO.OF.DAYS.REJECT");
		_l(108);
		set(_fieldLength, "3");
		_l(109);
		set(_fieldType, "");
		_l(110);
		set(_neighbour, "");
		_l(111);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		// ************* FIELD NO : YEST.CLOS.PRICE
		_l(113);
		set(_fieldName, "YEST.CLOS.PRICE");
		_l(114);
		set(_fieldLength, "16");
		_l(115);
		set(_fieldType, "PRICE");
		_l(116);
		set(_neighbour, "");
		_l(117);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		// ************* FIELD NO : HIS.MID.CLOS.PR
		_l(119);
		set(_fieldName, "HIS.MID.CLOS.PR");
		_l(120);
		set(_fieldLength, "16");
		_l(121);
		set(_fieldType, "PRICE");
		_l(122);
		set(_neighbour, "");
		_l(123);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		// ************* FIELD NO : PR.MID.CLOS.PR
		_l(125);
		set(_fieldName, "PR.MID.CLOS.PR");
		_l(126);
		set(_fieldLength, "16");
		_l(127);
		set(_fieldType, "PRICE");
		_l(128);
		set(_neighbour, "");
		_l(129);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		// ************* FIELD NO : OPEN.PRICE
		_l(131);
		set(_fieldName, "OPEN.PRICE");
		_l(132);
		set(_fieldLength, "16");
		_l(133);
		set(_fieldType, "PRICE");
		_l(134);
		set(_neighbour, "");
		_l(135);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		// ************* FIELD NO : HIGH.PRICE
		_l(137);
		set(_fieldName, "HIGH.PRICE");
		_l(138);
		set(_fieldLength, "16");
		_l(139);
		set(_fieldType, "PRICE");
		_l(140);
		set(_neighbour, "");
		_l(141);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		// ************* FIELD NO : LOW.PRICE
		_l(143);
		set(_fieldName, "LOW.PRICE");
		_l(144);
		set(_fieldLength, "16");
		_l(145);
		set(_fieldType, "PRICE");
		_l(146);
		set(_neighbour, "");
		_l(147);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		// ************* FIELD NO : BID.PRICE
		_l(149);
		set(_fieldName, "BID.PRICE");
		_l(150);
		set(_fieldLength, "16");
		_l(151);
		set(_fieldType, "PRICE");
		_l(152);
		set(_neighbour, "");
		_l(153);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		// ************* FIELD NO : ASK.PRICE
		_l(155);
		set(_fieldName, "ASK.PRICE");
		_l(156);
		set(_fieldLength, "16");
		_l(157);
		set(_fieldType, "PRICE");
		_l(158);
		set(_neighbour, "");
		_l(159);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		// ************* FIELD NO : VOLUME.OF.TRADE
		_l(161);
		set(_fieldName, "VOLUME.OF.TRADE");
		_l(162);
		set(_fieldLength, "20");
		_l(163);
		set(_fieldType, "A");
		_l(164);
		set(_neighbour, "");
		_l(165);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		// ************* FIELD NO : PRICE.SOURCE
		_l(167);
		set(_fieldName, "PRICE.SOURCE");
		_l(168);
		set(_fieldLength, "10");
		_l(169);
		set(_fieldType, "ANY");
		_l(170);
		set(_neighbour, "");
		_l(171);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		// ************* FIELD NO : LAST.TR.DT.OR.TIME
		_l(173);
		set(_fieldName, "LAST.TR.DT.OR.TIME");
		_l(174);
		set(_fieldLength, "11");
		_l(175);
		set(_fieldType, "ANY");
		_l(176);
		set(_neighbour, "");
		_l(177);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		// ************* FIELD NO : GLOBUS.UPD.DATE
		_l(179);
		set(_fieldName, "GLOBUS.UPD.DATE");
		_l(180);
		set(_fieldLength, "11");
		_l(181);
		set(_fieldType, "D");
		_l(182);
		set(_neighbour, "");
		_l(183);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		// ************* FIELD NO : COUPON.DATE
		_l(185);
		set(_fieldName, "COUPON.DATE");
		_l(186);
		set(_fieldLength, "11");
		_l(187);
		set(_fieldType, "D");
		_l(188);
		set(_neighbour, "");
		_l(189);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		// ************* FIELD NO : COUPON.RATE
		_l(191);
		set(_fieldName, "COUPON.RATE");
		_l(192);
		set(_fieldLength, "12");
		_l(193);
		set(_fieldType, "R");
		_l(194);
		set(_neighbour, "");
		_l(195);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		// ************* FIELD NO : CAP.RATE
		_l(197);
		set(_fieldName, "CAP.RATE");
		_l(198);
		set(_fieldLength, "12");
		_l(199);
		set(_fieldType, "R");
		_l(200);
		set(_neighbour, "");
		_l(201);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		// ************* FIELD NO : FACTOR
		_l(203);
		set(_fieldName, "FACTOR");
		_l(204);
		set(_fieldLength, "16");
		_l(205);
		set(_fieldType, "R");
		_l(206);
		set(_neighbour, "");
		_l(207);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		// ************* FIELD NO : MOODY.RATING
		_l(209);
		set(_fieldName, "MOODY.RATING");
		_l(210);
		set(_fieldLength, "35");
		_l(211);
		set(_fieldType, "A");
		_l(212);
		set(_neighbour, "");
		_l(213);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		// *****************************************************************************************
		// ** Settings for all new standard development fields **
		// *****************************************************************************************

		// *** Standard Development Fields

		_l(216);
		// The five reserved fields are added in descending order, RESERVED.5 first and RESERVED.1
		// last, after every named field.
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(217);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(218);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(219);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(220);
		getEB_Template().TableAddreservedfield("RESERVED.1");

		_l(222);
		// The local-reference, override and audit-position calls close the definition and follow
		// all reserved fields; adding a new named field means inserting it above the reserved
		// block, not after these calls.
		getEB_Template().TableAddlocalreferencefield("");
		_l(223);
		getEB_Template().TableAddoverridefield();
		_l(224);
		getEB_Template().TableSetauditposition();

		/*end label BLMBPR.INCOMING.PRICES.FIELDS line 257*/
		_l(226, 257);

		// Returning LABEL_NULL (-1) makes invoke take its check() branch rather than CB, because
		// only a positive label is re-dispatched.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... params) {
		// The program takes no arguments, so any non-empty call fails before the session state is
		// touched.
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "BLMBPR.INCOMING.PRICES.FIELDS" + " has "
					+ "0" + " arguments ");

		// Retries until invoke() returns or throws something other than NeedRestartException; each
		// restart reports itself, clears the restart flag and allocates fresh variables with
		// create() before running main again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("BLMBPR_INCOMING_PRICES_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Use to call this class without using the BLMBPR_INCOMING_PRICES_FIELDS_cl.invoke.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		// Takes the instance that stack() left in the session cache, or builds a new one and
		// initialises it with the session when none is cached.
		Object object = null;

		// Get object in cache
		object = _session.getRuntimeCache("BLMBPR_INCOMING_PRICES_FIELDS_cl");
		if (object == null) {
			object = new BLMBPR_INCOMING_PRICES_FIELDS_cl();
			((jRunTime) object).init(_session);
		}
		return (jRunTime) object;
	}

	public void stack(BLMBPR_INCOMING_PRICES_FIELDS_cl _this) {
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so the next
		// init() resets the existing variables instead of allocating new ones.
		if (session.setRuntimeCache("BLMBPR_INCOMING_PRICES_FIELDS_cl", _this)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// The precision is saved before the run and put back after it, so a precision change made
		// during main does not leak to the caller.
		int precisionSave = session.getPrecision();
		invokeStart("BLMBPR_INCOMING_PRICES_FIELDS_cl", false, new jVar[0]);

		int exception_line = 0;
		JBCCatchableException err = null;

		try {
			// Stays 0 if main throws, so the check() branch is taken after an exception as well.
			exception_line = main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown at the end; if the handler itself throws, that newer exception is
				// kept instead; any other return swallows it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					err = e;
			} catch (JBCCatchableException e1) {
				err = e1;
			}
		}
		// A positive label is run through CB, which calls GOSUB without the pause check; zero or
		// negative values go to check().
		if (exception_line > 0)
			CB(exception_line);
		else
			check(exception_line);

		// Variables are released and the instance is re-cached before any saved exception is
		// rethrown, so a failing run still leaves the instance reusable.
		release();

		invokeStop("BLMBPR_INCOMING_PRICES_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(precisionSave);
		stack(this);

		if (err != null)
			throw err;
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "BLMBPR.INCOMING.PRICES.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "BLMBPR.INCOMING.PRICES.FIELDS";
	}

	public int getNbLines() {
		return 157;
	}

	public static int getNbLinesStatic() {
		return 157;
	}

	public String[] getVarList() {
		// Internal variables
		if (_varList_ == null) {
			// Each entry is the variable name followed by its type in parentheses, the same format
			// getVarValue and setVarValue split apart.
			_varList_ = new String[4];
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
			_varList_[3] = "neighbour(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String name) {
		String type = "jVar";
		// Splits a name like "fieldName(jVar)": the "(" is at index 9, so type becomes "jVar" and
		// name becomes "fieldName". A "(" at index 0 is not treated as a type suffix.
		int posBr = name.lastIndexOf("(");
		if (posBr > 0) {
			type = name.substring(posBr + 1, name.length() - 1);
			name = name.substring(0, posBr);
		}
		// Maps the BASIC-style variable name to the Java field name through jSystem before the
		// reflective lookup.
		String varJavaName = jSystem.convertNameVar(name);
		String typeJava = "jVar";
		try {

			Class c = this.getClass();
			java.lang.reflect.Field f = null;

			try {
				// Looks in this class first, then only in the direct superclass; a field found in
				// neither ends in the outer catch.
				f = c.getDeclaredField(varJavaName);
				Class cc = f.getType();
				typeJava = cc.getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varJavaName);
				Class cc = f.getType();
				typeJava = cc.getName();
			}

			// Primitive long fields are read with getLong and turned into decimal text.
			if (typeJava.equals("long"))
				return String.valueOf(f.getLong(this));

			if (typeJava.equals("String"))
				return (String) f.get(this);

			// Other fields are cast to jVar and shown with toExternalString; a failed cast or a
			// null field is caught below and gives "N/A".
			if (!typeJava.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();

			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) f.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(f.getLong(this));
			} catch (Exception e) {
			}

			return "N/A";

		} catch (Exception e) {
		}

		// Any reflection or access failure returns "N/A" instead of propagating, so a debugger
		// query never breaks the running program.
		return "N/A";
	}

	public String setVarValue(String name, String value) {
		String type = "jVar";
		int posBr = name.lastIndexOf("(");
		if (posBr > 0) {
			type = name.substring(posBr + 1, name.length() - 1);
			name = name.substring(0, posBr);
		}
		String varJavaName = jSystem.convertNameVar(name);
		try {

			Class c = this.getClass();
			java.lang.reflect.Field f = null;

			try {
				f = c.getDeclaredField(varJavaName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varJavaName);
			}

			// Chooses how to write from the type suffix in the requested name, not from the
			// field's declared type: "x(long)" parses the value with Long.parseLong, so
			// non-numeric text ends in "! Failure !".
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}

			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}

			((jVar) f.get(this)).set(value);

			return value;

		} catch (Exception e) {
		}

		return "! Failure !";
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);

		// The first init allocates variables; an instance brought back through stack() only resets
		// the ones it already holds.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first at the field, then at the session component cache under the dotted name, and
	 * otherwise builds a new component and keeps whatever putComponentInCache returns, so all
	 * programs in a session share one instance per name.
	 */
	private component_BLMBPR_Foundation_18_cl getBLMBPR_Foundation() {
		if (BLMBPR_Foundation != null)
			return BLMBPR_Foundation;
		else {
			String name = "BLMBPR.Foundation";
			Object object = getSession().getComponentCache(name);

			if (object != null)
				BLMBPR_Foundation = (component_BLMBPR_Foundation_18_cl) object;
			else
				BLMBPR_Foundation = (component_BLMBPR_Foundation_18_cl) getSession().putComponentInCache(name,
						new component_BLMBPR_Foundation_18_cl(getSession()));
		}
		return BLMBPR_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		else {
			String name = "EB.SystemTables";
			Object object = getSession().getComponentCache(name);

			if (object != null)
				EB_SystemTables = (component_EB_SystemTables_19_cl) object;
			else
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(name,
						new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		else {
			String name = "EB.Template";
			Object object = getSession().getComponentCache(name);

			if (object != null)
				EB_Template = (component_EB_Template_16_cl) object;
			else
				EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache(name,
						new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * Holds the same dotted names the getters use as cache keys.
	 */
	public String[] getComponentList() {
		// Internal with componentList
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "BLMBPR.Foundation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";

		}
		return _componentList_;
	}

	/**
	 * Allocates new variables from jVarFactory; reset() clears them for reuse and release() is
	 * called at the end of every invoke().
	 */
	public void create() {
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	public void release() {
		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}

	/**
	 * The one-argument form always checks for a debugger pause first; CB uses the two-argument
	 * form to skip that check.
	 */
	protected void GOSUB(int labelNumber) {
		GOSUB(labelNumber, true);
	}

	protected void GOSUB(int labelNumber, boolean checkPause) {

		int label = LABEL_NULL;
		if (checkPause) {
			try {
				// If the call-stack check throws during a pause abort, the subroutine state and
				// label are forced to LABEL_EXIT, so the switch runs nothing and check() receives
				// the exit label.
				checkCallStack("-gs:" + getLabelName(labelNumber));
			} catch (Exception pausedAbortRaised) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT; // exit immediately
				labelNumber = LABEL_EXIT;
			}
		}

		// Only the main label is dispatched; any other number leaves label at LABEL_NULL unless
		// the pause check set LABEL_EXIT.
		switch (labelNumber) {
		case main:
			label = main();
			break;
		}
		check(label);
	}

	protected void CB(int labelNumber) {
		GOSUB(labelNumber, false);
	}

	/**
	 * Has no label names to give, so the call-stack entry built in GOSUB is just the "-gs:"
	 * prefix.
	 */
	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder dsl = new StringBuilder();
		boolean first = true;

		// getFields also returns inherited public fields. Each match has its prefix removed and
		// underscores turned into dots, so a field named with the prefix followed by "A_B" yields
		// "A.B"; the names are joined with field marks.
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					dsl.append(sFM);
				first = false;
				dsl.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(dsl.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String structureName = name.toString();
		StringBuilder dsl = new StringBuilder();

		try {
			// Reverses that mapping: dots become underscores, and the static String[] is read with
			// get(null). A missing field throws, is caught, and yields an empty jVar.
			java.lang.reflect.Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));

			if (field != null) {
				String[] fields = null;
				fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first)
						dsl.append(sFM);
					first = false;
					dsl.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(dsl.toString());
	}

	public static String[] getDependenciesStatic() {
		// Declares no dependencies, so an empty array is returned each time.
		return new String[] {

		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.INCOMING.PRICES.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.INCOMING.PRICES.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019043143" + "\t" + "27 Apr 2020 20:24:03" + "\t" + "build01.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588019043143" + "\t" + "27 Apr 2020 20:24:03" + "\t" + "build01.example" + "\t" + "3";
	}

	public String getPackageBasic() {
		return "BLMBPR.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "BLMBPR.Foundation";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR" + ".0";
	}

	public static String getVersionStatic() {
		return "R20_AMR" + ".0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
