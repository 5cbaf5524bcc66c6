package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The class <code>CPL_REGISTER_LOAD_cl</code> implements subroutine 
 * CPL.REGISTER.LOAD
 */
public class CPL_REGISTER_LOAD_cl extends jRunTime {
	
	//jTAF - Initialisation
	
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	
	//End - jTAF
		
	//jTAF - Execution Control
	
	private boolean      _inMove_ 	= false;		
	private boolean		 _commonWasNull = false;
	private boolean      _isBreak_    = false;
	private boolean      _isContinue_ = false;
	private boolean      _loop_       = true;
	private boolean      _NeedInitialise_ = true;
	
	//End - jTAF
	
	//jTAF - Local Variables
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR;
	public jVar _SELECT_CMD;
	public jVar _FN_CPL;
	public jVar _F_RE_CONSOL_PROFIT;
	public jVar _F_CATEG_ENTRY;
	public jVar _F_CPL;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _RE_CONSOL_PROFT_IDS;
	public jVar _FN_RE_CONSOL_PROFIT;
	public jVar _FN_CATEG_ENTRY;
	
	//End - jTAF
	
	//jTAF - Labels Constants	
	
	protected static final int LABEL_EXIT = 		-3;		
	protected static final int LABEL_STOP = 		-2;		
	protected static final int LABEL_NULL = 		-1;		
	protected static final int main = 			0;		
	
	//End - jTAF
	
