/*
 * Checks an entered date against today: main() copies the common input value COMI into VAR.ACC2
 * and, when it compares greater than the common TODAY, sets the common error text ETEXT and calls
 * STORE.END.ERROR. invoke() is the entry point: it calls invokeStart, runs main(), routes a
 * positive result to CB and any other result to check, releases the locals, restores the session
 * precision and caches the instance in the session so INSTANCE can hand it out again. Common
 * variables are bound once from the session by INSERT__I__COMMON, while the three local jVars are
 * made by create or cleared by reset in init and released after each run. Reflection helpers read
 * and write variables by name and list data structures.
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

public class LAPAP_UPDATE_OPENING_DATE_VAL_cl extends jRunTime
{
	public component_APAP_LAPAP_9_cl APAP_LAPAP 				= null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move() call, until another caller runs
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving(){_inMove_=true;while (_inMove_){move();}}
	public void move() { try {Thread.sleep(200);} catch (InterruptedException e){}	 }

	public void stopMoving(){_inMove_=false;}

	private boolean _inMove_=false;	


	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;


	/*
	* Liste des variables externe
	*/
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/*
	* Liste des variables communes ou paramètres
	*/
	public jVar _PASSED_CHAR;
	public jVar _VAR_ACC2;
	public jVar _ETEXT;
	public jVar _TODAY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _COMI;
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;	
	protected int main()
	{
		// The three INSERT steps run first on every call, so the commons are bound and PASSED.NO
		// and PASSED.CHAR are emptied before COMI is read.
		_l(38,true);/* INSERT I_COMMON*/		INSERT__I__COMMON();
		_l(39,true);/* INSERT I_EQUATE*/	INSERT__I__EQUATE();
		_l(40,true);/* INSERT I_F.ST.LAPAP.UPDATE.OPENING.DATE*/	INSERT__I__F_ST_LAPAP_UPDATE_OPENING_DATE();
		_l(46);
		set(_VAR_ACC2,_COMI);
		_l(51);
		// The error branch runs only when the entered value is strictly later than TODAY; a value
		// equal to TODAY passes.
		if(boolVal(op_gt(_VAR_ACC2,_TODAY)))
		{
			_l(53);
			set(_ETEXT,"INTRODUZCA UNA FECHA MENOR AL DIA DE HOY");
			_l(55);
			/*CALL STORE.END.ERROR*/
			if (session.isUnitTest()) { session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]); } else { STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]); }
			// If the error routine left the subroutine state at LABEL_EXIT, main stops here and
			// returns -3 instead of -2.
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return(LABEL_EXIT);}
		}
			_l(57);
		// LABEL_STOP is -2, not positive, so invoke() passes it to check rather than to CB.
		return(LABEL_STOP);
	}

	/*
	* Operation instantiate du Basic
	*/
	@Override
	public jVar invoke(Object... args)
	{
		// Check number of arguments
		if (args.length != 0){
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");}

		// Loops only to retry: a NeedRestartException restarts the program, clears the restart
		// flag and rebuilds the locals with create before invoke() runs again; the loop ends on a
		// return or on any other exception.
		while (true ){
			try {
				return invoke();
			}
			catch (NeedRestartException e){
				invokeRestart("LAPAP_UPDATE_OPENING_DATE_VAL_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime=null;
		/* find this program in the session space */
		runtime = session.getRuntimeCache("LAPAP_UPDATE_OPENING_DATE_VAL_cl");
		/* is it really available ? */
		if (runtime == null) {
			/* instantiate */
			runtime=new LAPAP_UPDATE_OPENING_DATE_VAL_cl();
			/* initialize */
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(com.fendenor.t24.LAPAP_UPDATE_OPENING_DATE_VAL_cl runtime)
	{
		// The flag is cleared only when the session accepts the instance, so a later init() on it
		// calls reset() instead of create().
		if (session.setRuntimeCache("LAPAP_UPDATE_OPENING_DATE_VAL_cl",runtime)){
			_NeedInitialise_ = false;
		}

		return;
	}
	public jVar invoke()
	{			
		int precision = session.getPrecision();
		JBCCatchableException catchException = null;
		int result = 0;

		invokeStart("LAPAP_UPDATE_OPENING_DATE_VAL_cl", false, new jVar[0]);
		try
		{
			result=main();

		} catch (JBCCatchableException abe) {
			try {
				// Integer.MIN_VALUE from the catch handler means the error was not dealt with, so
				// the exception is kept; an exception thrown by the handler itself replaces it. In
				// both cases result stays 0 and goes to check(0).
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = abe;
				}
			} catch (JBCCatchableException abe1) {
				catchException = abe1;
			}

		}
		if (result > 0)
		{
			CB(result);
		}
		else
		{
			check(result);
		}
		// Cleanup, precision restore and caching run even after a caught exception, which is
		// rethrown only once the instance is back in the session cache.
		release();
		invokeStop("LAPAP_UPDATE_OPENING_DATE_VAL_cl", false, new jVar[0]);
		// Undoes the PRECISION change made in INSERT__I__COMMON by restoring the value read at the
		// start of invoke().
		session.setPrecision(precision);
		stack(this);


		if(catchException != null) throw catchException;

		return _Sys_RetRoutine;
	}

	/*
	* get the object's original BASIC program name
	*/
	public String getBASICName()
	{
		return "LAPAP.UPDATE.OPENING.DATE.VAL";
	}
	
	/*
	* get the object's original BASIC program name
	* Static method
	*/
	public static String getBASICNameStatic()
	{
		return "LAPAP.UPDATE.OPENING.DATE.VAL";
	}
	
	/*
	* get the object's originale lines number
	*/
	
	public int getNbLines()
	{
		return 9;
	}
	
	/*
	* get the object's originale lines number
	* Static method
	*/
	public static int getNbLinesStatic()
	{
		return 9;
	}

	/*
	* getVarList
	*/
	public String[] getVarList()
	{
			if (_varList_==null){
			_varList_= new String[7];
			_varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2]="PASSED.CHAR(jVar)";
			_varList_[3]="PASSED.NO(jVar)";
			_varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[6]="VAR.ACC2(jVar)";
			}
		return 	_varList_;	
	}

			/*
			* Valeur de la variable, lue par réflexion
			*/
	public String getVarValue(String varName){
		// A name such as "TODAY(Common:THE.GLOBUS.COMMON:87)" is split at its last parenthesis
		// into "TODAY" and a type suffix; a name with no suffix is used whole.
		int wInd = varName.lastIndexOf("(");
		String typeOf="jVar";
		if (wInd>0){
			typeOf=varName.substring(wInd+1,varName.length()-1);
			varName=varName.substring(0,wInd);
			
		}
		// The BASIC name is mapped through jSystem.convertNameVar to a field name, looked up first
		// on this class and then on its direct superclass.
		varName=jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field=null;

				try {
					field = this.getClass().getDeclaredField(varName);
				}catch (java.lang.NoSuchFieldException fe) {
					field =this.getClass().getSuperclass().getDeclaredField(varName);
				}
		
		
			// Chooses how to turn the field into text from its declared Java type; any reflection
			// or cast failure falls through to "N/A".
			String wTypeReflect =  (field.getType().getName());
			if (wTypeReflect.equals("long")) {return (String.valueOf(((Long) field.get(this)).longValue()));}
			else if (wTypeReflect.equals("String")) {return ((String) field.get(this));}
			else if (!wTypeReflect.equals("unknow")) {return (((jVar) field.get(this)).toExternalString());}
			else {
				try {
					return (((jVar) field.get(this)).toExternalString());
				}catch (Exception e){
					try {
						return ((String) field.get(this));
					}catch (Exception e0){
						try {
							return (String.valueOf(((Long) field.get(this)).longValue()));						
						}catch (Exception e1){}
					}
				}
				
			}
		} catch (Exception e) {		}
		
		return ("N/A");
	}

	/*
	* Affectation de valeur à la variable
	*/
	public String setVarValue(String varName, String value){
		// Here the suffix from getVarList drives the write: "long" parses the value into a long
		// field, "String" stores it as is, and any other suffix, for example "VAR.ACC2(jVar)",
		// sets the existing jVar.
		int wInd = varName.lastIndexOf("(");
		String typeOf="jVar";
		if (wInd>0){
			typeOf=varName.substring(wInd+1,varName.length()-1);
			varName=varName.substring(0,wInd);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field=null;
			try {
				field = this.getClass().getDeclaredField(varName);
			}catch (java.lang.NoSuchFieldException fe) {
				field =this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (typeOf.equals("long")) {field.setLong(this,Long.parseLong(value)); return(value);}
			else if (typeOf.equals("String")) {field.set(this, value); return(value);}
			else {((jVar) field.get(this)).set(value); return(value);}
		} catch (Exception e) {		}
		// Reached when the field is missing, the long parse fails or the jVar is null; the caller
		// gets "! Failure !" instead of the value.
		return ("! Failure !");
	}

	/*
	* INSERT__I__COMMON
	*/
	public int INSERT__I__COMMON()
	{
		// Each common is fetched from the session only while its field is null, so later runs keep
		// the same shared objects.
		if(_COMI==null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if(_ETEXT==null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if(_TODAY==null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; it stays in force until
		// invoke() restores the saved value.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION (13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION (6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

			/*
	* INSERT__I__F_ST_LAPAP_UPDATE_OPENING_DATE
	*/
	public int INSERT__I__F_ST_LAPAP_UPDATE_OPENING_DATE()
	{
		return 0;
	}

			/*
	* INSERT__I__EQUATE
	*/
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance allocates its locals; one already stored by stack() only resets the
		// jVars it keeps.
		if(_NeedInitialise_)		{
			create();
		}else{
			reset();
		}
	}
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{

		// Resolves the component lazily: the field first, then the session component cache, and
		// only then a new instance, which is stored in the cache; the value returned by
		// putComponentInCache is kept.
		if (APAP_LAPAP != null)
		{
			return APAP_LAPAP;
		}

		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");

		if (APAP_LAPAP == null)
		{

			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",
					new component_APAP_LAPAP_9_cl(getSession()));

		}

		return APAP_LAPAP;
	}
	public String[] getComponentList(){
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * create, reset and release all touch the same three local jVars; the commons belong to the
	 * session and are never released here.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_VAR_ACC2 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	public void reset(){
		_PASSED_CHAR.reset();
		_VAR_ACC2.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_VAR_ACC2.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Destructeur 
	 * libere les varaibles ...
	 */
	public void release(){
		_PASSED_CHAR.release();
		_VAR_ACC2.release();
		_PASSED_NO.release();
	}	
	
	protected void GOSUB(int label) 
	{
		this.GOSUB(label,true);
	}
	protected void GOSUB(int label, boolean checkGOSUB) 
	{
		int result =-1;
		if (checkGOSUB){
			try
			{
				// A failed call-stack check turns the jump into an exit: the session state and
				// result become LABEL_EXIT and no label runs.
				this.checkCallStack("-gs:"+this.getLabelName(label));
			}catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched; any other label leaves result at -1 before check
		// runs.
		switch (label){
		case main: result=main();break;
		default:break;
		}
		this.check(result);
	}
	protected void CB(int label) 
	{
		// CB skips the call-stack check that GOSUB performs by default.
		this.GOSUB(label,false);
	}
	private String getLabelName(int label)
	{
		String labelName="";
		return labelName;
	}
	
	public String[] getParamList(){
		// The empty parameter array is static, so one instance is shared by every object and by
		// getParamListStatic.
		if (_paramList_==null){
		_paramList_= new String[0];
		}
		return 	_paramList_;	
	}
	public jVar[] getParams()
	{
		jVar[] args={};
		
		return(args);
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null){
		_paramList_= new String[0];
		}
		return 	_paramList_;	
	}
	

	/**
	 * getDataStructureNames
	 *  Returns the data structure names of this program separated by sFM
	 */
	
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNameList=new StringBuilder();
		boolean first=true;
		java.lang.reflect.Field[] fields = this.getClass().getFields(); 

		for (java.lang.reflect.Field field : fields) {
			// Each public field named with the prefix gives one structure name, with the prefix
			// removed and underscores turned to dots, so "_h__i__d__d__e__n__fields_A_B" yields
			// "A.B"; names are joined by sFM and the result is empty when none match.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){dataStructureNameList.append(sFM);}
				first=false;
				String name =  field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				dataStructureNameList.append(name);
			}
		}				
		return(jVarFactory.get(dataStructureNameList.toString()));
	}

	/**
	 * getDataStructureFields
	 *  Returns the list of the fields of the data structure name passed in argument
	 */
	
	public jVar getDataStructureFields(Object dataStructureName)
	{		
		String dsName=dataStructureName.toString();
		StringBuilder fieldNames=new StringBuilder();
		try {
			// Reverses the naming used in getDataStructureNames and reads the static String[] held
			// by that field; a missing field or any other failure returns an empty jVar.
			java.lang.reflect.Field field =this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if (field!=null){
				String[] fieldList=(String[]) field.get(null);
				boolean first=true;
				for (String name : fieldList) {
					if (!first){fieldNames.append(sFM);}
					first=false;
					fieldNames.append(name);
				}
			}
		}catch (Exception e){}
		return(jVarFactory.get(fieldNames.toString()));
		}

	public static String[] getDependenciesStatic() {
		// STORE.END.ERROR is the only routine that main calls.
		return new String[] {"STORE.END.ERROR",};
	}	
	public String getPathFileNameBasic() {
		// This and the getters below return fixed descriptive strings, mostly paired with a static
		// form that returns the same text.
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.UPDATE.OPENING.DATE.VAL.b";
	} 	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.UPDATE.OPENING.DATE.VAL.b";
	}	
	public String getCompileInfo() {
		return "1694606968836\t13 Sep 2023 17:39:28\tdevuser\t3";
	} 	
	public static String getCompileInfoStatic() {
		return "1694606968836\t13 Sep 2023 17:39:28\tdevuser\t3";
	}
	public String getPackageBasic() {
		return "APAP.LAPAP";
	} 
	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	} 
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	} 
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	} 

}
