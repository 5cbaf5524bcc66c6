/*
 * Runs a batch selection step that marks campaign products as terminated and then lists the
 * current arrangements on those products. main() selects the campaign product records that are not
 * yet terminated but have a non-empty termination date, then calls lbl_CAMP_PROD_DTLS_UPDATE(),
 * which walks that list and writes "Y" into each record's terminated field. main() then reshapes
 * the same list into a space-separated product clause, selects the current arrangements for those
 * products and hands the ids to EB_Service.BatchBuildList. invoke() wraps main() with error
 * handling, releases the variables and caches the instance in the session; INSTANCE(), stack() and
 * init() decide whether a cached instance is reset or rebuilt.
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

public class AAD_CAMPAIGN_DEPOSIT_TERMINATION_SELECT_cl extends jRunTime
{

	// Common Declaration start
	public component_HKDEPO_Foundation_18_cl HKDEPO_Foundation=null; 
	public component_EB_Service_15_cl EB_Service=null; 
	public component_EB_DataAccess_17_cl EB_DataAccess=null; 
	/**
	 * Set by keepMoving() and cleared by stopMoving(); keepMoving() sleeps in 200 ms steps until
	 * another caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull =false;; 
	private boolean _isBreak_ = false;; 
	private boolean _isContinue_ = false;; 
	private boolean _loop_ = true;; 
	/**
	 * Cleared by stack() once the session cache accepts this instance, so the next init() calls
	 * reset() on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;; 
	/**
	 * Both arrays are built lazily on the first call to their getters and reused afterwards.
	 */
	private String[] _varList_=null; 
	private String[] _componentList_=null; 
	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	private static String[] _paramList_=null; 
	// Common Declaration end

	// Global Var Declaration start
	public jVar _FN_AA_ARRANGEMENT_TER;
	/**
	 * Routine state shared by main() and the update subroutine; create() allocates each one,
	 * reset() clears them for reuse, and invoke() calls release() on them when it finishes.
	 */
	public jVar _FN_CAMPAIGN_PRODUCT_DETAILS;
	public jVar _TODAY_DATE;
	public jVar _PRD_ID;
	public jVar _ARR_LIST;
	public jVar _CAMP_PRD_LIST;
	public jVar _RETURN_CODE;
	public jVar _Error;
	public jVar _LIST_NAME;
	public jVar _CAMP_PRD_DTLS_REC;
	public jVar _SELECTED;
	public jVar _PRD_ID_POS;
	public jVar _SEL_STMT;
	// Global Var Declaration end
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CAMP_PROD_DTLS_UPDATE = 1;

	/**
	 * Busy-waits on _inMove_ until stopMoving() is called.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	// Main entry 
	protected int main() {
		// Reads the two file names and today's date from the foundation component; the date is
		// stored but not used again in this routine.
		_l(32);    // MAIN.start
		set(_FN_CAMPAIGN_PRODUCT_DETAILS, getHKDEPO_Foundation().getFnCampaignProductDetails());	// 32 
		_l(33);
		set(_FN_AA_ARRANGEMENT_TER, getHKDEPO_Foundation().getFnAaArrangementTer());	// 33 
		_l(34);
		set(_TODAY_DATE, getHKDEPO_Foundation().getTodayDate());	// 34 
		// With a campaign product file name of F.X, the statement becomes "SELECT F.X WITH
		// TERMINATED NE Y AND TERMINATION.DATE NE ''".
		_l(36);
		set(_SEL_STMT, op_cat("SELECT ", _FN_CAMPAIGN_PRODUCT_DETAILS).concat(" WITH ").concat("TERMINATED NE Y AND TERMINATION.DATE NE ").concat("''"));	// 36 
		// The four Readlist outputs are cleared first so that values left from an earlier run
		// cannot remain in them.
		_l(37);
		set(_CAMP_PRD_LIST, "");	// 37 
		_l(38);
		set(_LIST_NAME, "");	// 38 
		_l(39);
		set(_SELECTED, "");	// 39 
		_l(40);
		set(_RETURN_CODE, "");	// 40 
		_l(41);
		// Fills _CAMP_PRD_LIST with the matching record ids; the list name, count and return code
		// are received but not inspected.
		getEB_DataAccess().Readlist(_SEL_STMT, _CAMP_PRD_LIST, _LIST_NAME, _SELECTED, _RETURN_CODE);	// 41 EB.READLIST
		_l(42);
		// With no matching products the routine skips both the update and the arrangement
		// selection.
		if (boolVal(_CAMP_PRD_LIST))	// 42 
		{

		_l(43, 180);
		// The update loop runs before CHANGE below, while the list is still separated by field
		// marks, which REMOVE uses to step from one id to the next.
		_Sys_PostGlobus = lbl_CAMP_PROD_DTLS_UPDATE();	// 43 
		// Any return code other than -1 from the subroutine is passed straight up as main()'s own
		// result.
		if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;		} // end gosub
		_l(44);
		// Turns the field-mark separated ids into a space-separated string; for ids P1 and P2 the
		// next statement ends with "PRODUCT EQ P1 P2".
		CHANGE_STMT(jAtVariable.FM, " ", _CAMP_PRD_LIST, null, null, null);	// 44 CHANGE
		_l(46);
		set(_SEL_STMT, op_cat("SELECT ", _FN_AA_ARRANGEMENT_TER).concat(" WITH ARR.STATUS EQ CURRENT AND ").concat("PRODUCT EQ ").concat(_CAMP_PRD_LIST));	// 46 
		_l(47);
		set(_ARR_LIST, "");	// 47 
		_l(48);
		set(_LIST_NAME, "");	// 48 
		_l(49);
		set(_SELECTED, "");	// 49 
		_l(50);
		set(_RETURN_CODE, "");	// 50 
		_l(52);
		// Selects the current arrangements on those products into _ARR_LIST, reusing the cleared
		// output variables.
		getEB_DataAccess().Readlist(_SEL_STMT, _ARR_LIST, _LIST_NAME, _SELECTED, _RETURN_CODE);	// 52 EB.READLIST
		_l(53);
		// Passes the arrangement ids to BatchBuildList with an empty first argument.
		getEB_Service().BatchBuildList("", _ARR_LIST);	// 53 EB.BATCH.BUILD.LIST
		}
		_l(54);
		_l(55, 257);
		// Returning LABEL_NULL tells invoke() that main() ended normally.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	// 55 MAIN.end
	} // lbl_CAMP_PROD_DTLS_UPDATE
	/**
	 * Loops over _CAMP_PRD_LIST, reading each product record, setting its terminated field to "Y"
	 * and writing the record back under the same id.
	 */
	protected int lbl_CAMP_PROD_DTLS_UPDATE() {
		_l(61);    // lbl_CAMP_PROD_DTLS_UPDATE.start
		do { _isContinue_ = false;
		_l(62);
		// Takes the next id into _PRD_ID and keeps the read position in _PRD_ID_POS, so each pass
		// moves one id further along the list.
		REMOVE(_PRD_ID, _CAMP_PRD_LIST, _PRD_ID_POS);	// 62 
		_l(63);
		
		// Stops as soon as the removed id joined with _PRD_ID_POS evaluates false, which is how
		// the end of the list is detected.
		if (_isBreak_ || (!boolVal(op_cat(_PRD_ID, _PRD_ID_POS)))) { break; } // 63 UNTIL
		_l(64);
		set(_Error, "");	// 64 
		_l(65);
		set(_CAMP_PRD_DTLS_REC, getHKDEPO_Foundation().CampaignProductDetails_Read(_PRD_ID, _Error));	// 65 
		_l(66);
		set(_CAMP_PRD_DTLS_REC, getHKDEPO_Foundation()._CampaignProductDetails_CampProdTerminated, 0, 0, "Y");	// 66 
		_l(67);
		getHKDEPO_Foundation().CampaignProductDetails_Write(_PRD_ID, _CAMP_PRD_DTLS_REC);	// 67 
		_l(68);
		} while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;// 68 REPEAT
		// The loop flags were restored to their defaults on exit, so a later call to this
		// subroutine loops again.
		_l(69, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	// 69 lbl_CAMP_PROD_DTLS_UPDATE.end
	}
	@Override
	public jVar invoke(Object... arg0) {
		// The routine takes no parameters, so passing any argument raises an error.
		if (arg0.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AAD.CAMPAIGN.DEPOSIT.TERMINATION.SELECT has 0 arguments ");
		}
		// On NeedRestartException the restart is signalled, the restart flag is cleared, the
		// variables are rebuilt with create(), and invoke() runs again; any other outcome returns
		// at once.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestart) {
				invokeRestart("AAD_CAMPAIGN_DEPOSIT_TERMINATION_SELECT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the runtime cached in the session under the class name; only when none is cached does
	 * it build a new one and call init().
	 */
	public static  jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = (jRunTime) session.getRuntimeCache("AAD_CAMPAIGN_DEPOSIT_TERMINATION_SELECT_cl");
		if (runTime == null) {
			runTime= new AAD_CAMPAIGN_DEPOSIT_TERMINATION_SELECT_cl(); 
			runTime.init(session)	;
		}
		return runTime;
	}
	public void stack(AAD_CAMPAIGN_DEPOSIT_TERMINATION_SELECT_cl obj){
		// _NeedInitialise_ is cleared only when the session accepts the cached object.
		if (this.session.setRuntimeCache("AAD_CAMPAIGN_DEPOSIT_TERMINATION_SELECT_cl",obj)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		int oldprec = 0;
		// The session precision is saved here and restored after the run, so changes made during
		// main() do not leak to the caller.
		oldprec = session.getPrecision();
		invokeStart("AAD_CAMPAIGN_DEPOSIT_TERMINATION_SELECT_cl",false,new jVar[0]); 
		int _Sys_GosubLabel_ = 0;JBCCatchableException __JACatchedException=null;
		try {
			_Sys_GosubLabel_ = main();
		} catch(JBCCatchableException _AA_Except_) {
			// When the catch handler returns Integer.MIN_VALUE the original exception is kept;
			// when the handler itself throws, that newer exception is kept instead.
			try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			__JACatchedException  = _AA_Except_;
			} catch(JBCCatchableException _AA_Except_1) {
				__JACatchedException = _AA_Except_1;	}	}
			// A positive label from main() is dispatched through CB(), which skips the call-stack
			// check; zero and negative codes go to check().
			if (_Sys_GosubLabel_ > 0)
				CB(_Sys_GosubLabel_);
			else
				check(_Sys_GosubLabel_);
		release();
		invokeStop("AAD_CAMPAIGN_DEPOSIT_TERMINATION_SELECT_cl",false,new jVar[0]); 
		session.setPrecision(oldprec); 
		// Cleanup and caching happen before any kept exception is rethrown, so the instance stays
		// reusable even after a failure.
		stack(this); 
		if (__JACatchedException != null)
			throw __JACatchedException;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "AAD.CAMPAIGN.DEPOSIT.TERMINATION.SELECT";
	}
	public static String getBASICNameStatic(){
		return "AAD.CAMPAIGN.DEPOSIT.TERMINATION.SELECT";
	}
	public int getNbLines(){
		return 30;	}
	public static int getNbLinesStatic(){
		return 30;	}
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] ="ARR.LIST(jVar)";
			_varList_[1] ="CAMP.PRD.DTLS.REC(jVar)";
			_varList_[2] ="CAMP.PRD.LIST(jVar)";
			_varList_[3] ="Error(jVar)";
			_varList_[4] ="FN.AA.ARRANGEMENT.TER(jVar)";
			_varList_[5] ="FN.CAMPAIGN.PRODUCT.DETAILS(jVar)";
			_varList_[6] ="LIST.NAME(jVar)";
			_varList_[7] ="PRD.ID(jVar)";
			_varList_[8] ="PRD.ID.POS(jVar)";
			_varList_[9] ="RETURN.CODE(jVar)";
			_varList_[10] ="SEL.STMT(jVar)";
			_varList_[11] ="SELECTED(jVar)";
			_varList_[12] ="TODAY.DATE(jVar)";
		}
		return _varList_;
	}
	/**
	 * Parses names such as "SEL.STMT(jVar)" into a base name and a cast, converts the base name
	 * with jSystem.convertNameVar, and looks the field up in this class and then in its
	 * superclass. The value is formatted according to the field's declared type, and any failure
	 * yields "N/A".
	 */
	public String getVarValue(String varName){
		int l= varName.lastIndexOf("(");
		String cast = "jVar";
		if (l>0){
			cast = varName.substring(l+1,varName.length()-1);
			varName = varName.substring(0,l);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<? extends AAD_CAMPAIGN_DEPOSIT_TERMINATION_SELECT_cl> runClass = this.getClass();
			Field fld = null;
			String typage = null;
			try {
				fld = runClass.getDeclaredField(varName);
				typage = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				typage = fld.getType().getName();
			}
			if (typage.equals("long")){
				return String.valueOf(((Long)fld.get(this)).longValue());
			}
			else if (typage.equals("String")) {
				return (String)fld.get(this);
			}
			else if (typage.equals("unknow")) {
				try{
					return ((jVar)fld.get(this)).toExternalString();
				} catch (Exception e) {
					try{
						return (String)fld.get(this);
					} catch (Exception f) {
						try{
							return String.valueOf(((Long)fld.get(this)).longValue());
						} catch (Exception g) {
					return "N/A";
				}					}				}
			}
			else {
				return ((jVar)fld.get(this)).toExternalString();
			}
		} catch (Exception e) {}
	return "N/A";
	}
	/**
	 * Uses the cast taken from the name, not the field's own type: "long" parses the text,
	 * "String" stores it directly, and anything else calls set on the existing jVar. For example,
	 * "SELECTED(jVar)" with "5" calls set("5") on that variable. Any failure, including an
	 * unparsable long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String val){
		int l= varName.lastIndexOf("(");
		String cast = "jVar";
		if (l>0){
			cast = varName.substring(l+1,varName.length()-1);
			varName = varName.substring(0,l);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<? extends AAD_CAMPAIGN_DEPOSIT_TERMINATION_SELECT_cl> runClass = this.getClass();
			Field fld = null;
			try {
				fld = runClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (cast.equals("long")){
				fld.setLong(this,Long.parseLong(val));
				return val;
			}
			else if (cast.equals("String")) {
				fld.set(this,val);
				return val;
			}
			else {
				((jVar)fld.get(this)).set(val);
				return val;
			}
		} catch (Exception e) {return "! Failure !";}
	}
	@Override
	public void init(jSession session){
		super.init(session);
		// create() allocates new variables on a first use; reset() reuses those of an instance
		// returned to the session by stack().
		if (_NeedInitialise_) 
			create();
		else
			reset();
	}
	/**
	 * Looks in this field first, then in the session cache, and creates and caches a new component
	 * only when neither has one.
	 */
	private component_HKDEPO_Foundation_18_cl getHKDEPO_Foundation() {
	if (HKDEPO_Foundation != null)
		return HKDEPO_Foundation;
	HKDEPO_Foundation = (component_HKDEPO_Foundation_18_cl)getSession().getComponentCache("HKDEPO.Foundation");
		if (HKDEPO_Foundation == null) {
			HKDEPO_Foundation = (component_HKDEPO_Foundation_18_cl)getSession().putComponentInCache("HKDEPO.Foundation",new component_HKDEPO_Foundation_18_cl(getSession()));
		}
	return HKDEPO_Foundation;
	}
	private component_EB_Service_15_cl getEB_Service() {
	if (EB_Service != null)
		return EB_Service;
	EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
	return EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess != null)
		return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
	return EB_DataAccess;
	}
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ =new String[4];
			_componentList_[0] = "HKDEPO.Foundation";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh variable for every global; invoke(Object...) also calls it after a
	 * restart.
	 */
	public void create() {
		_FN_AA_ARRANGEMENT_TER=jVarFactory.get();	// 33 
		_FN_CAMPAIGN_PRODUCT_DETAILS=jVarFactory.get();	// 32 
		_TODAY_DATE=jVarFactory.get();	// 34 
		_PRD_ID=jVarFactory.get();	// 62 
		_ARR_LIST=jVarFactory.get();	// 47 
		_CAMP_PRD_LIST=jVarFactory.get();	// 37 
		_RETURN_CODE=jVarFactory.get();	// 40 
		_Error=jVarFactory.get();	// 64 
		_LIST_NAME=jVarFactory.get();	// 38 
		_CAMP_PRD_DTLS_REC=jVarFactory.get();	// 65 
		_SELECTED=jVarFactory.get();	// 39 
		_PRD_ID_POS=jVarFactory.get();	// 62 
		_SEL_STMT=jVarFactory.get();	// 36 
	}
	public void reset() {
		_FN_AA_ARRANGEMENT_TER.reset();	// 33 
		_FN_CAMPAIGN_PRODUCT_DETAILS.reset();	// 32 
		_TODAY_DATE.reset();	// 34 
		_PRD_ID.reset();	// 62 
		_ARR_LIST.reset();	// 47 
		_CAMP_PRD_LIST.reset();	// 37 
		_RETURN_CODE.reset();	// 40 
		_Error.reset();	// 64 
		_LIST_NAME.reset();	// 38 
		_CAMP_PRD_DTLS_REC.reset();	// 65 
		_SELECTED.reset();	// 39 
		_PRD_ID_POS.reset();	// 62 
		_SEL_STMT.reset();	// 36 
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_FN_AA_ARRANGEMENT_TER.CLEAR();	// 33 
		_FN_CAMPAIGN_PRODUCT_DETAILS.CLEAR();	// 32 
		_TODAY_DATE.CLEAR();	// 34 
		_PRD_ID.CLEAR();	// 62 
		_ARR_LIST.CLEAR();	// 47 
		_CAMP_PRD_LIST.CLEAR();	// 37 
		_RETURN_CODE.CLEAR();	// 40 
		_Error.CLEAR();	// 64 
		_LIST_NAME.CLEAR();	// 38 
		_CAMP_PRD_DTLS_REC.CLEAR();	// 65 
		_SELECTED.CLEAR();	// 39 
		_PRD_ID_POS.CLEAR();	// 62 
		_SEL_STMT.CLEAR();	// 36 
	}
	/**
	 * Called at the end of each invoke(), after main() has run and any caught error has been
	 * handled.
	 */
	public void release() {
		_FN_AA_ARRANGEMENT_TER.release();	// 33 
		_FN_CAMPAIGN_PRODUCT_DETAILS.release();	// 32 
		_TODAY_DATE.release();	// 34 
		_PRD_ID.release();	// 62 
		_ARR_LIST.release();	// 47 
		_CAMP_PRD_LIST.release();	// 37 
		_RETURN_CODE.release();	// 40 
		_Error.release();	// 64 
		_LIST_NAME.release();	// 38 
		_CAMP_PRD_DTLS_REC.release();	// 65 
		_SELECTED.release();	// 39 
		_PRD_ID_POS.release();	// 62 
		_SEL_STMT.release();	// 36 
	}
	protected void GOSUB(int label) { GOSUB( label, true); }
	/**
	 * A failed call-stack check switches the session to the exit state and replaces the label with
	 * LABEL_EXIT. Only label 0 is dispatched, to main(); any other label leaves the code unchanged
	 * for check().
	 */
	protected void GOSUB(int label, boolean chkstack) { 
		int _Sys_GosubLabel_ = LABEL_NULL; 
	if (chkstack) {
		try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception _Sys_Exception) { session.setStateSubroutine(LABEL_EXIT); label = _Sys_GosubLabel_ = LABEL_EXIT; }
		}
		switch(label) {
		case 0: _Sys_GosubLabel_ = main(); break;
		default:	}
	check(_Sys_GosubLabel_); }
	protected void CB(int label) { GOSUB(label, false); }
	/**
	 * Supplies the name used in the "-gs:" call-stack tag; unknown labels give an empty string.
	 */
	private String getLabelName(int label) { 
		switch(label) {
			case 1: return "CAMP_PROD_DTLS_UPDATE";	// 61 
		default: return "";	}
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
		_paramList_ = new String[0];
		}
		return _paramList_;}
	public jVar[] getParams() {
		return new jVar[0];}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		_paramList_ = new String[0];
		}
		return _paramList_;}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, drops the prefix and
	 * turns underscores into dots, so a field named with the prefix plus A_B yields "A.B". The
	 * names are joined by field marks, and the result is empty when no field matches.
	 */
	public  jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean firstFound = true;
		Class<? extends AAD_CAMPAIGN_DEPOSIT_TERMINATION_SELECT_cl> runClass = this.getClass();
		java.lang.reflect.Field[] dataStructureNamesFields = runClass.getFields();
		for (java.lang.reflect.Field field:dataStructureNamesFields) {
			String fieldName = field.getName();
			String prefix = "_h__i__d__d__e__n__fields_";
			if (fieldName.startsWith(prefix)) {
				if (!firstFound)
					dataStructureNames.append(sFM);
				firstFound = false;
				dataStructureNames.append(fieldName.substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());}
	/**
	 * Reverses that mapping by turning dots into underscores, reads the matching static string
	 * array and joins its entries with field marks. A missing field or any other failure gives an
	 * empty result.
	 */
	public  jVar getDataStructureFields(Object keyStructure) {
		String key = keyStructure.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Class<? extends AAD_CAMPAIGN_DEPOSIT_TERMINATION_SELECT_cl> runClass = this.getClass();
			Field fieldStructs =  runClass.getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (fieldStructs != null) {
				String[] hiddenFields = (String[])fieldStructs.get(null);
				boolean firstFound = true;
				for (String hiddenField :hiddenFields) {				
					if (!firstFound)
						fields.append(sFM);
					firstFound = false;
					fields.append(hiddenField);
				}			
			}
		} catch (Exception filedsfromDataStrutNam) {
		}		
		return jVarFactory.get(fields.toString());	}
	public static String[] getDependenciesStatic(){
		return new String[0];	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDEPO/HKDEPO_Foundation/./Source/Private/AAD.CAMPAIGN.DEPOSIT.TERMINATION.SELECT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDEPO/HKDEPO_Foundation/./Source/Private/AAD.CAMPAIGN.DEPOSIT.TERMINATION.SELECT.b";
	}
	/**
	 * Returns a fixed tab-separated string; the static variant below returns the same text.
	 */
	public String getCompileInfo(){
		return "1588019657744\t27 Apr 2020 20:34:17\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019657744\t27 Apr 2020 20:34:17\tbuild01.example\t3";
	}
	public  String getPackageBasic() {
		return "HKDEPO.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "HKDEPO.Foundation";
	}
	public  String getImportBasic() {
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
	public String getReplacementInfo(){
		return "false";
	}
}