	//Thread methods
	public void keepMoving(){
		// This blocks the calling thread and checks every 200 ms until stopMoving() clears the
		// flag. Interrupts are ignored, so only stopMoving() ends the loop.
		this._inMove_ = true;
		
		//doMove
		while(this._inMove_)
			move();
		
	}
	
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) { } 
	}
	
	public void stopMoving(){
		this._inMove_ = false;
	}
	
	/**
	 * Body of the routine: opens the files and selects the profit ids.
	 * @return int
	 */
	protected int main() {
		_l(7,  true);
		INSERT__I__COMMON();
		_l(8,  true);
		INSERT__I__EQUATE();
		_l(9,  true);
		INSERT__I__CPL_REGISTER_COMMON();
		
		_l(11);
		set(_FN_CATEG_ENTRY , "F.CATEG.ENTRY");
		_l(12);
		set(_F_CATEG_ENTRY , "");
		_l(13);
		// In unit-test sessions the call goes to the stub registered as "OPF" instead of the real
		// routine, with the same two arguments: the file name and the variable that receives the
		// file.
		if ( session.isUnitTest() )
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_CATEG_ENTRY, _F_CATEG_ENTRY });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_CATEG_ENTRY, _F_CATEG_ENTRY });
		// If OPF leaves the session state at LABEL_EXIT, the routine returns at once, so no later
		// file is opened and the select never runs. The same check follows every call below.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		
		_l(15);
		set(_FN_RE_CONSOL_PROFIT , "F.RE.CONSOL.PROFIT");
		_l(16);
		set(_F_RE_CONSOL_PROFIT , "");
		_l(17);
		if ( session.isUnitTest() )
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_RE_CONSOL_PROFIT, _F_RE_CONSOL_PROFIT });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_RE_CONSOL_PROFIT, _F_RE_CONSOL_PROFIT });
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		
		_l(19);
		set(_FN_CPL , "F.CONSOLIDATE.PRFT.LOSS");
		_l(20);
		set(_F_CPL , "");
		_l(21);
		if ( session.isUnitTest() )
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_CPL, _F_CPL });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_CPL, _F_CPL });
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

		// FN.RE.CONSOL.PROFIT must already be set, so this must stay after it is assigned above.
		// The command then reads "SSELECT F.RE.CONSOL.PROFIT".
		_l(23);
		set(_SELECT_CMD ,  op_cat("SSELECT ", _FN_RE_CONSOL_PROFIT));
		_l(24);
		// The selected ids land in RE.CONSOL.PROFT.IDS, a named common variable, so they outlive
		// this call. The three trailing arguments are passed as empty strings.
		if ( session.isUnitTest() )
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{ _SELECT_CMD, _RE_CONSOL_PROFT_IDS, "", "", "" });
		else
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{ _SELECT_CMD, _RE_CONSOL_PROFT_IDS, "", "", "" });
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(27, 257);
		// LABEL_NULL (-1) is not positive, so invoke() passes it to check() rather than running a
		// label through CB().
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	

	
	/**
	 * Runs the routine, restarting it when a restart is requested.
	 * @return the return to routine 
	 */
	@Override
	public jVar invoke(Object ... arg) {
		
		// The routine takes no arguments; a call with any argument fails before anything runs.
		if ( arg.length != 0 ) 
   			throw new RuntimeException("Wrong number of arguments : CPL.REGISTER.LOAD has " + 0 + " arguments ");
		
		// On NeedRestartException the restart is recorded, the flag is cleared, the local
		// variables are recreated and the routine runs again. Any other exception leaves the loop.
		while ( true ) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CPL_REGISTER_LOAD_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Returns the cached instance for the session, or a new one.
	 */
	public static jRunTime INSTANCE( jSession session )  {
		jRunTime _instance_ = null;
		
		// INSTANCE only looks the instance up in the cache; it is put there by stack(this) at the
		// end of invoke().
		_instance_ = session.getRuntimeCache("CPL_REGISTER_LOAD_cl");
		if (_instance_ == null) {
			_instance_ =  new CPL_REGISTER_LOAD_cl();
			_instance_.init(session);
		}	

		return _instance_;
	}
	
	public void stack( CPL_REGISTER_LOAD_cl parent ) {
		
		// Once the cache holds the instance, a later init() resets the local variables instead of
		// creating new ones.
		if ( session.setRuntimeCache("CPL_REGISTER_LOAD_cl", parent ) ) { 
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs the routine once.
	 * @return the return to routine 
	 */
	public jVar invoke() {
		// INSERT__I__COMMON changes the precision to 13 or 6. The caller's value is saved here and
		// restored before returning.
		int precision = session.getPrecision();
		
		invokeStart("CPL_REGISTER_LOAD_cl", false, new jVar[]{});
		
		JBCCatchableException e = null;
		int state = 0;
		
		try {
			
			//  main
			state = main();
			
		} catch (JBCCatchableException err) {
			
			try {
				// Integer.MIN_VALUE means lbl_CATCH__ERROR could not handle the error, so it is
				// kept and rethrown. An error raised by the handler itself takes the place of the
				// original.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) { 
					//Error can not be handled		
					e = err;
				}
			} catch (JBCCatchableException err2) {
				e = err2;
			}
		}
		
		// A positive state names a label, which runs through CB without the call-stack check. Zero
		// and negative states go to check().
		if ( state > 0 ) {
			// must retrieve label of c/b associated to the state
			CB(state);
		} else {
			check(state);
		}

		// Release, invokeStop, restoring the precision and caching all run even after a caught
		// error. The error is rethrown only after them.
		release();
		
		invokeStop("CPL_REGISTER_LOAD_cl", false, new jVar[]{});
		
		session.setPrecision(precision);
		stack(this);
		
		if ( e != null )
			throw e;
		
		return _Sys_RetRoutine;
	}
	
	/**
	 * Return the routine name
	 * @return String 
	 */
	public String getBASICName() {
		return "CPL.REGISTER.LOAD";		
	}
	
	/**
	 * Return the routine name
	 * @return String 
	 */
	public static String getBASICNameStatic() {
		return "CPL.REGISTER.LOAD";		
	}
	
	/**
	 * Return the number of lines in BASIC command 
	 * @return int 
	 */
	public int getNbLines() {
		return 16;		
	}
	
	/**
	 * Return the number of lines in BASIC command 
	 * @return int
	 */
	public static int getNbLinesStatic() {
		return 16;
	}
	
	/**
	 * Return the list of the local variables names.
	 * @return String[]
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[11];
			
			_varList_[0]="F.CATEG.ENTRY(Common:CPL.REGISTER:1)";
			_varList_[1]="F.CPL(Common:CPL.REGISTER:3)";
			_varList_[2]="F.RE.CONSOL.PROFIT(Common:CPL.REGISTER:5)";
			_varList_[3]="FN.CATEG.ENTRY(Common:CPL.REGISTER:0)";
			_varList_[4]="FN.CPL(Common:CPL.REGISTER:2)";
			_varList_[5]="FN.RE.CONSOL.PROFIT(Common:CPL.REGISTER:4)";
			_varList_[6]="PASSED.CHAR(jVar)";
			_varList_[7]="PASSED.NO(jVar)";
			_varList_[8]="RE.CONSOL.PROFT.IDS(Common:CPL.REGISTER:6)";
			_varList_[9]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10]="SELECT.CMD(jVar)";
		}
		
		return _varList_;
	}
	
	/**
	 * Return the value for a the variable name.
	 * @param String - Variable name
	 * @return String - Value of the variable
	 */
	public String getVarValue(String pVarName) {
		String _values_ = "N/A";
		String varName = pVarName;
		
		// The text inside the last parentheses is split off the name.
		// "F.CPL(Common:CPL.REGISTER:3)" gives the name "F.CPL". A name with no "(", or with "("
		// as its first character, is used whole.
		int length = pVarName.lastIndexOf("(");
		
		String type = "jVar";
		String len = "-1";
		if ( length > 0 ) {
			len = pVarName.substring(length+1, pVarName.length()-1);
			varName = varName.substring(0, length);
		}
		
		varName = jSystem.convertNameVar(varName);
		
		try {
			Field field = null;
			java.lang.Class cl = this.getClass();
			try {
				field = cl.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				//  it's probably in the superClass
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			
			if ( type .equals("long") ) {
				_values_ = String.valueOf(((Long)field.get(this)).longValue());
			} else if ( type .equals("String") ) {
				_values_ = (String)field.get(this);
			} else {
				if ( type .equals("unknow") ) {
					try {
						_values_ = ((jVar)field.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							_values_ = (String)field.get(this);
						} catch (Exception e1) {
							try {
								_values_ = String.valueOf(((Long)field.get(this)).longValue());
							} catch (Exception e2) {
								_values_ = "N/A";
							}
						}
					}		
				} else {
					_values_ = ((jVar)field.get(this)).toExternalString();
				}
			}
		} catch (Exception e) {
			// Any lookup, access or cast failure gives "N/A" instead of an exception.
			_values_ = "N/A";
		} 
		
		return _values_;
	}
	
	/**
	 * Set the value for a the variable name.
	 * @param String - Variable name
	 * @param String - Value of the variable 
	 * @return String - Value of the variable
	 */
	public String setVarValue(String pVarName, String pValue) {
		
		String _values_ = pValue;
		String varName = pVarName;
		
		// The text in the parentheses selects how the value is stored: "long" is parsed, "String"
		// is stored as is, and anything else is set into the existing jVar. Any failure returns "!
		// Failure !"; otherwise the value given is returned.
		int length = pVarName.lastIndexOf("(");
		
		String type = "jVar";
		if ( length > 0 ) {
			type = pVarName.substring(length+1, pVarName.length()-1);
			varName = varName.substring(0, length);
		}
		
		varName = jSystem.convertNameVar(varName);
		
		try {
			Field field = null;
			java.lang.Class cl = this.getClass();
			try {
				field = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				//it's probably in the superClass
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if ( type .equals("long") ) {
				field.setLong(this,Long.parseLong(pValue));
			} else if ( type .equals("String") ) {
				field.set(this,pValue);
			} else {				
				((jVar)field.get(this)).set(pValue);
			}
		} catch (Exception e) {
			_values_ = "! Failure !";
		} 
		
		return _values_;

	}
	
	/**
	 * Insert I_COMMON: binds the common and sets the precision.
	 * @return int
	 */
	public int INSERT__I__COMMON() {
		// The common variable is bound only while the field is null, so a cached instance keeps
		// its first binding.
		if ( _RUNNING_IN_JBASE == null ) 
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");					
		_l(249, "I_COMMON", false);

		set(_PASSED_NO , "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR , "");
		_l(251, "I_COMMON", false);
		

		_l(252, "I_COMMON", false);
		

		_l(253, "I_COMMON", false);
		

		_l(254, "I_COMMON", false);
		

		_l(256, "I_COMMON", false);

		// RUNNING.IN.JBASE chooses precision 13; otherwise it is 6.
		if ( boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		
		return 0; 
	}
	
	/**
	 * Insert CPL.REGISTER common: binds the named common variables.
	 * @return int
	 */
	public int INSERT__I__CPL_REGISTER_COMMON() {
		// Slots 0 to 6 of the CPL.REGISTER common match the entries listed in getVarList.
		if ( _FN_CATEG_ENTRY == null ) 
			_FN_CATEG_ENTRY = session.getCommonNamed("CPL.REGISTER", 0, "FN.CATEG.ENTRY");					
		if ( _F_CATEG_ENTRY == null ) 
			_F_CATEG_ENTRY = session.getCommonNamed("CPL.REGISTER", 1, "F.CATEG.ENTRY");					
		if ( _FN_CPL == null ) 
			_FN_CPL = session.getCommonNamed("CPL.REGISTER", 2, "FN.CPL");					
		if ( _F_CPL == null ) 
			_F_CPL = session.getCommonNamed("CPL.REGISTER", 3, "F.CPL");					
		if ( _FN_RE_CONSOL_PROFIT == null ) 
			_FN_RE_CONSOL_PROFIT = session.getCommonNamed("CPL.REGISTER", 4, "FN.RE.CONSOL.PROFIT");					
		if ( _F_RE_CONSOL_PROFIT == null ) 
			_F_RE_CONSOL_PROFIT = session.getCommonNamed("CPL.REGISTER", 5, "F.RE.CONSOL.PROFIT");					
		if ( _RE_CONSOL_PROFT_IDS == null ) 
			_RE_CONSOL_PROFT_IDS = session.getCommonNamed("CPL.REGISTER", 6, "RE.CONSOL.PROFT.IDS");					
		
		return 0; 
	}
	
	/**
	 * Insert EQUATE: nothing to execute.
	 * @return int
	 */
	public int INSERT__I__EQUATE() {
		return 0; 
	}
	
	/**
	 * init Local variables
	 */
	@Override
	public void init(jSession parent) {
		super.init(parent);
		// init() creates fresh local variables the first time and resets them once the instance
		// has been cached.
		if ( _NeedInitialise_ ) {
			//	_NeedInitialise_ create a new instance 
			create();
		} else {
			//	_NeedInitialise_ reset a new instance 
			reset();
		}
	}

	/**
	 * COMPONENT SE_TestBankingFramework:26
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		// check if there was already a call in cache.
		if ( SE_TestBankingFramework != null ) {
			return SE_TestBankingFramework;
		}
		
		// The component is taken from the session cache and is created and stored only when it is
		// missing, so every use in the session shares one instance.
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
		// check if there was already a call to this component.
		if ( SE_TestBankingFramework == null ) {
			// it's a new call 
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
		}
		return SE_TestBankingFramework;
	}
	
	
	/**
	 * Return the list of all components used during the execution.
	 * @return String[]
	 */
	public String[] getComponentList() { 
		if ( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0]="SE.TestBankingFramework";
		}
		
		return _componentList_;
	}


	
	/**
	 * create Local variables
	 */
	public void create() {

		// These three are the only local variables; the others are bound to common, so create,
		// reset and release touch only these three.
		this._PASSED_CHAR = jVarFactory.get();
		this._SELECT_CMD = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	}
	
	/**
	 * Reset all Local variables
	 */
	public void reset() {


		this._PASSED_CHAR.reset();
		this._SELECT_CMD.reset();
		this._PASSED_NO.reset();
	}
	
	/**
	 * CLEAR all Local variables
	 */
	public void CLEAR() {

		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._SELECT_CMD.CLEAR();
		this._PASSED_NO.CLEAR();
	}
	
	
	/**
	 * freed all Local variables
	 */
	public void release() {
		
		this._PASSED_CHAR.release();
		this._SELECT_CMD.release();
		this._PASSED_NO.release();
	}
	
	
	
	/**
	 * Call the methode GOSUB 
	 * @param label    the label to run 
	 */
	protected void GOSUB (int label) {
		GOSUB(label, true);
	}
	
	/**
	 * Call the methode GOSUB 
	 * @param label    the label to run 
	 * @param check    check stack 
	 */
	protected void GOSUB (int label,boolean check) {
		int r = LABEL_NULL ;
		if ( check ) {
			try {
				checkCallStack("-gs:"+ getLabelName(label));
			} catch (Exception e) {
				// When the call-stack check fails, the state and the label both become LABEL_EXIT.
				// The switch then runs nothing and check() receives LABEL_EXIT.
				r = LABEL_EXIT;
				session.setStateSubroutine(r);
				label = LABEL_EXIT;
			} 
		}
		
		// Only label main (0) runs anything; any other label leaves r at LABEL_NULL.
		switch(label) {
			case main:
				r = main();
				break;
		}
		
		check(r);
	}
	
	/**
	 * Call the methode GOSUB with check = false 
	 * @param label    the label to run 
	 */
	protected void CB (int label ) {
		// This is the path taken for a positive state in invoke(); it skips the call-stack check.
		GOSUB(label, false);
	}

	/**
	 * name for the label
	 * @param label    the label 
	 */
	private String getLabelName(int label) {
		return "";
	}

	/**
	 * Return the params list of the program 
	 * @return String[]
	 */
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		
		return _paramList_;
		
	}
	/**
	 * Return the temporary params list of the program 
	 * @return params list 
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}
	
	/**
	 * Return the params list of the program 
	 * @return String[]
	 */
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		
		return _paramList_;
		
	}
	
	/**
	 * Return the list of the Data structure variables
	 * @return String containing the list of variables names separated by FM
	 */
	public jVar getDataStructureNames() {
		StringBuilder _builder_ = new StringBuilder();
		
		boolean first = true;
		for ( Field field : this.getClass().getFields() ) {
			// A field named "_h__i__d__d__e__n__fields_A_B" is listed as "A.B". The names are
			// joined by FM.
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( !first ) {
					_builder_.append(sFM);
				}
				
				first = false;
				_builder_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(_builder_.toString());
	}
	
	/**
	 * Return the list of the Data structure variables
	 * @param the name of the data structure
	 * @return String containing the list of variables names separated by FM
	 */
	public jVar getDataStructureFields(Object pVarName) {
		String _varName_ = pVarName.toString();
		StringBuilder _builder_ = new StringBuilder();
		
		try {
			// This is the reverse mapping, turning '.' into '_'. A missing field or any failure
			// gives an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_varName_.replace('.', '_'));
			if ( field != null ) {
				String _table_[] = (String [])field.get(null);					
				boolean first = true;
				for (String value : _table_) {
					if ( !first ) {
						_builder_.append(sFM);
					}
					
					first = false;
					_builder_.append(value);
				}
			}
		} catch ( Exception e ) {
			// Empty string
		}
		
		return jVarFactory.get(_builder_.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{ "EB.READLIST","OPF","SEQSX","CHARX","CHARSX","SEQX" };
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/CPL.REGISTER.LOAD.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/CPL.REGISTER.LOAD.b";
	}
	
	public String getCompileInfo() {
		return "1588022343693\t27 Apr 2020 21:19:03\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022343693\t27 Apr 2020 21:19:03\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "SE.TestBankingFramework";
	}
	
	public static String getPackageBasicStatic() {
		return "SE.TestBankingFramework";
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
		
	public String getReplacementInfo() {
		return "false";
	}
	
}
