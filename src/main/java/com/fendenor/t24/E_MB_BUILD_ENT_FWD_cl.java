/*
 * Builds a list of statement entries for one forward transaction, for an enquiry. main takes a
 * TRANS.REFERENCE value from the enquiry selection and reads that forward transaction record. For
 * each field of the record, it reads the statement entry whose ID comes before the first
 * backslash. It then appends a "*"-joined line of that entry's values as a new field of _STMT_ARR,
 * the caller's single argument. invoke binds that argument, runs main, handles catchable errors
 * and releases the working variables. It then caches the instance in the session, so INSTANCE and
 * init later reuse it through reset instead of create.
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

@SuppressWarnings({"RedundantCast","PointlessArithmeticExpression"})
public class E_MB_BUILD_ENT_FWD_cl extends jRunTime {

	// Components link
	public component_EB_Reports_15_cl EB_Reports = null;
	// Each component handle starts null and is filled on first use by its private getter, which
	// reuses a session-cached instance when one exists.
	public component_AC_CashFlow_15_cl AC_CashFlow = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_FX_ModelBank_16_cl FX_ModelBank = null;

	// MOVING Engine
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
	// Read by init to choose between create and reset; stack clears it once this instance is
	// stored in the session cache, so a reused instance keeps its jVar objects and only resets
	// them.
	private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    // Static, so the parameter-name array is built once and shared by all instances.
    private static String[] _paramList_ = null;

	// ALL Variables
	public jVar _STMT_ARR;

	// Working variables: create allocates them, reset clears them on a reused instance, and
	// release frees them after each invoke. _STMT_ARR is not in this group because invoke binds it
	// to the caller's argument.
	public jVar _TRANS_REF;
	public jVar _R_STMT;
	public jVar _TRANS_ERR;
	public jVar _F_TRANS_FWD_LOC;
	public jVar _ENQ_POS;
	public jVar _SEP;
	public jVar _CNT;
	public jVar _STMT_ID;
	public jVar _R_TRANS_FWD;
	public jVar _FWD_ARR;
	public jVar _F_STMT_LOC;
	public jVar _STMT_ERR;
	public jVar _STMT_DTS;

	//LABELS
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	//Move Variables
    public void keepMoving(){
    	// Blocks the calling thread until another thread calls stopMoving, polling every 200 ms
    	// through move.
    	_inMove_ = true;
    	while(_inMove_){
    		move();
    	}
    }

    public void move(){
    	try {Thread.sleep(200);} catch (InterruptedException ie){}
    }

    public void stopMoving(){
    	_inMove_ = false;
    }



	// Returns LABEL_NULL whether or not a reference was found; the caller sees results only
	// through what is appended to _STMT_ARR.
	protected int main() {

		_l(51);
		set(_F_TRANS_FWD_LOC, "");  // Transaction Fwd file
		_l(52);
		set(_F_STMT_LOC, "");  // Statement Entry Fwd file

		_l(54);
		set(_SEP , "*");  // Separator
		_l(55);
		set(_TRANS_ERR,"");
		set(_R_TRANS_FWD,"");
		set(_TRANS_REF,"");
		set(_FWD_ARR,"");
		_l(56);
		set(_STMT_ID,"");  // Entry ID

		// LOCATE searches the enquiry selection for the field name TRANS.REFERENCE and stores the
		// matching position in _ENQ_POS.
		_l(58);

		// Get the FWD ID
		switch (LOCATE("TRANS.REFERENCE", getEB_Reports().getEnqSelection(), Integer.valueOf(2),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _ENQ_POS, 1) ) {
			// Found: the operand at the same value position in field 4 of the selection becomes
			// the reference. Any other result leaves _TRANS_REF empty, which triggers the early
			// return below.
			case 0:

				_l(59);
				set(_TRANS_REF, get(getEB_Reports().getEnqSelection(), 4L, _ENQ_POS, 0));
				break;
			default:

				break;

		}

		_l(60);
		// Get the FWD Transaction
		_l(61);

		// With no reference there is nothing to read, so the routine returns before any file
		// access and _STMT_ARR stays as the caller passed it.
		if(boolVal(op_equal(_TRANS_REF,""))) {
			_Sys_ReturnTo = LABEL_NULL;
              return LABEL_NULL;
		}

		// The read error, if any, lands in _TRANS_ERR and is not checked. An empty record gives a
		// DCOUNT of 0, so the loop below does not run.
		_l(63);
		set(_R_TRANS_FWD, getAC_CashFlow().TransFwd_Read(_TRANS_REF, _TRANS_ERR));

		_l(65);
		// Counts from 1 up to the number of field-mark-separated fields in the forward record, one
		// statement entry per field.
		jVar index = jVarFactory.get(1);
		while(_TestFor_(index, DCOUNT(_R_TRANS_FWD, Character.valueOf(jAtVariable.FM)), 1L)){
			set(_CNT, index);
			_isContinue_=false;
			// Only the text before the first backslash is the entry ID; a field "E1\X" gives
			// _STMT_ID "E1", and a field without a backslash is used whole.
			_l(66);

			// Read the Changed fwd ID
			set(_STMT_ID ,FIELD(get(_R_TRANS_FWD,_CNT,0,0),"\\",Integer.valueOf(1)));
			_l(67);

			// Get the FWD Entry
			set(_R_STMT, getAC_EntryCreation().StmtEntry_Read(_STMT_ID, _STMT_ERR));
			_l(70);
			// Entries whose read reported an error, or whose account number is empty, are skipped,
			// so they add nothing to _STMT_ARR.
			if(boolVal(op_and(NOT(_STMT_ERR), op_ne(get(_R_STMT,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0), "")))){
				// Starts a fresh line by assignment, so the concat calls that follow cannot append
				// to a previous entry's text. The line is the ID and eleven entry fields joined by
				// "*": ID, account, LCY amount, transaction code, their reference, P&L category,
				// customer, value date, currency, FCY amount, product category, booking date.
				_l(71);
				set(_STMT_DTS, op_cat(_STMT_ID,_SEP));  //Entry.Id
				_l(72);
				_STMT_DTS.concat(get(_R_STMT,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0)).concat(_SEP);  //Account.Id
				_l(73);
				_STMT_DTS.concat(get(_R_STMT,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0)).concat(_SEP);  //LCY Amount
				_l(74);
				_STMT_DTS.concat(get(_R_STMT,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0)).concat(_SEP);  //Transaction Code
				_l(75);
				_STMT_DTS.concat(get(_R_STMT,getAC_EntryCreation()._StmtEntry_SteTheirReference,0,0)).concat(_SEP);  //Their.Reference
				_l(76);
				_STMT_DTS.concat(get(_R_STMT,getAC_EntryCreation()._StmtEntry_StePlCategory,0,0)).concat(_SEP);  //P&L.CATEGORY
				_l(77);
				_STMT_DTS.concat(get(_R_STMT,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,0)).concat(_SEP);  //Customer.Id
				_l(78);
				_STMT_DTS.concat(get(_R_STMT,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0)).concat(_SEP);  //Value.Date
				_l(79);
				_STMT_DTS.concat(get(_R_STMT,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0)).concat(_SEP);  //Currency
				_l(80);
				_STMT_DTS.concat(get(_R_STMT,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0)).concat(_SEP);  //FCY Amount
				_l(81);
				_STMT_DTS.concat(get(_R_STMT,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0)).concat(_SEP);  //Product.Category
				_l(82);
				_STMT_DTS.concat(get(_R_STMT,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0));  //Booking.Date
				// Position -1 appends the line as a new field at the end of _STMT_ARR, so existing
				// content in the caller's array is kept and lines stay in record order.
				_l(83);

				set(_STMT_ARR, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _STMT_DTS);  //Put in Envelop array
			}

			// Both are cleared on every pass, whether or not the entry was used, so no ID or
			// partial line carries into the next field or remains after the loop.
			_l(84);
			_l(85);
			set(_STMT_DTS,"");
			set(_STMT_ID ,"");

			// The next loop index is taken from _CNT advanced by the step of 1.
			_l(86);
			// NEXT CNT
			set(index, _CNT);
			set(index, _inc2(_CNT, 1L));
		}

		// Restores the loop-control flags so a later GOSUB into main starts with them in their
		// default state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(88, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// Accepts exactly one argument. If the runtime signals a restart, it records the restart,
	// clears the flag, allocates new working variables and runs the whole call again in the loop.
	@Override
	public jVar invoke(Object... inArgs) {
		
		// Check if parameter are correctly passed
		if (inArgs.length != 1 ) {
			throw new RuntimeException("Wrong number of arguments : " + "E.MB.BUILD.ENT.FWD" + " has " + 1 + " arguments ");
		}
		while(true){
			try	{
				return invoke(inArgs[0]);
			}
			catch(NeedRestartException nre)	{
				invokeRestart("E_MB_BUILD_ENT_FWD_cl", false, new jVar[]{_STMT_ARR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Instantiation
	public static jRunTime INSTANCE(jSession s) {
		// Returns the session's cached runtime when there is one; otherwise it builds a new
		// instance and runs init, which allocates its variables because _NeedInitialise_ starts
		// true.
		jRunTime commonz = null;
		commonz = (jRunTime) s.getRuntimeCache("E_MB_BUILD_ENT_FWD_cl");
		if (commonz == null)
		{
			commonz = (E_MB_BUILD_ENT_FWD_cl) new E_MB_BUILD_ENT_FWD_cl();
			commonz.init(s);
		}

		return commonz;
	}

	public void stack(E_MB_BUILD_ENT_FWD_cl result) {
		// Only a successful store marks the instance as initialised, so a failed store keeps full
		// creation on the next init.
		if (session.setRuntimeCache("E_MB_BUILD_ENT_FWD_cl", result)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _tempToVar_1) {

		// The argument is bound directly to _STMT_ARR, so lines appended by main go into the value
		// the caller supplied.
		_STMT_ARR = toVarNoCache(_tempToVar_1);

		// The session precision is saved here and restored after the run, so changes made during
		// main do not outlast this call.
		int __EXP___Lvl_ = session.getPrecision();
		invokeStart("E_MB_BUILD_ENT_FWD_cl",false,new jVar[]{_STMT_ARR});

		int ret = 0;
		JBCCatchableException caught = null;
		try {
			ret = main();
		} catch (JBCCatchableException jccException) {
			try {
				// The catch handler decides the outcome. When it returns Integer.MIN_VALUE, the
				// original exception is kept, and any exception from the handler itself replaces
				// it; either one is rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {	
					caught = jccException;
				}
			} catch (JBCCatchableException e) {			
				caught = e;
			}
		}
		// A positive result is treated as a label and dispatched through CB; main's LABEL_NULL
		// goes to check instead.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}

		release();

		invokeStop("E_MB_BUILD_ENT_FWD_cl",false,new jVar[]{_STMT_ARR});

		session.setPrecision(__EXP___Lvl_);

		// The instance is cached before any saved exception is rethrown, so a failing call still
		// leaves it reusable by INSTANCE.
		stack((E_MB_BUILD_ENT_FWD_cl) this);
		if (caught != null) throw caught;
		return _Sys_RetRoutine;
	}

	// The name the runtime uses for this routine, in dotted form, while the class name uses
	// underscores.
	public String getBASICName(){
		return ("E.MB.BUILD.ENT.FWD");
	}
	public static String getBASICNameStatic(){
		return ("E.MB.BUILD.ENT.FWD");
	}
	public int getNbLines(){
		return (31);
	}
	public static int getNbLinesStatic(){
		return (31);
	}

	/**
	 * Initialise Variables
	 */
	public String[] getVarList() {
	    // Builds the debug list once. Each entry has the "NAME(type)" form that getVarValue and
	    // setVarValue parse.
	    if(_varList_ == null ) {
			_varList_ = new String[14];
				_varList_[0] = "CNT(jVar)";
				_varList_[1] = "ENQ.POS(jVar)";
				_varList_[2] = "F.STMT.LOC(jVar)";
				_varList_[3] = "F.TRANS.FWD.LOC(jVar)";
				_varList_[4] = "FWD.ARR(jVar)";
				_varList_[5] = "R.STMT(jVar)";
				_varList_[6] = "R.TRANS.FWD(jVar)";
				_varList_[7] = "SEP(jVar)";
				_varList_[8] = "STMT.ARR(jVar)";
				_varList_[9] = "STMT.DTS(jVar)";
				_varList_[10] = "STMT.ERR(jVar)";
				_varList_[11] = "STMT.ID(jVar)";
				_varList_[12] = "TRANS.ERR(jVar)";
				_varList_[13] = "TRANS.REF(jVar)";
	    }
        return _varList_;
    }

	public String getVarValue(String varName) {
		String type = "jVar";

		// Splits an optional type suffix. "CNT(jVar)" gives pos 3, type "jVar" and name "CNT". A
		// name with no "(" keeps the default type "jVar".
		int pos = varName.lastIndexOf("(");

		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);

        String value;
		try {
			Class c;
			c = this.getClass();
			Field f = null;
			// Looks for the field on this class first and then on its direct superclass. The
			// declared field type replaces the type taken from the suffix.
			try{
				f = c.getDeclaredField(varName);
			    type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
    			type = f.getType().getName();
			}
			if(type.equals("long")) {
				value = String.valueOf(((Long)f.get(this)).longValue());
			}else if(type.equals("String")) {
				value = (String)f.get(this);
			}else if(!type.equals("unknow")) {
				jVar v = (jVar) f.get(this);
				value = v.toExternalString();
			}else {//try if unknow
        		// When the type cannot be told, tries reading the field as a jVar, then a String,
        		// then a long. If all three fail, or any reflective step fails, the value is
        		// "N/A".
        		try {
					jVar v = (jVar) f.get(this);
					value = v.toExternalString();
        		} catch ( Exception e) {
	        		try {
						value = (String)f.get(this);
	        		} catch (Exception ee) {
		        		try{
							value = String.valueOf(((Long)f.get(this)).longValue());
		        		} catch (Exception eee) {
							value = "N/A";
						}
	        		}
        		}
			}
		} catch (Exception ex) { value = "N/A"; }
		return value;
	}

	public String setVarValue(String varName, String value) {
		String type = "jVar";

		int pos = varName.lastIndexOf("(");

		// Unlike getVarValue, the type here comes only from the suffix. Any failure, such as an
		// unparsable long or a missing field, returns "! Failure !" instead of the value.
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);

        try {
			Class c;
			c = this.getClass();
			Field f = null;
			try{
				f = c.getDeclaredField(varName);

			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
		        }else if(type.equals("String")) {
					f.set(this, value);
		        }else {
					jVar v = (jVar) f.get(this);
					v.set(value);
		        }
        } catch (Exception ex) { value = "! Failure !"; }
		return value;

	}

	@Override
	public void init(jSession s) {
		super.init(s);
		// A fresh instance gets new jVar objects; one already placed in the session cache only has
		// its existing ones reset.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}

	}

	private component_EB_Reports_15_cl getEB_Reports(){

		// Lazy lookup in order: the instance field, then the session component cache by dotted
		// name, then a new component. The value returned by putComponentInCache is the one kept.
		if (EB_Reports != null) return EB_Reports;

		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null){
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(this.getSession()));
		}
		return EB_Reports;
	}
	private component_AC_CashFlow_15_cl getAC_CashFlow(){

		if (AC_CashFlow != null) return AC_CashFlow;

		AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().getComponentCache("AC.CashFlow");
		if (AC_CashFlow == null){
			AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().putComponentInCache("AC.CashFlow",new component_AC_CashFlow_15_cl(this.getSession()));
		}
		return AC_CashFlow;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){

		if (EB_DataAccess != null) return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return EB_DataAccess;
	}
	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){

		if (AC_EntryCreation != null) return AC_EntryCreation;

		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null){
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(this.getSession()));
		}
		return AC_EntryCreation;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){

		if (ST_CompanyCreation != null) return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null){
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_FX_ModelBank_16_cl getFX_ModelBank(){

		if (FX_ModelBank != null) return FX_ModelBank;

		FX_ModelBank = (component_FX_ModelBank_16_cl) getSession().getComponentCache("FX.ModelBank");
		if (FX_ModelBank == null){
			FX_ModelBank = (component_FX_ModelBank_16_cl) getSession().putComponentInCache("FX.ModelBank",new component_FX_ModelBank_16_cl(this.getSession()));
		}
		return FX_ModelBank;
	}

	/**
	 * Get the component list
	 */
	public String[] getComponentList() {
	    // Lazily builds the list of component names, in the same order as the getters.
	    if(_componentList_ == null ) {
			_componentList_ = new String[7];
				_componentList_[0] = "EB.Reports";
				_componentList_[1] = "AC.CashFlow";
				_componentList_[2] = "EB.DataAccess";
				_componentList_[3] = "AC.EntryCreation";
				_componentList_[4] = "ST.CompanyCreation";
				_componentList_[5] = "FX.ModelBank";
	    }
        return _componentList_;
    }

	// Allocates every working variable; _STMT_ARR is excluded because invoke binds it to the
	// caller's argument.
	public void create(){

		_TRANS_REF = jVarFactory.get();
		_R_STMT = jVarFactory.get();
		_TRANS_ERR = jVarFactory.get();
		_F_TRANS_FWD_LOC = jVarFactory.get();
		_ENQ_POS = jVarFactory.get();
		_SEP = jVarFactory.get();
		_CNT = jVarFactory.get();
		_STMT_ID = jVarFactory.get();
		_R_TRANS_FWD = jVarFactory.get();
		_FWD_ARR = jVarFactory.get();
		_F_STMT_LOC = jVarFactory.get();
		_STMT_ERR = jVarFactory.get();
		_STMT_DTS = jVarFactory.get();

	}

	// Clears the same variables create allocates, reusing the objects instead of replacing them.
	public void reset(){

		_TRANS_REF.reset();
		_R_STMT.reset();
		_TRANS_ERR.reset();
		_F_TRANS_FWD_LOC.reset();
		_ENQ_POS.reset();
		_SEP.reset();
		_CNT.reset();
		_STMT_ID.reset();
		_R_TRANS_FWD.reset();
		_FWD_ARR.reset();
		_F_STMT_LOC.reset();
		_STMT_ERR.reset();
		_STMT_DTS.reset();
	}

	// Unlike reset and release, this also clears the parameter _STMT_ARR and _file0001.
	public void CLEAR() {
		_file0001.CLEAR();
		_STMT_ARR.CLEAR();
		_TRANS_REF.CLEAR();
		_R_STMT.CLEAR();
		_TRANS_ERR.CLEAR();
		_F_TRANS_FWD_LOC.CLEAR();
		_ENQ_POS.CLEAR();
		_SEP.CLEAR();
		_CNT.CLEAR();
		_STMT_ID.CLEAR();
		_R_TRANS_FWD.CLEAR();
		_FWD_ARR.CLEAR();
		_F_STMT_LOC.CLEAR();
		_STMT_ERR.CLEAR();
		_STMT_DTS.CLEAR();
	}

	// Called after each run of main in invoke, whether it returned normally or threw a catchable
	// exception.
	public void release() {

		_TRANS_REF.release();
		_R_STMT.release();
		_TRANS_ERR.release();
		_F_TRANS_FWD_LOC.release();
		_ENQ_POS.release();
		_SEP.release();
		_CNT.release();
		_STMT_ID.release();
		_R_TRANS_FWD.release();
		_FWD_ARR.release();
		_F_STMT_LOC.release();
		_STMT_ERR.release();
		_STMT_DTS.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	// When addStat is set and the call-stack check throws, the session state and label both become
	// LABEL_EXIT. No case then matches, so check receives LABEL_EXIT and main does not run.
	protected void GOSUB(int label, boolean addStat) {
		int ret = LABEL_NULL;

		if (addStat) {
	        	try {
				checkCallStack("-gs:" + getLabelName(label));
	        	} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
        			label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			ret = main();
			break;

		}
		check(ret);
	}
	// Dispatches a label without the call-stack check; invoke uses it for positive return codes.
	protected void CB(int label) {
		GOSUB(label,false);
	}
	// Always empty, so call-stack entries built by GOSUB read "-gs:".
	private String getLabelName(int label) {

		String name = "";

		return name;
	}

    public String[] getParamList() {
		// Shares the static array with getParamListStatic; whichever runs first builds it.
		if (_paramList_ == null) {

					_paramList_ = new String[1];
					_paramList_[0] = "STMT.ARR";
		}
		return _paramList_;
    }

	 public jVar[] getParams() {
		// A new array on every call, holding the current argument variable.
		return new jVar[] { (jVar) _STMT_ARR };
	 }

    public static String[] getParamListStatic() {
		if (_paramList_ == null) {

					_paramList_ = new String[1];
					_paramList_[0] = "STMT.ARR";
		}
		return _paramList_;
    }

        // Collects the public fields named with the hidden-fields prefix. It strips the prefix,
        // turns '_' into '.', and joins the names with field marks. A field with the prefix
        // followed by "AB_CD" yields "AB.CD". With no such field the result is empty.
        public jVar getDataStructureNames() {

    		StringBuilder dataStruct = new StringBuilder();
    		boolean first = true;
    	    for (Field f : this.getClass().getFields()) {
    	    	if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    	    		if(!first) {
    	    			dataStruct.append( sFM );
    	    		}
    	    		first = false;
    	    		dataStruct.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
    	    	}
    	    }
    		return jVarFactory.get(dataStruct.toString());
    	}

    	public jVar getDataStructureFields(Object dataName) {

    		StringBuilder dataStruct = new StringBuilder();
    		final String dataNameAdapted = dataName.toString();
    		try {
    			// Reverses the naming: '.' becomes '_' to find the static String[] field, whose
    			// entries are joined with field marks. A missing field or any other failure yields
    			// an empty value.
    			java.lang.reflect.Field fDataStruct = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataNameAdapted.replace('.', '_'));
    			if( fDataStruct != null ) {
    				final String[] fieldList = (String[])fDataStruct.get(null);
    				boolean first = true;
    				for(final String s : fieldList) {
    					if(!first) {
    						dataStruct.append( sFM );
    					}
    					first = false;
    					dataStruct.append(s);
    				}
    			}
			}
			catch( Exception e ) {}
			return jVarFactory.get(dataStruct.toString());
    	}

     // Reports no dependencies.
     public static String[] getDependenciesStatic(){
    	return (new String[0]);
    }

    public String getPathFileNameBasic(){
   		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_ModelBank/./Source/Private/E.MB.BUILD.ENT.FWD.b");  		   
    }
    public static String getPathFileNameBasicStatic(){
   		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_ModelBank/./Source/Private/E.MB.BUILD.ENT.FWD.b");  		   
    }

	public String getCompileInfo() {
		return ("1588019631710\t27 Apr 2020 20:33:51\tbuildhost-01.example\t3");
	}
	public static String getCompileInfoStatic() {
		return ("1588019631710\t27 Apr 2020 20:33:51\tbuildhost-01.example\t3");
	}

	// Fixed strings identifying the package and import name of this routine.
	public String getPackageBasic() {
		return ("FX.ModelBank");
	}
	public static String getPackageBasicStatic() {
		return ("FX.ModelBank");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}
	public String getReplacementInfo() {
		return ("false");
	}

}
