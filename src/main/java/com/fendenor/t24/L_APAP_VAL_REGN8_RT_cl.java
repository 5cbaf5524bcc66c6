/*
 * Checks that a record's FROM.DATE and TO.DATE parameters are both filled in and in order. It
 * reads a list of parameter names and a parallel list of values from the shared R.NEW record,
 * finds the value for each date by position, and calls the ERR routine with a message in the
 * shared E and ETEXT variables when a check fails. INSTANCE hands out one instance per session;
 * invoke runs main, frees its locals and puts the instance back in the session cache so the next
 * call reuses its variables. The remaining members let tooling read or set variables and data
 * structures by name through reflection.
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

public class L_APAP_VAL_REGN8_RT_cl extends jRunTime{

	public  component_APAP_LAPAP_9_cl APAP_LAPAP=null;

	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it, so the loop only ends
	 * when another thread calls stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	/**
	 * Locals that main reads belong to this instance; R_NEW, E, ETEXT, MESSAGE and
	 * RUNNING_IN_JBASE are bound to session commons by INSERT__I__COMMON instead of being created
	 * here.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;

	private  String[] _varList_=null;
	private  String[] _componentList_=null;
	private static  String[] _paramList_=null;

	public jVar _PASSED_CHAR;
	public jVar _END_DATE;
	public jVar _ETEXT;
	public jVar _Y_FRM_POS;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_FIELD_NAME;
	public jVar _MESSAGE;
	public jVar _Y_TO_POS;
	public jVar _Y_FIELD_VAL;
	public jVar _E;
	public jVar _STR_DATE;

	/**
	 * Status codes: main returns LABEL_STOP when it finishes and LABEL_EXIT when ERR leaves the
	 * session in the exit state; LABEL_NULL is the default state GOSUB passes to check.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;

	/**
	 * Blocks the calling thread, waking every 200 ms to test the flag, until stopMoving is called.
	 */
	public void keepMoving(){
		this._inMove_=true;
		while(_inMove_)
			move();
	}

	public void move(){

		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		this._inMove_=false;
	}

	protected int main(){

		// The common include must run first: it binds R_NEW and the error variables that the lines
		// below use, and it sets the precision.
		_l(20,true);INSERT__I__COMMON();
		_l(21,true);INSERT__I__EQUATE();
		_l(22,true);INSERT__I__F_REDO_H_REPORTS_PARAM();
		_l(25);

		set(_Y_FIELD_NAME,this.aGet(_R_NEW,9));
		_l(26);
		set(_Y_FIELD_VAL,this.aGet(_R_NEW,10));
		_l(27);
		set(_STR_DATE,"");
		set(_END_DATE,"");
		_l(29);

		// The branch for return code 0 takes the value at the position LOCATE stored in Y_FRM_POS.
		// For example, if FROM.DATE is the second name, Y_FRM_POS is 2 and STR_DATE gets the
		// second value of Y_FIELD_VAL.
		switch(LOCATE("FROM.DATE",_Y_FIELD_NAME, 1,1,0,null, null,_Y_FRM_POS,1)){

			case 0:

			_l(30);

			set(_STR_DATE,get(_Y_FIELD_VAL,1, _Y_FRM_POS,0));
			break;
		}
		_l(31);
		_l(32);
		switch(LOCATE("TO.DATE",_Y_FIELD_NAME, 1,1,0,null, null,_Y_TO_POS,1)){

			case 0:

			_l(33);

			set(_END_DATE,get(_Y_FIELD_VAL,1, _Y_TO_POS,0));
			break;
		}
		_l(34);
		_l(36);
		// If ERR does not leave the exit state, execution goes on to the order check. With both
		// dates blank that check compares "" with "" and raises no second error.
		if(boolVal(op_or(op_equal(_STR_DATE,""),op_equal(_END_DATE,"")))){
			_l(37);

			set(_MESSAGE,"PARAMETROS FROM.DATE Y TO.DATE NO PUEDEN ESTAR EN BLANCO.");
			_l(38);
			set(_E,_MESSAGE);
			_l(39);
			set(_ETEXT,_E);
			_l(40);
			if(session.isUnitTest())
				session.findStub("ERR").invoke(new Object[0]);
			else
				ERR_cl.INSTANCE(session).invoke(new Object[0]);
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)	return LABEL_EXIT;
		}
		_l(41);
		_l(42);
		// Raises an error when the end date sorts below the start date, e.g. END_DATE 20240105
		// against STR_DATE 20240110.
		if(boolVal(op_lt(_END_DATE,_STR_DATE))){
			_l(43);

			set(_MESSAGE,"LA FECHA FINAL NO PUEDE SER  INFERIOR A LA FECHA INICIAL.");
			_l(44);
			set(_E,_MESSAGE);
			_l(45);
			set(_ETEXT,_E);
			_l(46);
			if(session.isUnitTest())
				session.findStub("ERR").invoke(new Object[0]);
			else
				ERR_cl.INSTANCE(session).invoke(new Object[0]);
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)	return LABEL_EXIT;
		}
		_l(47);
		return LABEL_STOP;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it restarts the runtime, clears the restart
	 * flag and rebuilds the locals with create, then runs again until a call ends without that
	 * exception.
	 */
	public jVar invoke(Object... params){
		if(params.length!=0)
			throw new RuntimeException("Wrong number of arguments : "+"L.APAP.VAL.REGN8.RT has 0 arguments ");
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e){
				invokeRestart("L_APAP_VAL_REGN8_RT_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A cached instance is returned as it is. A new one is initialised here but is only put in the
	 * session cache when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime cache=(jRunTime)session.getRuntimeCache("L_APAP_VAL_REGN8_RT_cl");
		if(cache==null){
			cache=new L_APAP_VAL_REGN8_RT_cl();
			cache.init(session);
		}
		return cache;
	}

	/**
	 * When the session accepts the instance into its cache, the flag is cleared so the next init
	 * resets the existing jVars rather than allocating new ones.
	 */
	public void stack(L_APAP_VAL_REGN8_RT_cl run){

		if(session.setRuntimeCache("L_APAP_VAL_REGN8_RT_cl",run))
			this._NeedInitialise_=false;
	}

	public jVar invoke(){

		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// after the run so the caller's setting survives.
		int prec2=session.getPrecision();
		invokeStart("L_APAP_VAL_REGN8_RT_cl",false,new jVar[]{});

		int mainResult;
		JBCCatchableException interruption=null;
		mainResult=0;
		try {
			mainResult=main();
		} catch (JBCCatchableException e) {
			// If the catch handler returns Integer.MIN_VALUE the original exception is kept for
			// rethrow; if the handler itself throws, that exception is kept instead.
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					interruption=e;
			}catch (JBCCatchableException catchE) {
				interruption=catchE;
			}
		}
		//Transition when GOTO
		if(mainResult>0)
			this.CB(mainResult);
		else
			check(mainResult);

		// Cleanup and re-caching happen before any kept exception is rethrown, so a failed run
		// still releases its locals and returns the instance to the cache.
		release();
		invokeStop("L_APAP_VAL_REGN8_RT_cl",false,new jVar[]{});
		session.setPrecision(prec2);
		stack(this);
		if(interruption!=null)
			throw interruption;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){

		return "L.APAP.VAL.REGN8.RT";
	}
	public static String getBASICNameStatic(){

		return "L.APAP.VAL.REGN8.RT";
	}
	public int getNbLines(){

		return 25;
	}
	public static int getNbLinesStatic(){

		return 25;
	}
	public String[] getVarList(){

		if(_varList_==null){
			_varList_=new String[13];
			_varList_[0]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1]="END.DATE(jVar)";
			_varList_[2]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[4]="PASSED.CHAR(jVar)";
			_varList_[5]="PASSED.NO(jVar)";
			_varList_[6]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8]="STR.DATE(jVar)";
			_varList_[9]="Y.FIELD.NAME(jVar)";
			_varList_[10]="Y.FIELD.VAL(jVar)";
			_varList_[11]="Y.FRM.POS(jVar)";
			_varList_[12]="Y.TO.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "END.DATE(jVar)", drops the part in parentheses and looks up the
	 * converted field name on this class, then on its superclass. The field's Java type decides
	 * how it is turned into text. Any failure, including an unknown field, yields "N/A".
	 */
	public String getVarValue(String name){
		//compute function in external
		int i=name.lastIndexOf("(");
		String var=null;
		String nameVar="jVar";
		if(i>0){
			var=name.substring(i+1,name.length() - 1);
			name=name.substring(0,i);
		}

		Field field=null;
		String type=null;
		name=jSystem.convertNameVar(name);
		try{
			Class c=this.getClass();
			field=null;
			try{
				field = c.getDeclaredField(name);
				type = field.getType().getName();
			}catch(NoSuchFieldException e){

				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if(type.equals("long"))	return String.valueOf(field.getLong(this));
			else if(type.equals("String"))	return (String)field.get(this);
			else if(!type.equals("unknow")){
				return ((jVar) field.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String)field.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e1) {
						}
					}
				}
				return "N/A";
			}
		}catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the text inside the parentheses, not the field's type, picks how the
	 * value is stored: "long" parses it, "String" assigns it, and anything else calls set on the
	 * existing jVar. Any exception, such as a bad number or a null field, returns "! Failure !".
	 */
	public String setVarValue(String name,String value){
		//compute function in external
		int i=name.lastIndexOf("(");
		String nameVar="jVar";
		if(i>0){
			nameVar=name.substring(i+1,name.length() - 1);
			name=name.substring(0,i);
		}

		Field field=null;
		name=jSystem.convertNameVar(name);
		try{
			Class c=this.getClass();
			field=null;
			try{
				field = c.getDeclaredField(name);
			}catch(NoSuchFieldException e){

				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(nameVar.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value;
			}else if(nameVar.equals("String")){
				field.set(this,value);
				return value;
			}else{
				((jVar) field.get(this)).set(value);
				return value;
			}
		}catch(Exception e){
			return "! Failure !";
		}
	}


	public int INSERT__I__COMMON(){

		// Each common is bound only while its field is null, so repeated calls on a reused
		// instance keep the same binding.
		if(this._R_NEW==null){
			this._R_NEW=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",6,this._R_NEW,"R.NEW");
			// R.NEW is sized to 500 elements only when the session reports the common still needs
			// initialising; the flag is then cleared so later binders of the same common do not
			// resize it again.
			if(this._R_NEW.getNeedCommonInit())
				DIM(this._R_NEW,500);
			this._R_NEW.setNeedCommonInit(false);
		}
		if(this._E==null){
			this._E=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}
		if(this._ETEXT==null){
			this._ETEXT=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if(this._MESSAGE==null){
			this._MESSAGE=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
		}
		if(this._RUNNING_IN_JBASE==null){
			this._RUNNING_IN_JBASE=(jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);/*   Set-up variables for correct ROUND behaviour
*/
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);

			PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);

			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_REDO_H_REPORTS_PARAM(){

		return 0;
	}

	public int INSERT__I__EQUATE(){

		return 0;
	}

	/**
	 * Allocates fresh locals on the first init and only resets them once stack has put the
	 * instance in the session cache.
	 */
	public void init(jSession session) {

		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the component in three steps: the field, then the session's component cache, then a
	 * new instance stored in that cache, so each session shares one instance.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		//Check if the component is already initialise 
		if(this.APAP_LAPAP != null)
			return this.APAP_LAPAP;
		// Look into the cache if we found the component 
		this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().getComponentCache("APAP.LAPAP") ;
		if(this.APAP_LAPAP == null)
			// Initialise the component if we haven't found in the cache 
			this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().putComponentInCache("APAP.LAPAP",  
				new component_APAP_LAPAP_9_cl(this.getSession()));
		return this.APAP_LAPAP;
	}
	public String[] getComponentList(){

		if(_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}
	public void create(){

		this._PASSED_CHAR=jVarFactory.get();
		this._END_DATE=jVarFactory.get();
		this._Y_FRM_POS=jVarFactory.get();
		this._PASSED_NO=jVarFactory.get();
		this._Y_FIELD_NAME=jVarFactory.get();
		this._Y_TO_POS=jVarFactory.get();
		this._Y_FIELD_VAL=jVarFactory.get();
		this._STR_DATE=jVarFactory.get();
	}

	public void reset(){

		this._PASSED_CHAR.reset();
		this._END_DATE.reset();
		this._Y_FRM_POS.reset();
		this._PASSED_NO.reset();
		this._Y_FIELD_NAME.reset();
		this._Y_TO_POS.reset();
		this._Y_FIELD_VAL.reset();
		this._STR_DATE.reset();
	}

	public void CLEAR(){

		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._END_DATE.CLEAR();
		this._Y_FRM_POS.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Y_FIELD_NAME.CLEAR();
		this._Y_TO_POS.CLEAR();
		this._Y_FIELD_VAL.CLEAR();
		this._STR_DATE.CLEAR();
	}

	public void release(){

		this._PASSED_CHAR.release();
		this._END_DATE.release();
		this._Y_FRM_POS.release();
		this._PASSED_NO.release();
		this._Y_FIELD_NAME.release();
		this._Y_TO_POS.release();
		this._Y_FIELD_VAL.release();
		this._STR_DATE.release();
	}
	protected void GOSUB(int label){
		this.GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the session state is set to exit and the label is replaced
	 * so the switch runs nothing. A label other than main leaves the state at -1.
	 */
	protected void GOSUB(int label,boolean testStackGosub){

		int state=-1;
		if(testStackGosub){
			try{
				this.checkCallStack("-gs:"+this.getLabelName(label));
			}catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				state=LABEL_EXIT;
			}

		}

		switch(label){

			case main:state=main();
			break;

		}
		this.check(state);
	}

	protected void CB(int gosub){
		this.GOSUB(gosub, false);
	}
	/**
	 * Always returns an empty string, so the call-stack check receives "-gs:" with no label name.
	 */
	private String getLabelName(int l){

		return "";
	}
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] params=new jVar[0];

		return params;
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Gathers every public field whose name has the hidden-fields prefix, strips the prefix,
	 * changes '_' to '.', and joins the results with field marks. For example, a field ending in
	 * "A_B" becomes "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder result=new StringBuilder();
		boolean first=true;
		for(Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					result.append(sFM);
				first=false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames to find the static String[] for a structure and
	 * joins its entries with field marks. An unknown name or any other exception yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object id){

		String dataStructureName = id.toString();
		boolean first=true;
		StringBuilder result = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_') );
			if(f !=null){
				String[] l = (String[])f.get(null);

				for(String value : l){
					if(!first)
						result.append(sFM);
					first = false;
					result.append(value);
				}
			}
		}catch (Exception e) {

		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Lists ERR, the one routine that main calls.
	 */
	public static String[] getDependenciesStatic(){
		String[] res=new String[1];
		res[0]="ERR";
		return res;
	}
	//Return the PathFileName of the file shipped from designStudio
	public String getPathFileNameBasic(){

		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.REGN8.RT.b";
	}
	public static String getPathFileNameBasicStatic(){

		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.REGN8.RT.b";
	}
	public String getCompileInfo(){
		return "1694606947232\t13 Sep 2023 17:39:07\tbuilduser\t3";
	}
	public static String getCompileInfoStatic(){
		return "1694606947232\t13 Sep 2023 17:39:07\tbuilduser\t3";
	}
	public String getPackageBasic(){
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic(){
		return "APAP.LAPAP";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
