/*
 * Reads one customer record whose key is taken from the shared COMI variable and writes back into
 * COMI a string of the form home|office|mobile built from the record's phone type, area and number
 * lists. main binds the shared variables, then runs four steps in a fixed order. INIT passes
 * F.CUSTOMER to OPF, copies COMI into customer and clears the three results. INITb reads the
 * record into R.CUS, PROCESS extracts the three lists and counts them, and END__PROCESS assembles
 * the result. Each step returns LABEL_NULL to go on or LABEL_EXIT to stop, and INSTANCE, invoke
 * and stack keep one reusable instance in the session cache.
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

public class LAPAP_MON_TEL_RT_cl extends jRunTime {

	// Components 
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	// Control VAR
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags; END__PROCESS puts all three back to their defaults once its loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Decides in init whether locals are allocated fresh by create or cleared by reset; stack sets
	 * it false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	static private String[] _paramList_ = null;

	// Routine variables
	public jVar _PASSED_CHAR, _CUS_ERR, _F_CUS, _customer, _Y_TEL_OFI, _Y_TEL_CEL;
	/**
	 * Bound to a shared common slot rather than allocated by create; END__PROCESS uses it as its
	 * loop counter, so its final count stays visible to other code afterwards.
	 */
	public jVar _A;
	/**
	 * Shared common slot used both ways: INIT reads the customer key from it and END__PROCESS
	 * overwrites it with the phone string, so the key must be copied before the final step.
	 */
	public jVar _COMI;
	public jVar _PASSED_NO, _AREA, _TEL_TYPE, _R_CUS, _POS, _TEL_NO, _Y_TEL_CASA, _Y_QNT_TELS, _FN_CUS;
	public jVar _RUNNING_IN_JBASE;

	// Control VAR
	protected static final int LABEL_NULL = -1;
	/**
	 * Negative results are control codes: LABEL_NULL means carry on, and LABEL_EXIT is returned as
	 * soon as a called subroutine leaves the session in exit state.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_EXIT = -3;

	// Control VAR
	protected static final int main = 0;
	/**
	 * getLabelName maps 1 to 4 onto these names for call-stack checks; 0 is main, the only label
	 * GOSUB dispatches.
	 */
	protected static final int lbl_INITb = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_END__PROCESS = 4;
	
	// ----------------------------------------------------------------------------------------------
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
		_inMove_ = true;

		while (_inMove_) {
			move(); 
		}
	}


	// ----------------------------------------------------------------------------------------------
	public void move() {
		try {
			// An interrupt only ends the current 200 ms wait; keepMoving keeps looping while the
			// flag is still set.
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	// ----------------------------------------------------------------------------------------------
	public void stopMoving() {
		// Only clears the flag; keepMoving notices it after its current sleep ends.
		_inMove_ = false;
	}

	protected int main() {
		// Common variables must be bound before INIT reads COMI, and the COMMON insert also sets
		// the session precision.
		_l(27,true); INSERT__I__COMMON();
		_l(28,true); INSERT__I__EQUATE();
		_l(29,true); INSERT__I__F_CUSTOMER();
		_l(30,true); INSERT__I__F_ACCOUNT();
		// Any result other than LABEL_NULL, including LABEL_EXIT from a called subroutine, ends
		// main at once and skips the later steps.
		_l(33,181); _Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(34,181); _Sys_PostGlobus = lbl_INITb();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(35,181); _Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(36,181); _Sys_PostGlobus = lbl_END__PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		return lbl_INIT();
	}

	// ******************************************************************************************************
	protected int lbl_INIT() {
		_l(42); set(_FN_CUS, "F.CUSTOMER");
		_l(43); set(_F_CUS, "");
		// The key is copied now because END__PROCESS replaces COMI with the phone string.
		_l(45); set(_customer, _COMI);
		_l(46);
		// Under a unit test session the named stub gets the same arguments instead of the real
		// subroutine; the same switch is used for every call here.
		if (session.isUnitTest())
			session.findStub("OPF").invoke(
				_FN_CUS,
				_F_CUS
			);
		else
			OPF_cl.INSTANCE(session).invoke(
				_FN_CUS,
				_F_CUS
			);
		// If the called subroutine put the session in exit state, that state is passed up so main
		// stops without reading the record.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Cleared so that a customer without a phone of a given type yields an empty slot instead
		// of a value left over from an earlier call on this cached instance.
		_l(48); set(_Y_TEL_CASA, "");
		_l(49); set(_Y_TEL_OFI, "");
		_l(50); set(_Y_TEL_CEL, "");
		_l(52,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	// ******************************************************************************************************
	protected int lbl_INITb() {
		_l(57);
		// F.READ receives the file name, the key held in customer, the R.CUS and CUS.ERR variables
		// and the handle from INIT; PROCESS then takes its lists from R.CUS.
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(
				_FN_CUS,
				_customer,
				_R_CUS,
				_F_CUS,
				_CUS_ERR
			);
		else
			F_READ_cl.INSTANCE(session).invoke(
				_FN_CUS,
				_customer,
				_R_CUS,
				_F_CUS,
				_CUS_ERR
			);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(59,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	// ******************************************************************************************************
	protected int lbl_PROCESS() {
		_l(66);
		// POS is reused for all three lookups, so each extraction must come right after its own
		// GET.LOC.REF call.
		if (session.isUnitTest())
			session.findStub("GET.LOC.REF").invoke(
				"CUSTOMER",
				"L.CU.TEL.TYPE",
				_POS
			);
		else
			GET_LOC_REF_cl.INSTANCE(session).invoke(
				"CUSTOMER",
				"L.CU.TEL.TYPE",
				_POS
			);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Attribute 179, value POS, subvalue 0 takes the whole value, so TEL_TYPE keeps every
		// subvalue; AREA and TEL.NO below are taken the same way and are read in parallel by
		// index.
		_l(67); set(_TEL_TYPE, get(_R_CUS, 179, _POS, 0));
		_l(69);
		if (session.isUnitTest())
			session.findStub("GET.LOC.REF").invoke(
				"CUSTOMER",
				"L.CU.TEL.AREA",
				_POS
			);
		else
			GET_LOC_REF_cl.INSTANCE(session).invoke(
				"CUSTOMER",
				"L.CU.TEL.AREA",
				_POS
			);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(70); set(_AREA, get(_R_CUS, 179, _POS, 0));
		_l(72);
		if (session.isUnitTest())
			session.findStub("GET.LOC.REF").invoke(
				"CUSTOMER",
				"L.CU.TEL.NO",
				_POS
			);
		else
			GET_LOC_REF_cl.INSTANCE(session).invoke(
				"CUSTOMER",
				"L.CU.TEL.NO",
				_POS
			);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(73); set(_TEL_NO, get(_R_CUS, 179, _POS, 0));
		// Counts subvalue-separated entries: an empty TEL.TYPE gives 0 and the loop below never
		// runs, while types 1, 6 and 5 give 3.
		_l(75); set(_Y_QNT_TELS, DCOUNT(_TEL_TYPE,jAtVariable.SM));
		_l(77,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	// ******************************************************************************************************
	// Builds COMI as "home|office|mobile" from the customer's phone type, area and number fields
	protected int lbl_END__PROCESS() {
		_l(83);
		// Counts from 1 up to Y.QNT.TELS in steps of 1; the counter is copied into the shared A on
		// each pass, and the body indexes with A.
		for(jVar index = jVarFactory.get(1); _TestFor_(index, _Y_QNT_TELS, 1L); set(index,_A), set(index,_inc2(_A, 1L))) {
			set(_A, index);
			_isContinue_ = false;
			_l(84);
			// Worked case: types 1 and 5, areas 11 and 22, numbers 333 and 444 give home 11333 and
			// office 22444. If two entries share a type, the later one overwrites the earlier.
			if (boolVal(op_equal(get(_TEL_TYPE, 1, 1, _A),"1"))) {
				_l(85); set(_Y_TEL_CASA, op_cat(get(_AREA, 1, 1, _A),get(_TEL_NO, 1, 1, _A)));
			}
			_l(86);
			_l(87);
			if (boolVal(op_equal(get(_TEL_TYPE, 1, 1, _A),"5"))) {
				_l(88); set(_Y_TEL_OFI, op_cat(get(_AREA, 1, 1, _A),get(_TEL_NO, 1, 1, _A)));
			}
			_l(89);
			_l(90);
			if (boolVal(op_equal(get(_TEL_TYPE, 1, 1, _A),"6"))) {
				_l(91); set(_Y_TEL_CEL, op_cat(get(_AREA, 1, 1, _A),get(_TEL_NO, 1, 1, _A)));
			}
			_l(92);
			_l(93);
		}
		// Restores the loop flags so later loops on this cached instance start clean.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		// From the example above COMI becomes 11333|22444|; with no phones it becomes ||, since
		// the three parts were cleared in INIT.
		_l(95); set(_COMI, op_cat(_Y_TEL_CASA,"|").concat(_Y_TEL_OFI).concat("|").concat(_Y_TEL_CEL));
		_l(97,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	// -------------------------------------------------------------------
	@Override
	public jVar invoke(Object ... args) {
		// The routine takes no parameters, matching the empty getParamList, so any argument is
		// rejected before anything runs.
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : LAPAP.MON.TEL.RT has 0 arguments "); 

		// On a restart request the restart is reported, the flag cleared and locals reallocated by
		// create, then the whole run is retried; the loop ends only when invoke completes or
		// throws something else.
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException needRestart) {
				invokeRestart("LAPAP_MON_TEL_RT_cl", false);
				super.setNeedRestart(false);

				create();
			}
		}
	}

	// -------------------------------------------------------------------
	static public jRunTime INSTANCE(jSession session) {
		jRunTime run = null;
		// Reuses the instance the session cached after an earlier call; only a new instance is
		// initialised here, and being new it allocates its locals through create.
		run = session.getRuntimeCache("LAPAP_MON_TEL_RT_cl");
		if (run==null) {
			run = new LAPAP_MON_TEL_RT_cl();
			run.init(session);
		}
		return run;
	}

	// -------------------------------------------------------------------
	public void stack(LAPAP_MON_TEL_RT_cl run) {
		// When the cache accepts this instance, later init calls reset the existing locals instead
		// of allocating new ones.
		if (session.setRuntimeCache("LAPAP_MON_TEL_RT_cl", run))
			_NeedInitialise_ = false;
	}

	// -------------------------------------------------------------------
	public jVar invoke() {
		int lbl = 0;
		JBCCatchableException exception = null;
		// The precision set during the run by the COMMON insert is undone from this saved value
		// before returning.
		int precisionSave = session.getPrecision();
		invokeStart("LAPAP_MON_TEL_RT_cl", false);

		try {
			// A catchable error goes to lbl_CATCH__ERROR; only a result of Integer.MIN_VALUE keeps
			// the original error for rethrow, and an error raised by the handler itself replaces
			// it.
			lbl = main();
		}
		catch(JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			}
			catch(JBCCatchableException e2) {
				exception = e2;
			}
		}

		// A positive label is dispatched through CB without a call-stack check; zero or negative
		// codes go to check.
		if( lbl > 0) CB(lbl);
		else check(lbl);


		// Cleanup, precision restore and caching all happen before a kept error is rethrown, so
		// the instance returns to the cache even when the run fails.
		release();
		invokeStop("LAPAP_MON_TEL_RT_cl", false);
		session.setPrecision(precisionSave);

		stack(this);
		if( exception != null )
			throw exception;

		return _Sys_RetRoutine;
	}

	// -------------------------------------------------------------------
	public String getBASICName() {
		return "LAPAP.MON.TEL.RT";
	}

	// -------------------------------------------------------------------
	public static String getBASICNameStatic() {
		return "LAPAP.MON.TEL.RT";
	}

	// -------------------------------------------------------------------
	public int getNbLines() {
		return 40;
	}

	// -------------------------------------------------------------------
	public static int getNbLinesStatic() {
		return 40;
	}

	// -------------------------------------------------------------------
	public String[] getVarList(){
		// Built once and kept; entries are sorted by name and tag each variable with its storage,
		// with commons giving their block and slot.
		if( _varList_ == null)
		{
			_varList_ = new String[18];
			_varList_[0]="A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1]="AREA(jVar)";
			_varList_[2]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[3]="CUS.ERR(jVar)";
			_varList_[4]="F.CUS(jVar)";
			_varList_[5]="FN.CUS(jVar)";
			_varList_[6]="PASSED.CHAR(jVar)";
			_varList_[7]="PASSED.NO(jVar)";
			_varList_[8]="POS(jVar)";
			_varList_[9]="R.CUS(jVar)";
			_varList_[10]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11]="TEL.NO(jVar)";
			_varList_[12]="TEL.TYPE(jVar)";
			_varList_[13]="Y.QNT.TELS(jVar)";
			_varList_[14]="Y.TEL.CASA(jVar)";
			_varList_[15]="Y.TEL.CEL(jVar)";
			_varList_[16]="Y.TEL.OFI(jVar)";
			_varList_[17]="customer(jVar)";
		}
		return _varList_;
	}

	// -------------------------------------------------------------------
	public String getVarValue(String varName)
	{

		String var = varName;
		String index = null;
		String varType = "jVar";

		String cleanName;
		// A trailing parenthesised part is split off only when "(" is not the first character; for
		// example "AREA(jVar)" leaves AREA as the name.
		int pos = var.lastIndexOf("(");
		if (pos > 0)
		{
			index = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		cleanName = jSystem.convertNameVar(var);
		try
		{
			java.lang.reflect.Field field1 = null;
			String fieldType;
			try
			{
				// Looks in this class first, then one level up in the superclass; a name found in
				// neither ends in "N/A".
				field1 = this.getClass().getDeclaredField(cleanName);
				fieldType = field1.getType().getName();
			}
			catch(java.lang.NoSuchFieldException nsfe)
			{
				field1 = this.getClass().getSuperclass().getDeclaredField(cleanName);
				fieldType = field1.getType().getName();
			}
			// A primitive long field comes back boxed from Field.get; any other type name except
			// "unknow" is cast to jVar and shown through toExternalString, and a failed cast
			// returns "N/A".
			if (fieldType.equals("long"))
			{
				return String.valueOf(((Long) field1.get(this)).longValue());
			}
			else if (fieldType.equals("String"))
			{
				return (String) field1.get(this);
			}
			else if (!fieldType.equals("unknow"))
			{
				jVar tmpField = (jVar) field1.get((Object)this);
				return tmpField.toExternalString();
			}

			try
			{
				jVar tmpField = (jVar) field1.get((Object)this);
				return tmpField.toExternalString();
			}
			catch(Exception e)
			{
			}
			try
			{
				return (String) field1.get(this);
			}
			catch(Exception e)
			{
			}
			try
			{
				return String.valueOf(((Long) field1.get(this)).longValue());
			}
			catch(Exception e)
			{
			}
			return "N/A";

		}
		catch(Exception e)
		{
		}
		return "N/A";
	}
	
	// -------------------------------------------------------------------
    public String setVarValue(String varName, String value)
    {
        String cleanName;
        String var = varName;
        String varType = "jVar";
        // Here the parenthesised suffix selects the storage kind; with no suffix the default jVar
        // path is used.
        int pos = var.lastIndexOf("(");
        if(pos > 0)
        {
            varType = var.substring(pos + 1, var.length() - 1);
            var = var.substring(0, pos);
        }
        cleanName = jSystem.convertNameVar(var);
        try
        {
            java.lang.reflect.Field field = null;
            try
            {
                field = this.getClass().getDeclaredField(cleanName);
            }
            catch(java.lang.NoSuchFieldException nsfe)
            {
                field = this.getClass().getSuperclass().getDeclaredField(cleanName);
            }
            // Long.parseLong throws on text such as "12a", which ends in the failure marker
            // without changing the field.
            if (varType.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (varType.equals("String"))
            {
                field.set(this, value);
                return value;
            }
            else
            {
                // The existing jVar object is updated in place, so anything else holding it sees
                // the new value.
                jVar tmpField = (jVar) field.get((Object)this);
                tmpField.set(value);
            }
            return value;
        }
        catch(Exception e)
        {
        }
		
        // Returned for any lookup, parse or access failure; success returns the value that was
        // passed in.
        return "! Failure !";
    }
	
	// -------------------------------------------------------------------
	public int INSERT__I__COMMON(){
		//Common A /* PAGE 15 */
		if (_A==null) _A=(session.getCommonNamed("THE.GLOBUS.COMMON",15, "A"));
		//Common COMI /* PAGE 25 */
		if (_COMI==null) _COMI=(session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI"));
		//Common RUNNING.IN.JBASE /* PAGE 9 */
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=(session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE"));
		// I_COMMON code
		_l(253,"I_COMMON",false); set(_PASSED_NO, "");
		// A, COMI and RUNNING.IN.JBASE are taken from the session's named common blocks only while
		// still null, so repeated calls keep the same shared objects; the two PASSED variables are
		// cleared on every call.
		_l(254,"I_COMMON",false); set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the previous
		// value back afterwards.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false); PRECISION(13);
		}
		else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false); PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	// -------------------------------------------------------------------
	public int INSERT__I__F_CUSTOMER(){
		// These inserts contribute no statements and always return 0.
		return 0;
	}

	// -------------------------------------------------------------------
	public int INSERT__I__EQUATE(){
		return 0;
	}

	// -------------------------------------------------------------------
	public int INSERT__I__F_ACCOUNT(){
		return 0;
	}

	// -------------------------------------------------------------------
	@Override
	public void init(jSession session) {
		// A new instance allocates its locals; one the cache has accepted only resets them, which
		// requires create to have run before.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else 
			reset();
	}

	// -------------------------------------------------------------------
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// Looks in this field first, then in the session component cache, and only then builds the
		// component, keeping whatever putComponentInCache returns.
		if (APAP_LAPAP != null )
			return APAP_LAPAP;

		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");

		if (APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)
					getSession().putComponentInCache("APAP.LAPAP",
							new component_APAP_LAPAP_9_cl(getSession()));

		return APAP_LAPAP;
	}

	// -------------------------------------------------------------------
	public String[] getComponentList(){
		// Built once and kept on first request.
		if( _componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}

	// -------------------------------------------------------------------
	public void create(){
		// Allocates only locals; the common variables come from INSERT__I__COMMON instead, so this
		// must not replace them.
		_PASSED_CHAR = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_F_CUS = jVarFactory.get();
		_customer = jVarFactory.get();
		_Y_TEL_OFI = jVarFactory.get();
		_Y_TEL_CEL = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_AREA = jVarFactory.get();
		_TEL_TYPE = jVarFactory.get();
		_R_CUS = jVarFactory.get();
		_POS = jVarFactory.get();
		_TEL_NO = jVarFactory.get();
		_Y_TEL_CASA = jVarFactory.get();
		_Y_QNT_TELS = jVarFactory.get();
		_FN_CUS = jVarFactory.get();
	}

	// -------------------------------------------------------------------
	public void reset(){
		// Calls reset on every local, so it needs create to have allocated them first.
		_PASSED_CHAR.reset();
		_CUS_ERR.reset();
		_F_CUS.reset();
		_customer.reset();
		_Y_TEL_OFI.reset();
		_Y_TEL_CEL.reset();
		_PASSED_NO.reset();
		_AREA.reset();
		_TEL_TYPE.reset();
		_R_CUS.reset();
		_POS.reset();
		_TEL_NO.reset();
		_Y_TEL_CASA.reset();
		_Y_QNT_TELS.reset();
		_FN_CUS.reset();
	}

	// -------------------------------------------------------------------
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CUS_ERR.CLEAR();
		_F_CUS.CLEAR();
		_customer.CLEAR();
		_Y_TEL_OFI.CLEAR();
		_Y_TEL_CEL.CLEAR();
		_PASSED_NO.CLEAR();
		_AREA.CLEAR();
		_TEL_TYPE.CLEAR();
		_R_CUS.CLEAR();
		_POS.CLEAR();
		_TEL_NO.CLEAR();
		_Y_TEL_CASA.CLEAR();
		_Y_QNT_TELS.CLEAR();
		_FN_CUS.CLEAR();
	}

	public void release(){
		// Runs at the end of each invoke, before the instance goes back into the session cache.
		_PASSED_CHAR.release();
		_CUS_ERR.release();
		_F_CUS.release();
		_customer.release();
		_Y_TEL_OFI.release();
		_Y_TEL_CEL.release();
		_PASSED_NO.release();
		_AREA.release();
		_TEL_TYPE.release();
		_R_CUS.release();
		_POS.release();
		_TEL_NO.release();
		_Y_TEL_CASA.release();
		_Y_QNT_TELS.release();
		_FN_CUS.release();
	}

	// ------------------------------------------------------
	protected void GOSUB(int gosub) {
		// The default form checks the call stack before dispatching.
		GOSUB(gosub, true);
	}
	protected void GOSUB(int gosub, boolean checkStackOnError) {
		int ret = -1;

		if(checkStackOnError){
			try {
				// A failed stack check puts the session in exit state, and check then receives
				// LABEL_EXIT in place of running the label.
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		} 

		// Only label 0 (main) is dispatched; any other label leaves ret at -1, the LABEL_NULL
		// code.
		switch(gosub)
		{
		case 0:
			ret  = main();
			break;
		}

		check(ret);
	}

	// ------------------------------------------------------
	protected void CB(int gosub) {
		// The entry used by invoke for positive labels, skipping the call-stack check.
		GOSUB(gosub,false);
	}


	// ------------------------------------------------------
	private String getLabelName(int label) {
		// Returns an empty name for main and for any unknown label.
		if(1 == label) return "INITb";
		if(2 == label) return "INIT";
		if(3 == label) return "PROCESS";
		if(4 == label) return "END__PROCESS";
		return "";
	}

	// -------------------------------------------------------------------
	public String[] getParamList(){
		// Shared static empty array, created on first use by either this or the static variant.
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	// -------------------------------------------------------------------
	public jVar[] getParams() {
		// A new empty array on every call, since the routine has no parameters.
		jVar[] paramList = new jVar[]{ 
		};
		return paramList;
	}

	// -------------------------------------------------------------------
	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	// ------------------------------------------------------------------
	public jVar getDataStructureNames() {

		// Collects public fields whose names start with the prefix, strips the prefix, turns
		// underscores into dots and joins them with field marks; no match gives an empty jVar.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		final String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder buf = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f: fields) {
			if(f.getName().startsWith(prefix)) {
				if(!first) {
					buf.append(sFM);
				}else {
					first = false;
				}
				buf.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}

	// ------------------------------------------------------------------
	public jVar getDataStructureFields(Object dataStructureName) {

		String dataName = dataStructureName.toString();
		String[] dataStruct = null;
		StringBuilder buf = new StringBuilder();

		try {
			// Dots become underscores to form the field name; getField throws when no field
			// matches, and the catch below turns that, or any other failure, into an empty result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if(field != null) {
				dataStruct = (String[])field.get(null);
				boolean first = true;
				for(String f : dataStruct) {
					if(!first) {
						buf.append(sFM);
					}else {
						first = false;
					}
					buf.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(buf.toString());
	}

	// -------------------------------------------------------------------
	public static String[] getDependenciesStatic (){
		// Lists the three subroutines that the steps call.
		String[] dependencies = new String[3];
		dependencies[0]="OPF";
		dependencies[1]="GET.LOC.REF";
		dependencies[2]="F.READ";
		return dependencies;
	}

	// -------------------------------------------------------------------
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MON.TEL.RT.b";
	}

	// -------------------------------------------------------------------
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MON.TEL.RT.b";
	}

	// -------------------------------------------------------------------
	public String getCompileInfo()
	{
		return "1694606962514\t13 Sep 2023 17:39:22\tDevUser\t3";
	}

	// -------------------------------------------------------------------
	public static String getCompileInfoStatic()
	{
		return "1694606962514\t13 Sep 2023 17:39:22\tDevUser\t3";
	}
	//--------------------------------------------------------------------
	public String getPackageBasic()
	{
		// Instance and static variants return the same constants, so callers can ask with or
		// without an instance.
		return "APAP.LAPAP";
	}
	//--------------------------------------------------------------------
	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
	}
	//--------------------------------------------------------------------
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	//--------------------------------------------------------------------
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	//------------------------------------------------------------------
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	//------------------------------------------------------------------
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	//------------------------------------------------------------------
	public String getReplacementInfo()
	{
		// Returned as text, not as a boolean.
		return "false";
	}
	//--------------------------------------------------------------------
}
