package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings({"rawtypes", "serial"})
public class REDO_B_BCR_TC_REPORT_GEN_SELECT_cl extends jRunTime{

	// components (variables or equivalent) to shadow
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;

	// local variables to be kept across positions in the code between invocations
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;

	// Internal loop parameters.
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Internal needs for initialisation of the class.
	private boolean _NeedInitialise_=true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// local variables
	public jVar     _PASSED_CHAR
	;
	public jVar     _FN_DATA
	;
	public jVar     _SEL_CMD
	;
	public jVar     _ID_LIST
	;
	public jVar     _FN_AA
	;
	public jVar     _LIST_PARAMETERS
	;
	public jVar     _NO_REC
	;
	public jVar     _PASSED_NO
	;
	public jVar     _AA_LIST
	;
	public jVar     _RUNNING_IN_JBASE
	;
	public jVar     _F_DATA
	;
	public jVar     _PGM_ERR
	;

	// Constants for the gosub
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_PROCESS=1;


	/**
	* keepMoving
	* loops on move() until stopMoving is called
	*/
	public void keepMoving(){
		_inMove_ = true;
		// Sleeps in 200 ms steps until another thread calls stopMoving. An interrupt is swallowed
		// and the loop continues.
		while (_inMove_){
			move();
		}
	}

	/**
	* move
	* waits 200 milliseconds
	*/
	public void move(){
		try
		{Thread.sleep(200);}
		catch (InterruptedException ex) {}
	}

	/**
	* stopMoving
	* stop the loop started with keepMoving.
	*/
	public void stopMoving(){
		_inMove_ = false;
	}


