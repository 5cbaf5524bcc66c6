/*
 * Builds a new security master ID for one entry of a conversion record. It takes the text before
 * the first "-" of the I-th selected ID in the common R_NEW record, appends a three-character
 * suffix, and advances the suffix until the candidate can be kept. main drives the search: it
 * indexes R_NEW through field positions held by the session-cached EU.ApplicationEuroConversion
 * component and checks each candidate through the DBR routine. invoke(Object, Object, Object)
 * binds the three parameters, runs main, restores the session precision and offers the instance
 * back to the session cache. _NeedInitialise_ then decides whether the next init creates the local
 * variables or only resets them.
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

public class SC_MAS_CNV_ID_cl extends jRunTime  {

	/**
	 * Filled lazily by getEU_ApplicationEuroConversion; supplies the field positions main uses to
	 * index R_NEW.
	 */
	public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
	 */
	private boolean _inMove_                  = false;
	private boolean _commonWasNull            = false;
	/**
	 * Flags for the do-while in main: _isBreak_ ends the loop, _isContinue_ marks a retry and
	 * _loop_ is the loop condition.
	 */
	private boolean _isBreak_                 = false;
	private boolean _isContinue_              = false;
	private boolean _loop_                    = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; after that, init
	 * calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_          = true;

	private String[] _varList_         = null;
	private String[] _componentList_   = null;

	/**
	 * Static, so the name array built by getParamList or getParamListStatic is shared by every
	 * instance.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _ETEXT;
	public jVar _R_NEW;
	public jVar _SEC_CNT;
	/**
	 * Current suffix candidate: it starts at 499 unless R_NEW supplies one, and it wraps from 999
	 * to 0.
	 */
	public jVar _NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _DUMMY;
	public jVar _I;
	/**
	 * First parameter, overwritten by main with the generated ID.
	 */
	public jVar _NEW_SM_ID;
	public jVar _R_OLD_SM;
	/**
	 * LABEL_EXIT is returned by main when the DBR call leaves the session in the exit state, and
	 * GOSUB uses it when the call-stack check fails.
	 */
	protected final static int LABEL_EXIT        = -3;
	protected final static int LABEL_STOP        = -2;
	protected final static int LABEL_NULL        = -1;

	protected final static int main = 0;

/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere; an
 * interrupt during the sleep is swallowed and does not end the wait.
 */
