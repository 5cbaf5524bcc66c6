/*
 * Fills three shared lists in the BL.Foundation component. When the maturity value is true, they
 * receive IDs sorted by collection status; otherwise the BR list receives bill-register entries
 * chosen by an action code. invoke() runs main(), which calls lbl_INITIALISE to blank the lists
 * and then lbl_MAIN_PROCESS to branch. Every section returns LABEL_NULL to mean "carry on", and
 * any other value is passed straight back up to invoke. Instances are kept in the session's
 * runtime cache: the jVar locals are built once by create and reset on reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class BL_DE_GET_ALL_BR_cl extends jRunTime {
	/**
	 * Filled lazily by getBL_Foundation from the session component cache, so this routine reads
	 * and writes the same lists as every other routine in the session.
	 */
	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Cleared by stack once the session accepts this instance into its runtime cache, so a later
	 * init resets the existing jVars instead of building new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar _BLDE_d_SIMILAR_ACT;
	public jVar _BIT_3;
	public jVar _tmp;
	/**
	 * Loop counter of lbl_MAT_FUNCTION_YES, held as a plain long, so reset, release and CLEAR set
	 * it to 0 instead of calling a jVar method.
	 */
	public long _V_CNT;
	public jVar _U_BR_ID;
	public jVar _U_STATUS;

	// _LABELS_

	protected static final int LABEL_EXIT = -3; // EXIT
	/**
	 * Negative codes are results rather than sections; getLabelName maps 1 to 4 to section names
	 * and any other value to "".
	 */
	protected static final int LABEL_STOP = -2; // STOP
	protected static final int LABEL_NULL = -1; // _NULL_
	protected static final int main = 0; // Main section

	protected static final int lbl_INITIALISE = 1; // INITIALISE
	protected static final int lbl_MAT_FUNCTION_NO = 2; // MAT_FUNCTION_NO
	protected static final int lbl_MAT_FUNCTION_YES = 3; // MAT_FUNCTION_YES
	protected static final int lbl_MAIN_PROCESS = 4; // MAIN_PROCESS

	/**
	 * Initialisation must come first because the later branches append to the lists it empties. A
	 * non-LABEL_NULL result from either section skips the rest and is returned unchanged.
	 */
	protected int main() {
		_l(36, 180); //   LN-36: GOSUB INITIALISE

		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(37, 180); //   LN-37: GOSUB MAIN_PROCESS

		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(39, 257); //   LN-39: RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		//   LN-41: END
	}

	/**
	 * The component is cached for the whole session, so without this blanking the entries from an
	 * earlier call would stay at the front of each list.
	 */
	protected int lbl_INITIALISE() {
		_l(44); //   LN-44: BLDE.CLR.LIST = ""
		getBL_Foundation().setBldeClrList("");
		_l(45); //   LN-45: BLDE.RTN.LIST = ""
		getBL_Foundation().setBldeRtnList("");
		_l(46); //   LN-46: BLDE.BR.LIST = ""
		getBL_Foundation().setBldeBrList("");
		_l(47); //   LN-47: BLDE$SIMILAR.ACT = ""
		set(_BLDE_d_SIMILAR_ACT, "");
		_l(49, 257); //   LN-49: RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		//   LN-51: END
	}

	/**
	 * On the non-maturity path, a flag equal to "BL" returns at once, which leaves all three lists
	 * empty as lbl_INITIALISE left them.
	 */
	protected int lbl_MAIN_PROCESS() {
		_l(54); //   LN-54: IF MATURITY THEN
		if (boolVal(getBL_Foundation().getBlMaturity())) {
			_l(55, 180); //   LN-55: GOSUB MAT_FUNCTION_YES

			_Sys_PostGlobus = lbl_MAT_FUNCTION_YES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		//   LN-56: END ELSE
		else {
			_l(56);
			//   LN-57: IF BLDE.BR.BL.FLAG EQ 'BL' THEN
			_l(57);
			if (boolVal(op_equal(getBL_Foundation().getBldeBrBlFlag(), "BL"))) {
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(58, 180); //   LN-58: GOSUB MAT_FUNCTION_NO

			_Sys_PostGlobus = lbl_MAT_FUNCTION_NO();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		//   LN-59: END
		_l(59);
		_l(61, 257); //   LN-61: RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		//   LN-63: END
	}

	/**
	 * Walks value positions 1..N of attribute 1 of the new BR list. For each ID it asks
	 * GetCollStatus for a status and appends the ID to the clear list on "CLEARED" or to the
	 * return list on "RETURNED"; any other status, including empty, is skipped. Example: IDs A, B
	 * and C with statuses CLEARED, PENDING and RETURNED give clear list A and return list C.
	 */
	protected int lbl_MAT_FUNCTION_YES() {
		_l(67); //   LN-67: FOR V.CNT = 1 TO BL.R.AMD.NEW.BR.LIST(1, BL.LIST.CTR)
		long _next = 1L;
		// the upper bound is read again on every pass
		while (_TestFor_(_next, getBL_Foundation().getBlRAmdNewBrList(Integer.valueOf(1), Integer.valueOf(component_BL_Foundation_18_cl._BlListCtr)), 1L)) {
			_V_CNT = _next;
			_isContinue_ = false;
			//   LN-68: U.BR.ID = BL.AMD.NEW.BR.LIST<1,V.CNT>
			_l(68);
			set(_U_BR_ID, get(getBL_Foundation().getBlAmdNewBrList(), Integer.valueOf(1), Long.valueOf(_V_CNT), 0));
			//   LN-69: U.STATUS = ''
			_l(69);
			set(_U_STATUS, "");
			//   LN-70: CALL BL.GET.COLL.STATUS(U.BR.ID,U.STATUS)
			_l(70);
			// U.STATUS was blanked just before this call, so a status left over from the previous
			// ID cannot be matched if the call sets nothing.
			getBL_Foundation().GetCollStatus(_U_BR_ID, _U_STATUS);
			_l(71); //   LN-71: IF U.STATUS EQ 'CLEARED' THEN
			if (boolVal(op_equal(_U_STATUS, "CLEARED"))) {
				_l(72);
				//   LN-72: CALL BL.TABLE.INSERT.NEW(BLDE.CLR.LIST, 1,-1,0,U.BR.ID)
				_l(73);
				set(_tmp, getBL_Foundation().getBldeClrList());
				set(_tmp, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _U_BR_ID);
				// The list is copied into _tmp, a new value is inserted at value position -1 of
				// attribute 1 (the end of the list), and the edited copy is written back through
				// the setter.
				getBL_Foundation().setBldeClrList(_tmp);
			}
			//   LN-73: END ELSE
			else if (boolVal(op_equal(_U_STATUS, "RETURNED"))) { //   LN-74: IF U.STATUS EQ 'RETURNED' THEN
				_l(74);
				//   LN-75: CALL BL.TABLE.INSERT.NEW(BLDE.RTN.LIST, 1,-1,0,U.BR.ID)
				_l(75);
				set(_tmp, getBL_Foundation().getBldeRtnList());
				set(_tmp, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _U_BR_ID);
				getBL_Foundation().setBldeRtnList(_tmp);
			}
			//   LN-76: END
			_l(76);
			//   LN-77: NEXT V.CNT
			_l(77);
			// The counter advances by one, and the while test then compares it with the freshly
			// read bound.
			_next = _inc2(_V_CNT, 1L);
		}
		// The loop flags go back to their defaults so that the next loop in this instance starts
		// clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		//   LN-79: RETURN
		_l(79, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		//   LN-81: END
	}

	/**
	 * Takes the single character at position 5 of BLDE.ACT. "1" appends the WO entry and then the
	 * W entry. "2" appends the ADD lists when the amend function is "ADD" and the REMOVE lists for
	 * any other function, including empty. Any other character, including the empty one when
	 * BLDE.ACT is shorter than 5, adds nothing. Example: BLDE.ACT "XXXX2" with function "DEL"
	 * appends the remove lists.
	 */
	protected int lbl_MAT_FUNCTION_NO() {
		_l(84); //   LN-84: BIT.3 = BLDE.ACT[5,1]
		set(_BIT_3, fGet(getBL_Foundation().getBldeAct(), Integer.valueOf(5), Integer.valueOf(1)));
		_l(85); //   LN-85: IF BIT.3 EQ '1' THEN
		if (boolVal(op_equal(_BIT_3, "1"))) {
			_l(86);
			_l(88); //   LN-88: IF BL.BILL.REG.NEW.WO THEN
			// Each source is tested with boolVal, so an empty or zero value is not appended; WO is
			// appended before W, which fixes their order in the list.
			if (boolVal(getBL_Foundation().getBlBillRegNewWo())) {
				_l(89);
				//   LN-89: CALL  BL.TABLE.INSERT.NEW(BLDE.BR.LIST, 1,-1,0,BL.BILL.REG.NEW.WO)
				set(_tmp, getBL_Foundation().getBldeBrList());
				set(_tmp, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), getBL_Foundation().getBlBillRegNewWo());
				getBL_Foundation().setBldeBrList(_tmp);
			}
			//   LN-90: END
			_l(90);
			_l(91); //   LN-91: IF BL.BILL.REG.NEW.W THEN
			if (boolVal(getBL_Foundation().getBlBillRegNewW())) {
				_l(92);
				//   LN-92: CALL BL.TABLE.INSERT.NEW(BLDE.BR.LIST, 1,-1,0,BL.BILL.REG.NEW.W)
				set(_tmp, getBL_Foundation().getBldeBrList());
				set(_tmp, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), getBL_Foundation().getBlBillRegNewW());
				getBL_Foundation().setBldeBrList(_tmp);
			}
			//   LN-93: END ELSE
			_l(93);
		} else if (boolVal(op_equal(_BIT_3, "2"))) {
			//   LN-95: IF BIT.3 EQ '2' THEN
			_l(95);
			_l(97); //   LN-97: IF BLDE.AMEND.FUNCTION EQ "ADD" THEN
			// The match is exact, so any function other than "ADD" takes the remove branch.
			if (boolVal(op_equal(getBL_Foundation().getBldeAmendFunction(), "ADD"))) {
				_l(98); //   LN-98: IF BL.ADD.NEW.BR.WO.LIST THEN
				if (boolVal(getBL_Foundation().getBlAddNewBrWoList())) {
					_l(99);
					//   LN-99: CALL BL.TABLE.INSERT.NEW(BLDE.BR.LIST, 1,-1,0, BL.ADD.NEW.BR.WO.LIST)
					set(_tmp, getBL_Foundation().getBldeBrList());
					set(_tmp, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), getBL_Foundation().getBlAddNewBrWoList());
					getBL_Foundation().setBldeBrList(_tmp);
				}
				//   LN-100: END
				_l(100);
				_l(101); //   LN-101: IF BL.ADD.NEW.BR.W.LIST THEN
				if (boolVal(getBL_Foundation().getBlAddNewBrWList())) {
					_l(102);
					//   LN-102: CALL BL.TABLE.INSERT.NEW(BLDE.BR.LIST, 1,-1,0, BL.ADD.NEW.BR.W.LIST)
					set(_tmp, getBL_Foundation().getBldeBrList());
					set(_tmp, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), getBL_Foundation().getBlAddNewBrWList());
					getBL_Foundation().setBldeBrList(_tmp);
				}
				//   LN-103: END
				_l(103);
			} else {
				//   LN-104: ELSE
				_l(104);
				_l(105); //   LN-105: IF BL.REMOVE.NEW.BR.WO.LIST THEN
				if (boolVal(getBL_Foundation().getBlRemoveNewBrWoList())) {
					_l(106);
					//   LN-106: CALL BL.TABLE.INSERT.NEW(BLDE.BR.LIST, 1,-1,0, BL.REMOVE.NEW.BR.WO.LIST)
					set(_tmp, getBL_Foundation().getBldeBrList());
					set(_tmp, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), getBL_Foundation().getBlRemoveNewBrWoList());
					getBL_Foundation().setBldeBrList(_tmp);
				}
				//   LN-107: END
				_l(107);
				_l(108); //   LN-108: IF BL.REMOVE.NEW.BR.W.LIST THEN
				if (boolVal(getBL_Foundation().getBlRemoveNewBrWList())) {
					_l(109);
					//   LN-109: CALL BL.TABLE.INSERT.NEW(BLDE.BR.LIST, 1,-1,0, BL.REMOVE.NEW.BR.W.LIST)
					set(_tmp, getBL_Foundation().getBldeBrList());
					set(_tmp, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), getBL_Foundation().getBlRemoveNewBrWList());
					getBL_Foundation().setBldeBrList(_tmp);
				}
				//   LN-110: END
				_l(110);
			}
			//   LN-111: END
			_l(111);
		}
		//   LN-112: END
		_l(112);
		//   LN-114: RETURN
		_l(114, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		// The routine takes no arguments, and any other count is rejected before anything runs.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : BL.DE.GET.ALL.BR has 0 arguments ");
		}
		// After a NeedRestartException the runtime is told to restart, the restart flag is cleared
		// and the jVars are rebuilt by create before invoke is tried again. Only a normal return
		// or another exception ends the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException restart) {
				super.invokeRestart("BL_DE_GET_ALL_BR_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as it is; only a new one goes through init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("BL_DE_GET_ALL_BR_cl");
		if (runTime == null) {
			runTime = new BL_DE_GET_ALL_BR_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, and that choice
	 * decides whether init later creates or resets.
	 */
	public void stack(BL_DE_GET_ALL_BR_cl runTime) {
		if (session.setRuntimeCache("BL_DE_GET_ALL_BR_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and runs main. A catchable exception goes to lbl_CATCH__ERROR
	 * and is kept for rethrow only when that returns Integer.MIN_VALUE or throws itself. Cleanup,
	 * release, restoring the precision and caching the instance all run before the rethrow, so the
	 * instance is cached even on failure.
	 */
	public jVar invoke() {
		int oldDec = session.getPrecision();
		invokeStart("BL_DE_GET_ALL_BR_cl", false, new jVar[0]);
		JBCCatchableException ex = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException e1) {
				ex = e1;
			}
		}
		// A positive result names a section and is run through CB; zero or negative results go to
		// check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		release();
		invokeStop("BL_DE_GET_ALL_BR_cl", false, new jVar[0]);
		session.setPrecision(oldDec);
		stack(this);
		if (ex != null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "BL.DE.GET.ALL.BR";
	}

	public static String getBASICNameStatic() {
		return "BL.DE.GET.ALL.BR";
	}

	public int getNbLines() {
		return 54;
	}

	public static int getNbLinesStatic() {
		return 54;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "BIT.3(jVar)";
			_varList_[1] = "BLDE$SIMILAR.ACT(jVar)";
			_varList_[2] = "U.BR.ID(jVar)";
			_varList_[3] = "U.STATUS(jVar)";
			_varList_[4] = "V.CNT(long)";
			_varList_[5] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * A name may carry a type suffix, as in "V.CNT(long)", which is split off before
	 * jSystem.convertNameVar maps the name to a field. The field is looked up on this class, then
	 * on the superclass, and formatted by its declared type. Any failure gives "N/A".
	 */
	public String getVarValue(String name) {
		int ind = name.lastIndexOf("(");
		String t = "jVar";
		if (ind > 0) {
			t = name.substring(ind + 1, name.length() - 1);
			name = name.substring(0, ind);
		}
		String nm = jSystem.convertNameVar(name);
		try {
			Field f;
			Class<?> tmpClass = getClass();
			String s = null;
			try {
				f = tmpClass.getDeclaredField(nm);
				s = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(nm);
				s = f.getType().getName();
			}
			if (s.equals("long")) {
				// Reading a primitive long field through reflection yields a boxed Long, hence the
				// cast.
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (s.equals("String")) {
				return (String) f.get(this);
			} else if (!s.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) f.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(((Long) f.get(this)).longValue());
			} catch (Exception e) {
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the conversion comes from the type suffix in the name, not from the
	 * field's declared type; a name without a suffix is treated as a jVar and set in place.
	 * Example: "V.CNT(long)" with "abc" throws NumberFormatException, which is caught and gives "!
	 * Failure !".
	 */
	public String setVarValue(String name, String value) {
		int ind = name.lastIndexOf("(");
		String t = "jVar";
		if (ind > 0) {
			t = name.substring(ind + 1, name.length() - 1);
			name = name.substring(0, ind);
		}
		String nm = jSystem.convertNameVar(name);
		try {
			Field f;
			Class<?> tmpClass = getClass();
			try {
				f = tmpClass.getDeclaredField(nm);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(nm);
			}
			if (t.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (t.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A fresh instance builds its jVars; an instance already accepted by stack only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session cache under "BL.Foundation", and otherwise builds a new
	 * component and stores the value returned by putComponentInCache, so the session shares one
	 * component.
	 */
	private component_BL_Foundation_18_cl getBL_Foundation() {
		if (BL_Foundation != null) {
			return BL_Foundation;
		}
		BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
		if (BL_Foundation == null) {
			BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation",
					new component_BL_Foundation_18_cl(getSession()));
		}
		return BL_Foundation;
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

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "BL.Foundation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Each jVar is taken from jVarFactory here; reset and CLEAR work on these same objects, and
	 * release is called at the end of each invoke.
	 */
	public void create() {
		//
		// Initialize non standard scalar 'smart' variables
		//
		_BLDE_d_SIMILAR_ACT = jVarFactory.get();
		_BIT_3 = jVarFactory.get();
		_tmp = jVarFactory.get();
		_V_CNT = 0;
		_U_BR_ID = jVarFactory.get();
		_U_STATUS = jVarFactory.get();
	}

	public void reset() {
		//
		// Reset all scalar local variables to 0 or ""
		// Smart jVar will be reused with reset
		//
		_BLDE_d_SIMILAR_ACT.reset();
		_BIT_3.reset();
		_tmp.reset();
		_V_CNT = 0;
		_U_BR_ID.reset();
		_U_STATUS.reset();
	}

	public void CLEAR() {
		//FileVar CLEAR
		_file0001.CLEAR();
		//
		// Clear all scalar local variables
		//
		_BLDE_d_SIMILAR_ACT.CLEAR();
		_BIT_3.CLEAR();
		_tmp.CLEAR();
		_V_CNT = 0;
		_U_BR_ID.CLEAR();
		_U_STATUS.CLEAR();
	}

	public void release() {
		//
		// Release smart public variables
		//
		_BLDE_d_SIMILAR_ACT.release();
		_BIT_3.release();
		_tmp.release();
		_V_CNT = 0;
		_U_BR_ID.release();
		_U_STATUS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, the subroutine state is set to EXIT and the label becomes
	 * LABEL_EXIT, so the switch runs nothing. Only main has a case here; any other label reaches
	 * check with -1, the LABEL_NULL value.
	 */
	protected void GOSUB(int label, boolean doCheck) {
		int ret = -1;
		if (doCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = label = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			ret = main();
			break;
		default:
			break;
		}
		check(ret);
	}

	protected void CB(int label) {
		// runs the label without the call-stack check
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_MAT_FUNCTION_NO) {
			return "MAT_FUNCTION_NO";
		}
		if (label == lbl_MAT_FUNCTION_YES) {
			return "MAT_FUNCTION_YES";
		}
		if (label == lbl_MAIN_PROCESS) {
			return "MAIN_PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names begin with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder data = new StringBuilder();
		boolean begin = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!begin) {
					data.append(sFM);
				}
				begin = false;
				data.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(data.toString());
	}

	/**
	 * The ID has its dots turned into underscores to form the field name. A missing field makes
	 * getField throw, and that is caught, so an unknown ID gives an empty jVar; otherwise the
	 * static String[] entries are joined with field marks.
	 */
	public jVar getDataStructureFields(Object objId) {
		String strId = objId.toString();
		StringBuilder data = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + strId.replace('.', '_'));
			if (f != null) {
				String fields[] = (String[]) f.get(null);
				boolean begin = true;
				for (String attr : fields) {
					if (!begin) {
						data.append(sFM);
					}
					begin = false;
					data.append(attr);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(data.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.DE.GET.ALL.BR.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.DE.GET.ALL.BR.b";
	}

	public String getCompileInfo() {
		return "1588019045229\t27 Apr 2020 20:24:05\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019045229\t27 Apr 2020 20:24:05\tbuild-host.example\t3";
	}

	/**
	 * Each static getter returns the same constant as its instance twin, so callers can read it
	 * with or without an instance.
	 */
	public String getPackageBasic() {
		return "BL.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "BL.Foundation";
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
	 * The value is returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