	/**
	* Main entry point
	* Business code
	*
	* returns the label to continue with, or -1
	*/
	protected  int main(){

		// Lines after this one have been inserted by INSERT statement.
		_l(13, true);
		// I_COMMON runs first so the precision is set before the other inserts and PROCESS.
		INSERT__I__COMMON();
		_l(14, true);
		INSERT__I__EQUATE();
		_l(15, true);
		INSERT__I__BATCH_FILES();
		_l(16, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(17, true);
		INSERT__I__REDO_B_BCR_TC_REPORT_GEN_COMMON();
		_l(18, true);
		INSERT__I__F_REDO_INTERFACE_PARAM();
		// End of INSERTs.

		_l(21,181);		//

		// Call to PROCESS subroutine.;

		_Sys_PostGlobus = lbl_PROCESS();

		// Any result other than -1, such as LABEL_EXIT, is passed up unchanged.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// -1 means no label is left to run.
		_l(22,258);	_Sys_ReturnTo = -1; return -1;
	}

	protected  int lbl_PROCESS(){

		_l(26);
		set(_LIST_PARAMETERS,"");
		set(_ID_LIST,"");
		_l(27);// select the credit card lines of credit that are current, expired or pending closure
		set(_SEL_CMD,op_cat("SELECT ",_FN_AA).concat(" WITH PRODUCT.GROUP EQ '"+"LINEAS.DE.CREDITO.TC"+"'"+" AND ARR.STATUS EQ "+"'"+"CURRENT"+"'" +" '"+"EXPIRED"+"'" +" '"+"PENDING.CLOSURE"+"'"));
		_l(28);// CALL EB.READLIST(SEL.CMD,AA.LIST,'',NO.REC,PGM.ERR)
		// Under unit tests the stub named EB.READLIST receives the same arguments in the same
		// order as the real routine, so AA.LIST, NO.REC and PGM.ERR are filled through the shared
		// jVars.
		if (session.isUnitTest()) {session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] { _SEL_CMD, _AA_LIST, "", _NO_REC, _PGM_ERR });}else{
		EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _AA_LIST, "", _NO_REC, _PGM_ERR );}
		// Stop if the called routine requested an exit.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(30);// display the number of records to process
		if (session.isUnitTest()) {session.findStub(new String[] {"OCOMO"}).invoke(new Object[] { op_cat("Total of records to process ",_NO_REC) });}else{
		OCOMO_cl.INSTANCE(session).invoke(op_cat("Total of records to process ",_NO_REC) );}
		// Stop if the called routine requested an exit.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(31);// CALL BATCH.BUILD.LIST(LIST.PARAMETERS,AA.LIST)
		if (session.isUnitTest()) {session.findStub(new String[] {"BATCH.BUILD.LIST"}).invoke(new Object[] { _LIST_PARAMETERS, _AA_LIST });}else{
		BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_LIST_PARAMETERS, _AA_LIST );}
		// Stop if the called routine requested an exit.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// The data file is cleared only after the batch list is built. An exit requested by any
		// earlier call returns first and leaves the file untouched.
		_l(32);// CALL EB.CLEAR.FILE(FN.DATA,F.DATA)
		if (session.isUnitTest()) {session.findStub(new String[] {"EB.CLEAR.FILE"}).invoke(new Object[] { _FN_DATA, _F_DATA });}else{
		EB_CLEAR_FILE_cl.INSTANCE(session).invoke(_FN_DATA, _F_DATA );}
		// Stop if the called routine requested an exit.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(33,258);	_Sys_ReturnTo = -1; return -1;

}
	@Override
    public  jVar invoke(Object... pArgs) {
		// this routine takes no arguments
		if (pArgs.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.B.BCR.TC.REPORT.GEN.SELECT"+" has 0 arguments ");
		// retry the invocation as long as a restart is requested
		while(true) {
			// Retries for as long as NeedRestartException keeps arriving. Before each retry the
			// restart flag is cleared and the local jVars are rebuilt by create().
			try {
				return invoke();
			} catch(NeedRestartException pe) {
				invokeRestart("REDO_B_BCR_TC_REPORT_GEN_SELECT_cl",false, new jVar[] { } );
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	protected void GOSUB(int pLabelNb) { GOSUB(pLabelNb,true); }
	protected void GOSUB(int pLabelNb,boolean pRemCallStack) {
		int ret = LABEL_NULL;
		// If the call-stack check fails, the session is put in the exit state and the label is
		// replaced by LABEL_EXIT.
		if (pRemCallStack) {try {checkCallStack("-gs:"+getLabelName(pLabelNb));} catch(Exception e) {session.setStateSubroutine(LABEL_EXIT);pLabelNb=LABEL_EXIT;ret=LABEL_EXIT;}}
		switch(pLabelNb) {
			case LABEL_NULL: break;
			case main: ret = main(); break;
		}
		check(ret);
	}

	protected void CB(int pLabelNb) {
		GOSUB(pLabelNb,false);
	}

	private String getLabelName(int pLabel) {
		switch(pLabel) {
			case lbl_PROCESS : return "PROCESS";
		}
		return "";
	}

    // Returns the cached instance without calling init again. Only a new instance is initialised.
    public static jRunTime INSTANCE(jSession pSession)
    {
    	// pre-initialise for reference
    	jRunTime y = null;
    	// get the cached instance
    	y = pSession.getRuntimeCache("REDO_B_BCR_TC_REPORT_GEN_SELECT_cl");
    	// if needed means : not existing
    	if (y == null)
    	{
    		// create a new instance
    		y = new REDO_B_BCR_TC_REPORT_GEN_SELECT_cl();
    		// set the session reference
    		y.init(pSession);
    	}
    	return y;
     }

    /**
    * put this instance in the session's runtime cache
    */
    public void stack(REDO_B_BCR_TC_REPORT_GEN_SELECT_cl pC)
    {
    	// the instance now exists in the cache
    	if ( session.setRuntimeCache("REDO_B_BCR_TC_REPORT_GEN_SELECT_cl",pC))
    	{
    		// clean the initialisation flag
    		_NeedInitialise_ = false;
    	}
    }

	public  jVar invoke() {
		// save the current precision to restore it afterwards
		int exWorkVar_PRECISION = session.getPrecision();
		// begin : the entry point of the function
		invokeStart("REDO_B_BCR_TC_REPORT_GEN_SELECT_cl",false,new jVar[] { } );

		JBCCatchableException exChangeCible = null;
		int exWorkVar_GOSUB = 0;
      	try {
      		exWorkVar_GOSUB = main();// call the main cycle
      	} catch (JBCCatchableException pE) {
      		try {
      			// When the error routine returns Integer.MIN_VALUE, the original exception is kept
      			// and rethrown after cleanup. An exception from the error routine itself replaces
      			// it.
      			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { // call error routine
      				exChangeCible=pE;
      			}
          	}catch (JBCCatchableException exe) {
            	exChangeCible=exe;
           	}
      	}
		// run the pending label, or check the return code
		if (exWorkVar_GOSUB>0) {
			CB(exWorkVar_GOSUB);
		}
		else {
			check(exWorkVar_GOSUB);
		}
		release();
		invokeStop("REDO_B_BCR_TC_REPORT_GEN_SELECT_cl",false,new jVar[] { } );
		// The precision saved on entry is restored even though I_COMMON may have changed it to 13
		// or 6.
		session.setPrecision(exWorkVar_PRECISION);
		// cache this instance
		stack(this);
		// end of program
		if (exChangeCible!=null) {
			// Thrown only after release, invokeStop and caching, so a failing run still leaves the
			// instance reusable.
			throw exChangeCible;
		}
		return _Sys_RetRoutine;
	}

	/**
	* getBASICName
	* ask the basic name
	*/
	public String getBASICName(){
		return "REDO.B.BCR.TC.REPORT.GEN.SELECT";
	}

	/**
	* getBASICNameStatic
	* ask the basic name
	*/
	public static String getBASICNameStatic(){
		return "REDO.B.BCR.TC.REPORT.GEN.SELECT";
	}

	public  int getNbLines() {
		return 16;
	}

	public static int getNbLinesStatic() {
		return 16;
	}

	/**
	* getVarList
	* tells which variables have been supported by this component
	*/
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[12];
			_varList_[0] = "AA.LIST(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:23)";
			_varList_[1] = "F.DATA(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:4)";
			_varList_[2] = "FN.AA(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:5)";
			_varList_[3] = "FN.DATA(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:3)";
			_varList_[4] = "ID.LIST(jVar)";
			_varList_[5] = "LIST.PARAMETERS(jVar)";
			_varList_[6] = "NO.REC(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "PGM.ERR(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "SEL.CMD(jVar)";
		}
		return _varList_;
	}

	/**
	* getVarValue
	* returns the value of a variable (which is supported by this component)
	*/
	public String getVarValue(String pVarName){
		String jName = "";
		String bName = pVarName;
		String dimName = "jVar";
		int bPos;
		int bPos2;
		// Splits a name like "FN.AA(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:5)" into "FN.AA" and
		// the text inside the brackets. A name that starts with "(" is not split.
		bPos = java.lang.String.class.cast(pVarName).lastIndexOf("(");
		if (bPos > 0) {
			bPos2 = java.lang.String.class.cast(pVarName).length();
			dimName = pVarName.substring(bPos + 1, bPos2 - 1);
			bName = pVarName.substring(0, bPos);
		}
		jName = jSystem.convertNameVar(bName);
		try {
			java.lang.String retour;
			Class thisClass = this.getClass();
			Field field = null;
			Class fldtype = null;
			try {
				field = thisClass.getDeclaredField(jName);
				fldtype = field.getType();
				retour = fldtype.getName();
			}catch (NoSuchFieldException nsf) {
				// Falls back to a field declared in the direct superclass.
				field = this.getClass().getSuperclass().getDeclaredField(jName);
				fldtype = field.getType();
				retour = fldtype.getName();
			}
			if (retour.equals("long")) {
				return String.valueOf(field.getLong(this));
			}else if (retour.equals("String")) {
				return (String)field.get(this);
			}else  if (!retour.equals("unknow")) {
				return  ((jVar)field.get(this)).toExternalString();
			}
			try {
				return  ((jVar)field.get(this)).toExternalString();
			}catch (Exception eu) {
				try {
					return (String)field.get(this);
				}catch (Exception els) {
					try {
						return String.valueOf(field.getLong(this));
					}catch (Exception elNG) {
                                        }
				}
			}
			return "N/A";
		}catch (Exception e) {
			// Any lookup or access failure is reported as "N/A" rather than thrown.
			return "N/A";
		}
	}

	/**
	* setVarValue
	* set in a variable a value (which is supported by this component)
	*/
	public String setVarValue(String pVarName,String pValue){
		String jName = "";
		String bName = pVarName;
		String dimName = "jVar";
		int bPos;
		int bPos2;
		bPos = java.lang.String.class.cast(pVarName).lastIndexOf("(");
		if (bPos > 0) {
			bPos2 = java.lang.String.class.cast(pVarName).length();
			dimName = pVarName.substring(bPos + 1, bPos2 - 1);
			bName = pVarName.substring(0, bPos);
		}
		jName = jSystem.convertNameVar(bName);
		try {
			Class thisClass = this.getClass();
			Field field = null;
			try {
				field = thisClass.getDeclaredField(jName);
			}catch (NoSuchFieldException nsf) {
				field = this.getClass().getSuperclass().getDeclaredField(jName);
			}
			// The bracketed suffix picks the setter. Any suffix other than long or String goes
			// through jVar.set.
			if (dimName.equals("long")) {
				field.setLong(this, Long.parseLong(pValue));
			}else if (dimName.equals("String")) {
				field.set(this, pValue);
			}else {
				((jVar)field.get(this)).set(pValue);
			}
			return pValue;
		}catch (Exception ee) {
			// Any failure, including a value that does not parse as a long, returns this marker
			// instead of throwing.
			return "! Failure !";
		}
	}

	/**
	* INSERT__I__COMMON
	*/
	public  int INSERT__I__COMMON() {
		// Filling common items
		if (_RUNNING_IN_JBASE==null) {
			// Bound only while null, so repeated runs keep pointing at the same common slot.
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");		//

		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");	//

		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);	// IF RUNNING.IN.JBASE THEN
		// Precision 13 when RUNNING.IN.JBASE is true, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);	// PRECISION 13 when running in jBASE
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);// otherwise PRECISION 6
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);	// END
		return 0;
	}

	/**
	* INSERT__I__BATCH_FILES
	*/
	public  int INSERT__I__BATCH_FILES() {
		// Filling common items
		return 0;
	}

	/**
	* INSERT__I__ENQUIRY_COMMON
	*/
	public  int INSERT__I__ENQUIRY_COMMON() {
		// Filling common items
		return 0;
	}

	/**
	* INSERT__I__F_REDO_INTERFACE_PARAM
	*/
	public  int INSERT__I__F_REDO_INTERFACE_PARAM() {
		// Filling common items
		return 0;
	}

	/**
	* INSERT__I__EQUATE
	*/
	public  int INSERT__I__EQUATE() {
		// Filling common items
		return 0;
	}

	/**
	* INSERT__I__REDO_B_BCR_TC_REPORT_GEN_COMMON
	*/
	public  int INSERT__I__REDO_B_BCR_TC_REPORT_GEN_COMMON() {
		// Filling common items
		if (_FN_DATA==null) {
			_FN_DATA=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",3,"FN.DATA");
		}
		if (_F_DATA==null) {
			_F_DATA=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",4,"F.DATA");
		}
		if (_FN_AA==null) {
			_FN_AA=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",5,"FN.AA");
		}
		if (_AA_LIST==null) {
			_AA_LIST=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",23,"AA.LIST");
		}
		return 0;
	}

   // *** end of inserts ***

    public void init(jSession pSession) {
    	super.init(pSession);
       if (_NeedInitialise_) {
    	   // time to initialise all the variables
    	   create();
    	}else {
    		// reset all local variable for this runtime
    		reset();
    	}
    }

	// component construction
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP= new component_APAP_LAPAP_9_cl(getSession());
			// The value returned by the cache is kept, so an instance already cached under
			// APAP.LAPAP wins over the new one.
			APAP_LAPAP= (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", APAP_LAPAP);
		}
		return APAP_LAPAP;
	}

	/**
	* getComponentList
	* tells which components are used by this component
	*/
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	// basic assigns
   public void create() {
	   // Only the locals are created here. The common-bound variables are never created, reset or
	   // released by this class.
	   _PASSED_CHAR = jVarFactory.get();
	   _SEL_CMD = jVarFactory.get();
	   _ID_LIST = jVarFactory.get();
	   _LIST_PARAMETERS = jVarFactory.get();
	   _NO_REC = jVarFactory.get();
	   _PASSED_NO = jVarFactory.get();
	   _PGM_ERR = jVarFactory.get();
   }


   public void reset() {
	   _PASSED_CHAR.reset();
	   _SEL_CMD.reset();
	   _ID_LIST.reset();
	   _LIST_PARAMETERS.reset();
	   _NO_REC.reset();
	   _PASSED_NO.reset();
	   _PGM_ERR.reset();
   }


   public void CLEAR() {
	   _file0001.CLEAR();
	   _PASSED_CHAR.CLEAR();
	   _SEL_CMD.CLEAR();
	   _ID_LIST.CLEAR();
	   _LIST_PARAMETERS.CLEAR();
	   _NO_REC.CLEAR();
	   _PASSED_NO.CLEAR();
	   _PGM_ERR.CLEAR();
   }

   public void release() {
	   _PASSED_CHAR.release();
	   _SEL_CMD.release();
	   _ID_LIST.release();
	   _LIST_PARAMETERS.release();
	   _NO_REC.release();
	   _PASSED_NO.release();
	   _PGM_ERR.release();
   }

	// *** Data structures declared through hidden fields ***
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// Field names with this prefix are listed with underscores turned into dots and joined
			// by field marks. For example, a field named with the prefix followed by A_B gives
			// "A.B". The result is empty when no such field exists.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object pName) {
		String structName = pName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Dots in the name map back to underscores. A missing field yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}

	// *** Dependencies outside or inside ***
	public static String[] getDependenciesStatic() {
		String[] list = new String[4];
		list[0] = "EB.READLIST";
		list[1] = "BATCH.BUILD.LIST";
		list[2] = "OCOMO";
		list[3] = "EB.CLEAR.FILE";
		return list;
	}

	// *** getParamList ***
	public static String[] getParamListStatic(){
		// The array is static, so all instances share the same empty parameter list.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// *** getParamList ***
	public String[] getParamList(){
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] _paramsT = new jVar[0];

		return _paramsT;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.BCR.TC.REPORT.GEN.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.BCR.TC.REPORT.GEN.SELECT.b";
	}

	public String getCompileInfo(){
		return "1694606976944\t13 Sep 2023 17:39:36\tbuilduser\t3";
	}

	public static String getCompileInfoStatic(){
		return "1694606976944\t13 Sep 2023 17:39:36\tbuilduser\t3";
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