public void keepMoving() {
	_inMove_ = true;
	while(_inMove_) {
		move();
	}
}
public void move(){
	try {Thread.sleep(200);} catch (InterruptedException e) {}
}
public void stopMoving(){
	_inMove_ = false;
}

	/**
	 * Returns LABEL_EXIT if DBR asked to exit; otherwise it sets _Sys_ReturnTo and returns -1,
	 * which invoke passes to check.
	 */
	protected int main() {
		_l(24,true);
		INSERT__I__COMMON();
		_l(25,true);
		INSERT__I__EQUATE();
		_l(26,true);
		INSERT__I__F_SECURITY_MASTER();
		_l(28);
		// The default suffix is 499; a suffix value in R_NEW that tests false leaves it at 499.
		set ( _NO, 499 );
		set ( _DUMMY, "" );
		_l(29);
		//Base : SecMasterConv_ScMasConvSuffix
		if ( boolVal ( aGet ( _R_NEW, 
			getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSuffix ) ) ) {
			set ( _NO, aGet ( _R_NEW, 
				getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSuffix ) );
		}
		_l(30);
		do {
			_isContinue_ = false;
			_l(31);
			set ( _NEW_SM_ID, op_cat ( fGet ( get ( aGet ( _R_NEW, 
				//Base : SecMasterConv_ScMasConvSelectedIds
				getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSelectedIds ),
				1,_I, 0 ),"-",1,1 ), "-" ).concat ( FMT ( _NO, "R%3" ) ) );
			_l(32);
			// Searches the result IDs for the candidate and leaves the position it locates in
			// _SEC_CNT; case 0 compares that position with I, and any other outcome falls through
			// to the DBR read.
			switch(LOCATE(_NEW_SM_ID, aGet ( _R_NEW, 
				//Base : SecMasterConv_ScMasConvResultIds
				getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvResultIds ),
				1,1,0, null, null, _SEC_CNT, 1)) {
			case 0:
				_l(33);
				if ( boolVal ( op_equal ( _SEC_CNT, _I ) ) ) {
					this._isBreak_ = true;
					this._loop_ = false;
					break;
				}
				_l(34);
				set ( _NO, op_add ( _NO, 1 ) );
				_l(35);
				// On this path too the suffix wraps from 999 back to 0 rather than reaching 1000.
				if ( boolVal ( op_equal ( _NO, 1000 ) ) ) {
					set ( _NO, 0 );
				}
				_l(36);
				_isContinue_ = true;
				continue;
			}
			// Needed because the break inside the switch leaves only the switch, not the do-while.
			if ( this._isBreak_ ) {
				break;
			}
			_l(37);
			_l(38);
			// Reads field 1 of SECURITY.MASTER for the candidate into _DUMMY, through the DBR stub
			// in unit tests; afterwards only ETEXT is inspected.
			if (session.isUnitTest()) {
				session.findStub("DBR").invoke (op_cat ( "SECURITY.MASTER", jAtVariable.FM ).concat ( 1L ) ,_NEW_SM_ID,_DUMMY );
			}
			else {
				DBR_cl.INSTANCE(session).invoke (op_cat ( "SECURITY.MASTER", jAtVariable.FM ).concat ( 1L ) ,_NEW_SM_ID,_DUMMY );
			}
			// If DBR put the session into the exit state, main returns LABEL_EXIT at once without
			// finishing the ID.
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
			_l(39);
			// A true ETEXT after the read ends the search with the current candidate; otherwise
			// the next suffix is tried, and 999 becomes 1000, which wraps to 0.
			if ( this._isBreak_ || boolVal ( _ETEXT ) ) {
				break;
			}
			_l(40);
			set ( _NO, op_add ( _NO, 1 ) );
			_l(41);
			if ( boolVal ( op_equal ( _NO, 1000 ) ) ) {
				set ( _NO, 0 );
			}
			_l(42);
			if ( this._isBreak_ ) {
				break;
			}
		} while ( this._loop_ );
		// Restores the loop flags so a later run of main on this cached instance starts clean.
		this._loop_ = true; this._isBreak_ = false; this._isContinue_ = false;
		_l(43);
		// NO is reformatted and the ID is rebuilt with the same prefix rule as in the loop, so
		// _NEW_SM_ID carries the suffix the loop stopped on.
		set ( _NO, FMT ( _NO, fGet ( jVarFactory.get ( "R%4" ), 3 ) ) );
		_l(44);
		set ( _NEW_SM_ID, op_cat ( fGet ( get ( aGet ( _R_NEW, 
			//Base : SecMasterConv_ScMasConvSelectedIds
			getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSelectedIds ),
			1,_I, 0 ),"-",1,1 ), "-" ).concat ( FMT ( _NO, "R%3" ) ) );
		_l(45,257);

_Sys_ReturnTo = -1;
return -1;
	}  //*** End Routine ***
	
	@Override
	public jVar invoke(Object...args) {
		
		// Exactly three arguments are required. On NeedRestartException the runtime is told to
		// restart, the flag is cleared, create rebuilds the locals and the call is retried; the
		// loop ends only by a return or another exception.
		if(args.length != 3) throw new RuntimeException("Wrong number of arguments : SC.MAS.CNV.ID has 3 arguments ");		
				
		
		while(true){
			try{
				return invoke(args[0],args[1],args[2]);
			}catch(NeedRestartException e){
				invokeRestart("SC_MAS_CNV_ID_cl",false,new jVar[] { _NEW_SM_ID, _I, _R_OLD_SM });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance, or builds and initialises a new one; a new instance
	 * is cached only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime cache = null;
		cache = session.getRuntimeCache("SC_MAS_CNV_ID_cl");
		if(cache == null){
			cache = new SC_MAS_CNV_ID_cl();
			cache.init(session);
		}
		return cache;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Offers this instance to the session cache; only if the session accepts it is
	 * _NeedInitialise_ cleared.
	 */
	public void stack(SC_MAS_CNV_ID_cl cache)
	{
		if ( session.setRuntimeCache("SC_MAS_CNV_ID_cl",cache) ) {
			_NeedInitialise_ = false;
		}
	}	

	public jVar invoke(Object NEW_SM_ID__IN, Object I__IN, Object R_OLD_SM__IN)
	{		
		_NEW_SM_ID = toVarNoCache(NEW_SM_ID__IN);
		_I = toVarNoCache(I__IN);
		_R_OLD_SM = toVarNoCache(R_OLD_SM__IN);
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored before
		// returning.
		int _Vpre_ItemNumber = session.getPrecision();
		invokeStart("SC_MAS_CNV_ID_cl",false,new jVar[] { _NEW_SM_ID, _I, _R_OLD_SM });
		JBCCatchableException Cb = null; 
		int retInt = 0;
		try {
			retInt = main();
		}catch(JBCCatchableException e){
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					Cb= e;
				}
			}catch(JBCCatchableException ee){
				Cb= ee;
			}
		}
		// A positive code is a label to continue at through CB, which skips the call-stack check;
		// zero or a negative code goes to check.
		if (retInt > 0) {
			CB(retInt);
		} else {
			check(retInt);
		}
		release();

		invokeStop("SC_MAS_CNV_ID_cl",false,new jVar[] { _NEW_SM_ID, _I, _R_OLD_SM });
		session.setPrecision(_Vpre_ItemNumber);
		stack(this);
		if(Cb != null)
			throw Cb;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "SC.MAS.CNV.ID";
	}
	
	public static String getBASICNameStatic(){
		return "SC.MAS.CNV.ID";
	}
	
	public int getNbLines(){
		return 22;
	}
	
	public static int getNbLinesStatic(){
		return 22;
	}
	public String[] getVarList(){
		if(_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "DUMMY(jVar)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "I(jVar)";
			_varList_[3] = "NEW.SM.ID(jVar)";
			_varList_[4] = "NO(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[8] = "R.OLD.SM(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "SEC.CNT(jVar)";
	}
		return _varList_;
	}
	public String getVarValue(String var)
	{
		// Accepts NAME or NAME(type). The bracketed type is replaced by the declared Java type of
		// the field found, looked up first on this class and then on its direct superclass; any
		// failure, including an unknown name, yields N/A.
		int parenIndex = var.lastIndexOf("(");
		String varType = "jVar";
		if (parenIndex > 0)
		{
			varType = var.substring(parenIndex + 1, var.length() - 1);
			var     = var.substring(0, parenIndex);
		}
		var = jSystem.convertNameVar(var);

		try
		{
			Field f = null;
			Class clazz = this.getClass();
			try
			{
				f = clazz.getDeclaredField(var);
				varType = f.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				Class superClass = this.getClass().getSuperclass();
				f = superClass.getDeclaredField(var);
				varType = f.getType().getName();
			}
			if (varType.equals("long"))
			{
				return String.valueOf( f.getLong(this) );
			}
			else if(varType.equals("String"))
			{
		        return  (String) f.get(this);
			}
			else if(varType.equals("unknow")) 
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}catch(Exception e)
				{
					try
					{
						return  (String) f.get(this);
					}catch(Exception ee)
					{
						try
						{
							String str=String.valueOf(f.getLong(this));
							return str;
						}catch(Exception eee)
						{
							return "N/A";
						}
					}
				}
			}
			else
			{
				return ((jVar) f.get(this)).toExternalString();
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String var, String value)
	{
		// Unlike getVarValue, the type comes only from the bracketed suffix and defaults to jVar,
		// which is updated in place through its own set. A value that fails Long.parseLong for a
		// long field returns ! Failure !.
		int parenIndex = var.lastIndexOf("(");
		String varType = "jVar";
		if (parenIndex > 0)
		{
			varType = var.substring(parenIndex + 1, var.length() - 1);
			var     = var.substring(0, parenIndex);
		}
		var = jSystem.convertNameVar(var);

		try
		{
			Field f = null;
			Class clazz = this.getClass();
			try
			{
				f = clazz.getDeclaredField(var);
			}
			catch (NoSuchFieldException nsfe)
			{
				Class superClass = this.getClass().getSuperclass();
				f = superClass.getDeclaredField(var);
			}
			if (varType.equals("long"))
			{
				f.setLong(this, Long.parseLong(value) );
				return value;
			}

			else if (varType.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	//insert#0#Common:THE.GLOBUS.COMMON
	public int INSERT__I__COMMON() { 
		// Binds the shared common slots once per instance, and R_NEW is dimensioned to 500 when
		// its common still needs initialising. It then clears the two PASSED variables and sets
		// precision to 13 when RUNNING_IN_JBASE is true, or to 6 otherwise.
		if(this._R_NEW == null) {
			this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if(_R_NEW.getNeedCommonInit()) { DIM(_R_NEW,new Object[] { 500 } );
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(this._ETEXT == null) {
			this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if(this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set ( _PASSED_NO, "" );
		_l(250,"I_COMMON",false);
		set ( _PASSED_CHAR, "" );
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if ( boolVal ( _RUNNING_IN_JBASE ) ) {
			_l(257,"I_COMMON",false);
			PRECISION ( 13 );
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION ( 6 );
		}
		_l(260,"I_COMMON",false);
		return 0;
	} //*** End Common Insertion ***//
	
	//insert#0#Dict:
	public int INSERT__I__EQUATE() { 
		return 0;
	} //*** End Common Insertion ***//
	
	//insert#0#Dict:F.SECURITY.MASTER
	public int INSERT__I__F_SECURITY_MASTER() { 
		return 0;
	} //*** End Common Insertion ***//
	
		
	/**
	 * The first caller in a session creates and registers the component; later calls and other
	 * instances reuse it, and this instance keeps its own reference afterwards.
	 */
	private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion()
	{
		if(EU_ApplicationEuroConversion != null) return EU_ApplicationEuroConversion;
			
		EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl) getSession().getComponentCache("EU.ApplicationEuroConversion");
		if(EU_ApplicationEuroConversion == null)
			EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl) getSession().putComponentInCache("EU.ApplicationEuroConversion",new component_EU_ApplicationEuroConversion_31_cl(getSession()));
		return EU_ApplicationEuroConversion;
	}
	public String[] getComponentList(){
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EU.ApplicationEuroConversion";
	}
		return _componentList_;
	}
	/**
	 * create, reset and release cover only the five local variables; parameters are bound in
	 * invoke and the common variables in INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_SEC_CNT = jVarFactory.get();
		_NO = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_DUMMY = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_SEC_CNT.reset();
		_NO.reset();
		_PASSED_NO.reset();
		_DUMMY.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEC_CNT.CLEAR();
		_NO.CLEAR();
		_PASSED_NO.CLEAR();
		_DUMMY.CLEAR();
		_I.CLEAR();
		_NEW_SM_ID.CLEAR();
		_R_OLD_SM.CLEAR();

	}

	public void release() {
		_PASSED_CHAR.release();
		_SEC_CNT.release();
		_NO.release();
		_PASSED_NO.release();
		_DUMMY.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}


	protected void GOSUB(int label, boolean addCS)
	{
		// If the call-stack check throws, the session is set to exit and check receives
		// LABEL_EXIT. Label 0 is the only label that runs code; any other label reaches check with
		// -1.
		int retInt = -1;
		if(addCS) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retInt = LABEL_EXIT;
			}
		}

		switch(label) {
			case 0 : retInt = main();
			break;
		}
		check(retInt);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Always empty, so checkCallStack receives just "-gs:".
	 */
	private String getLabelName(int value){
		return "";
	}	
	
	/**Getting the parameters used by the programcalled */
	public String[] getParamList()
	{
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "NEW.SM.ID";
			_paramList_[1] = "I";
			_paramList_[2] = "R.OLD.SM";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, in the order of getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{
				_NEW_SM_ID,
				_I,
				_R_OLD_SM	};
	}
	
	/**Getting the parameters used by the programcalled */
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "NEW.SM.ID";
			_paramList_[1] = "I";
			_paramList_[2] = "R.OLD.SM";
		}
		return _paramList_;
	}
	/**Getting the names of the data structures declared by the program called*/
	public jVar getDataStructureNames()
	{
		// Collects public fields carrying the _h__i__d__d__e__n__fields_ prefix, strips the
		// prefix, turns underscores into dots and joins the names with field marks; with no such
		// field the result is empty.
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(Field classField : this.getClass().getFields()) {
			if(classField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) result.append(sFM);
				first = false;
				result.append(classField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**Getting the fieldnames of a specified data structure*/
	public jVar getDataStructureFields(Object dataStructureName)
	{
		// Reverse of getDataStructureNames: dots become underscores to find a static String[]
		// field, whose entries are joined with field marks; any lookup or cast failure leaves the
		// result empty.
		String dataStructureJavaName = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field classField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureJavaName.replace('.','_'));
			if(classField != null) {
				String[] values = (String[]) classField.get(null);
				boolean first = true;
				for(String value : values) {
					if(!first) result.append(sFM);
					first = false;
					result.append(value);
				}
			}
		}catch(Exception e) {
			//ignore
		}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic(){
		// Names the routines this one depends on, in a new array on each call.
		String[] values = new String[5];
		values[0] = "DBR";
		values[1] = "SEQSX";
		values[2] = "CHARX";
		values[3] = "CHARSX";
		values[4] = "SEQX";
		return values;
	}
	/**
	 * Each fixed-text getter returns the same text as its static counterpart.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/SC.MAS.CNV.ID.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/SC.MAS.CNV.ID.b";
	}
	public String getCompileInfo(){
		return "1588019567059\t27 Apr 2020 20:32:47\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019567059\t27 Apr 2020 20:32:47\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "EU.ApplicationEuroConversion";
	}
	public static String getPackageBasicStatic(){
		return "EU.ApplicationEuroConversion";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}

}
