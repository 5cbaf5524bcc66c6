/*
 * Builds the work list for a batch job that takes no arguments. It clears a work file, selects
 * account records whose ARRANGEMENT.ID is empty and whose L.AC.STATUS1 matches one of two fixed
 * values, and passes the selected list to BATCH.BUILD.LIST. invoke() runs main(), which first
 * binds the common variables through the INSERT methods and then calls lbl_SEL_THE_FILE. After
 * each of the three routine calls the label checks the session for exit state -3 and returns early
 * if it is set. Instances are kept in a per-session cache through INSTANCE and stack, and create,
 * reset and release manage the jVar locals from one run to the next.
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

public class REDO_B_INACTIVE_ACCTS_SELECT_cl extends jRunTime {
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;

	//region variable declaration 
	private  boolean _inMove_ = false;

	private  boolean _commonWasNull = false;

	private  boolean _isBreak_ = false;

	private  boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;
	public  jVar _PASSED_CHAR;

	public  jVar _NO_OF_REC;

	public  jVar _RET_CODE;

	public  jVar _FN_ACCOUNT;

	public  jVar _SEL_LIST;

	public  jVar _RUNNING_IN_JBASE;

	public  jVar _FN_DR_REG_CA02_WORKFILE;

	public  jVar _PASSED_NO;

	public  jVar _F_DR_REG_CA02_WORKFILE;

	public  jVar _SEL_CMD;

//endregion

	public void keepMoving(){
		// Sleeps in 200 ms steps until stopMoving clears the flag, so it returns only after
		// another thread calls stopMoving.
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	public void move(){
		try {
			// An interrupt ends only the current sleep; the exception is swallowed and keepMoving
			// keeps looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * LABEL_NULL (-1) means the label finished normally. -3 is also the state the session reports
	 * after a called routine has exited, and lbl_SEL_THE_FILE returns that value unchanged.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;
	protected final static int lbl_SEL_THE_FILE = 1;

	/**
	 * The common inserts run first so that _FN_ACCOUNT and the work-file variables are bound
	 * before lbl_SEL_THE_FILE reads them. Any result from the label other than LABEL_NULL, such as
	 * -3, goes back to invoke unchanged.
	 */
	protected int main() {
		_l(42,true);
		INSERT__I__COMMON();
		_l(43,true);
		INSERT__I__EQUATE();
		_l(44,true);
		INSERT__I__REDO_B_INACTIVE_ACCTS_COMMON();

		_l(46,181);
		_Sys_PostGlobus = lbl_SEL_THE_FILE();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(47,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_SEL_THE_FILE() {
		_l(53);
		// In unit-test mode the routine is looked up by name among the session stubs. Otherwise
		// the session-cached instance of the real routine is called with the same arguments.
		if(session.isUnitTest()) session.findStub(new String[]{"EB.CLEAR.FILE"}).invoke(_FN_DR_REG_CA02_WORKFILE,_F_DR_REG_CA02_WORKFILE);
		else EB_CLEAR_FILE_cl.INSTANCE(session).invoke(_FN_DR_REG_CA02_WORKFILE,_F_DR_REG_CA02_WORKFILE);
		// If the called routine ended in exit state -3, the label stops here and the select is
		// never built.
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;

		// The outputs are blanked so that values left from an earlier run on a cached instance do
		// not carry into this one.
		_l(54);
		set(_SEL_LIST,"");
		set(_NO_OF_REC,"");
		set(_SEL_CMD,"");

		// The command is "SELECT " plus the account file name plus a fixed criterion. For example,
		// with _FN_ACCOUNT = "F.ACCOUNT" it starts "SELECT F.ACCOUNT WITH ARRANGEMENT.ID EQ
		// ''...".
		_l(56);
		set(_SEL_CMD,op_cat("SELECT ",  _FN_ACCOUNT) .concat( " WITH ARRANGEMENT.ID EQ '' AND L.AC.STATUS1 EQ '3YINACTIVE' 'ABANDONED'"));
		_l(57);
		// _SEL_LIST, _NO_OF_REC and _RET_CODE are passed as argument slots, and the third argument
		// is an empty string. Afterwards only _SEL_LIST is read.
		if(session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_RET_CODE);
		else EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_RET_CODE);
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(58);
		// The list from the select goes to BATCH.BUILD.LIST with an empty first argument.
		if(session.isUnitTest()) session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke("",_SEL_LIST);
		else BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("",_SEL_LIST);
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(59,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... args) {
		if(args.length != 0){
			throw new RuntimeException("Wrong number of arguments : REDO.B.INACTIVE.ACCTS.SELECT has 0 arguments ");
		} 

		while (true){
			try {
				return invoke() ;
			} catch(NeedRestartException nre) {
				invokeRestart("REDO_B_INACTIVE_ACCTS_SELECT_cl",false,new jVar[0]) ;
				super.setNeedRestart(false) ;
				create();
			}
		} 
	}
	/**
	 * Returns the session-cached instance if there is one; otherwise it builds and initialises a
	 * new one. The new instance is not cached here; stack() caches it at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session){
		REDO_B_INACTIVE_ACCTS_SELECT_cl instance = null;
		jRunTime component = session.getRuntimeCache("REDO_B_INACTIVE_ACCTS_SELECT_cl");

		if(component == null) {
			instance = new REDO_B_INACTIVE_ACCTS_SELECT_cl();
			component = instance;
			component.init(session);
		}

		return component;
	}

	/**
	 * _NeedInitialise_ becomes false only when the session accepts the instance into its cache. A
	 * later init() then takes reset() instead of create().
	 */
	public void stack(REDO_B_INACTIVE_ACCTS_SELECT_cl instance){
		if(session.setRuntimeCache("REDO_B_INACTIVE_ACCTS_SELECT_cl",instance))
			_NeedInitialise_ = false;
	}
	/**
	 * Saves the session precision because INSERT__I__COMMON changes it, and restores it after the
	 * run. A catchable error from main goes to lbl_CATCH__ERROR and is rethrown only if that
	 * handler returns Integer.MIN_VALUE; if the handler throws its own error, that error is
	 * rethrown instead. Cleanup and caching happen before any rethrow.
	 */
	public jVar invoke(){

		int tafj_precision=session.getPrecision();
		invokeStart("REDO_B_INACTIVE_ACCTS_SELECT_cl",false,new jVar[0]);
		JBCCatchableException toThrow=null;

		int q = 0;

		try {
			q = main();
		} catch(JBCCatchableException e){
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					toThrow=e;
			} catch(JBCCatchableException e2){
				toThrow=e2;
			}
		}

		// A positive q is a label to jump to and is dispatched through CB. Zero, which is left
		// when main threw, and negative results go to check.
		if(q > 0)
			CB(q);
		else check(q);

		release();

		invokeStop("REDO_B_INACTIVE_ACCTS_SELECT_cl",false,new jVar[0]);
		session.setPrecision(tafj_precision);
		stack(this);
		if(toThrow!=null)
			throw(toThrow);
		return _Sys_RetRoutine  ;

	}

	/**
	 * Each variable is looked up only while it is still null, by block name, slot number and
	 * variable name, so a cached instance keeps its binding.
	 */
	public int INSERT__I__REDO_B_INACTIVE_ACCTS_COMMON(){
		if(_FN_ACCOUNT==null){
			_FN_ACCOUNT = session.getCommonNamed("REDO.B.INACTIVE.ACCTS",0,"FN.ACCOUNT");
		}

		if(_FN_DR_REG_CA02_WORKFILE==null){
			_FN_DR_REG_CA02_WORKFILE = session.getCommonNamed("REDO.B.INACTIVE.ACCTS",32,"FN.DR.REG.CA02.WORKFILE");
		}

		if(_F_DR_REG_CA02_WORKFILE==null){
			_F_DR_REG_CA02_WORKFILE = session.getCommonNamed("REDO.B.INACTIVE.ACCTS",33,"F.DR.REG.CA02.WORKFILE");
		}

		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * Blanks PASSED.NO and PASSED.CHAR, then sets precision to 13 when RUNNING.IN.JBASE is true
	 * and to 6 otherwise. invoke() restores the caller's precision after the run.
	 */
	public int INSERT__I__COMMON(){
		if(_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		if(_NeedInitialise_) create();
		else reset();

	}

	/**
	 * Checks the field first, then the session component cache, and finally builds a new component
	 * and puts it in that cache. The result is kept in the field.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		if(APAP_LAPAP!=null){
			return APAP_LAPAP;
		} 

		APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().getComponentCache("APAP.LAPAP");

		if(APAP_LAPAP == null){
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(this.getSession()));			
		} 
		return APAP_LAPAP;
	} 

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];

			_componentList_[0] = "APAP.LAPAP";

		}
		return _componentList_;
	}
	public void create(){

		_PASSED_CHAR = jVarFactory.get();

		_NO_OF_REC = jVarFactory.get();

		_RET_CODE = jVarFactory.get();

		_SEL_LIST = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_SEL_CMD = jVarFactory.get();

	}

	public void reset(){

		_PASSED_CHAR.reset();

		_NO_OF_REC.reset();

		_RET_CODE.reset();

		_SEL_LIST.reset();

		_PASSED_NO.reset();

		_SEL_CMD.reset();

	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();

		_NO_OF_REC.CLEAR();

		_RET_CODE.CLEAR();

		_SEL_LIST.CLEAR();

		_PASSED_NO.CLEAR();

		_SEL_CMD.CLEAR();

	}
	public void release(){

		_PASSED_CHAR.release();

		_NO_OF_REC.release();

		_RET_CODE.release();

		_SEL_LIST.release();

		_PASSED_NO.release();

		_SEL_CMD.release();

	}

	protected void GOSUB(int label){
		GOSUB(label,true);

	}

	/**
	 * When checkFiles1 is true, a failed call-stack check turns the jump into an exit: the session
	 * state and q become LABEL_EXIT. Only label main (0) is dispatched. Any other label, including
	 * 1, leaves q as set and goes to check.
	 */
	protected void GOSUB(int label, boolean checkFiles1){
		int q = -1;
		if(checkFiles1){
			try{
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT) ;
				label = LABEL_EXIT;
				q = LABEL_EXIT;
			}
		}

		switch(label){

			case main     				:  q=main();break;

			default     				: break; 
		}
		check(q);
	}

	/**
	 * Called from invoke for positive results, and skips the call-stack check.
	 */
	protected void CB(int q){
		GOSUB(q,false); 
	}
	/**
	 * Gives the names used in the call-stack check. Only label 1 has a name, so main (0) is
	 * checked under an empty name.
	 */
	private String getLabelName(int label) {
		if(label==1) return "SEL_THE_FILE";
		return "";
	}

	/**
	 * Entries have the form "NAME(kind)". getVarValue and setVarValue split them at the last '('
	 * and turn the name into a field name.
	 */
	public String[] getVarList(){
		if(_varList_==null){

			_varList_ = new String[10];

			_varList_[0] = "F.DR.REG.CA02.WORKFILE(Common:REDO.B.INACTIVE.ACCTS:33)";

			_varList_[1] = "FN.ACCOUNT(Common:REDO.B.INACTIVE.ACCTS:0)";

			_varList_[2] = "FN.DR.REG.CA02.WORKFILE(Common:REDO.B.INACTIVE.ACCTS:32)";

			_varList_[3] = "NO.OF.REC(jVar)";

			_varList_[4] = "PASSED.CHAR(jVar)";

			_varList_[5] = "PASSED.NO(jVar)";

			_varList_[6] = "RET.CODE(jVar)";

			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

			_varList_[8] = "SEL.CMD(jVar)";

			_varList_[9] = "SEL.LIST(jVar)";

		}
		return _varList_;
	}

	// Reads a variable by reflection; the type is taken from the field itself
	public String getVarValue(String varName){
		String typeName = "jVar";
		String result = "N/A";
		String name = varName;

		int indexp1 = varName.lastIndexOf("(");
		// The check indexp1 > 0 needs a name before '('. With no '(' the whole string is the name
		// and the kind stays "jVar".
		if(indexp1 > 0){
			typeName = varName.substring(indexp1+1,varName.length()-1);
			name = varName.substring(0,indexp1);
		} 

		name = jSystem.convertNameVar(name);
		try{
			Class clazz = this.getClass();
			Field f = null;
			try{
				f = clazz.getDeclaredField(name);
				typeName = f.getType().getName();
			} catch(NoSuchFieldException fe){
				f = this.getClass().getSuperclass().getDeclaredField(name);
				typeName = f.getType().getName();
			}
			if(typeName.equals("long"))result = String.valueOf(f.getLong(this));
			else if(typeName.equals("String"))result = (String)f.get(this);
			else if(!typeName.equals("unknow")){
				result = ((jVar)f.get(this)).toExternalString();
			} else {
				try{
					result = ((jVar)f.get(this)).toExternalString();
				} catch(Exception exp){
					try{
						result = (String)f.get(this);
					} catch(Exception ex){
						try{
							result = String.valueOf(f.getLong(this));
						} catch(Exception exc){
							result = "N/A";
						}
					}
				}
			}
		}catch(Exception e){result = "N/A";}
		return result;
	}

	/**
	 * Unlike getVarValue, the suffix in varName decides how to write, not the field's declared
	 * type. "long" parses the value, "String" sets it, and anything else calls set on the jVar.
	 * Any exception, including a non-numeric value for long, returns "! Failure !"; success
	 * returns the value.
	 */
	public String setVarValue(String varName,String value){
		String typeName = "jVar";
		String name = varName;

		int indexp1 = varName.lastIndexOf("(");
		if(indexp1 > 0){
			typeName = varName.substring(indexp1+1,varName.length()-1);
			name = varName.substring(0,indexp1);
		} 

		name = jSystem.convertNameVar(name);
		try{
			Class clazz = this.getClass();
			Field f = null;
			try{
				f = clazz.getDeclaredField(name);
			} catch(NoSuchFieldException fe){
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(typeName.equals("long"))f.setLong(this,Long.parseLong(value));
			else if(typeName.equals("String"))f.set(this,value);
			else ((jVar)f.get(this)).set(value);
		}catch(Exception e){return "! Failure !";}
		return value;
	}
	/**
	 * Name : REDO.B.INACTIVE.ACCTS.SELECT
	 */
	public  static String getBASICNameStatic(){
		return "REDO.B.INACTIVE.ACCTS.SELECT";
	}

	public String getBASICName(){
		return "REDO.B.INACTIVE.ACCTS.SELECT";
	}

	public  static int getNbLinesStatic(){
		return 12;
	}

	public int getNbLines(){
		return 12;
	}

	/**
	 * Creates one empty static array on first use and shares it with getParamList.
	 */
	public static String [] getParamListStatic(){
		if(_paramList_ == null){

			_paramList_ = new String[0];

		}
		return  _paramList_;
	}

	public String [] getParamList(){
		if(_paramList_ == null){

			_paramList_ = new String[0];

		}
		return  _paramList_;
	}

	public jVar [] getParams(){
		return  new jVar [0];
	}

	/**
	 * Names the three routines that lbl_SEL_THE_FILE calls, building a new array on each call.
	 */
	public static String [] getDependenciesStatic(){

		String[] result = new String [3];

		result[0] = "EB.READLIST";
		result[1] = "BATCH.BUILD.LIST";
		result[2] = "EB.CLEAR.FILE";
		return result;
	}

	public  static String  getPathFileNameBasicStatic (){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.INACTIVE.ACCTS.SELECT.b";
	}
	public  String  getPathFileNameBasic (){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.INACTIVE.ACCTS.SELECT.b";
	}

	public  static String  getCompileInfoStatic(){
		return "1694606979463\t13 Sep 2023 17:39:39\tdevuser\t3";
	}
	public  String  getCompileInfo(){
		return "1694606979463\t13 Sep 2023 17:39:39\tdevuser\t3";
	}

	public  static String  getPackageBasicStatic (){
		return "APAP.LAPAP";
	}
	public  String  getPackageBasic (){
		return "APAP.LAPAP";
	}

	public  static String  getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public  String  getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public String getReplacementInfo(){
		return "false";
	}

	/**
	 * Looks up a public static String[] field named _h__i__d__d__e__n__fields_ plus the structure
	 * name with '.' replaced by '_', then joins its entries with sFM. For example, "A.B" looks for
	 * the field ending in A_B. Any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object objDS){
		String name = objDS.toString();
		StringBuilder res = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(f != null){
				String [] val =(String []) f.get(null);
				boolean firstField = true;
				for (String field : val) {
					if(!firstField){
						res.append(sFM);
					} else {
						firstField = false;
					}
					res.append(field);
				}
			}
		} catch(Exception e){}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Does the reverse of getDataStructureFields: it strips the prefix from each matching public
	 * field, turns '_' back into '.' and joins the names with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder res = new StringBuilder();
		Field [] fields = this.getClass().getFields();
		boolean firstField = true;
		for (Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstField){
					res.append(sFM);
				} else {
					firstField = false;
				}
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}  
}
