/*
 * Builds a hold identifier and writes it into the single caller-supplied variable: it obtains a
 * unique time value from the EB.API component, joins it after the current date number, and removes
 * every dot. invoke(Object) binds the argument, runs main between invokeStart and invokeStop,
 * restores the session precision, and caches the instance through stack. INSTANCE and init then
 * reuse that cached instance, resetting its locals instead of creating new ones. invoke(Object...)
 * checks the argument count and retries the whole call after a NeedRestartException. getVarValue
 * and setVarValue read and write fields by name through reflection.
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

public class RC_GET_HOLD_ID_cl extends jRunTime {

	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_=false;

	/**
	 * Blocks the calling thread in 200 ms steps until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
	 */
	public void move() {

		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}


	private boolean _commonWasNull=false;
// EXECUTABLE_BODY -------------------------------------------------------------------------------------
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true; stack clears it once the instance is cached, after which init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the list that getParamList or getParamListStatic builds on
	 * first use.
	 */
	private static String[] _paramList_ =null;

//Public Var Section
	public jVar _UNIQUE_TIME;
	public long _TDATE;
	public jVar _RPT_HLD_ID;
	/**
	 * main is the only dispatchable label. invoke sends a positive result to CB and any other
	 * result to check.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL = -1;
	protected static final int main =0;

	protected int main(){


		_l(56);
		set(_UNIQUE_TIME,"");
		_l(57);
		getEB_API().AllocateUniqueTime(_UNIQUE_TIME);
		_l(58);
		_TDATE=DATE();
		_l(59);
		set(_RPT_HLD_ID,op_cat(_TDATE,_UNIQUE_TIME));
		// For example, date 12345 and unique time "678.9" join to "12345678.9", and removing the
		// dot gives "123456789".
		_l(60);
		set(_RPT_HLD_ID,CHANGE(_RPT_HLD_ID,".",""));
		_l(61,257);
		// Returning LABEL_NULL sends invoke to check rather than CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... args)
	{
		//Input parameters
		if (args.length !=1 ) throw new RuntimeException("Wrong number of arguments : RC.GET.HOLD.ID has 1 arguments "); 
		// Each restart calls invokeRestart, clears the restart flag, recreates the locals with
		// create, and then repeats the call with the same argument.
		while(true){
			try{
				return invoke((Object)args[0]);
			}catch(NeedRestartException e)
			{
				//Restart if there are invokeRestart() called. 
				invokeRestart("RC_GET_HOLD_ID_cl",false,_RPT_HLD_ID);  
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * A new instance is initialised here but not cached; it is cached only when stack runs at the
	 * end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rtc=session.getRuntimeCache("RC_GET_HOLD_ID_cl");
		if (rtc ==null){
			rtc=new RC_GET_HOLD_ID_cl();
			rtc.init(session);
		}
		return rtc;
	}

	public void stack(RC_GET_HOLD_ID_cl runtime){		
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("RC_GET_HOLD_ID_cl",runtime)){
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object a1 )
	{
		// main writes the finished identifier into this variable.
		_RPT_HLD_ID=toVarNoCache(a1);
		// The current precision is saved here and set back after invokeStop, whatever main changed
		// it to.
		int precision=session.getPrecision();
		//InvokeStart
		invokeStart("RC_GET_HOLD_ID_cl",false,_RPT_HLD_ID);

		//MAIN
		int label=0;
		// If main throws, label stays 0 and goes to check. The exception is rethrown only if
		// lbl_CATCH__ERROR returns Integer.MIN_VALUE; if the handler itself throws, its exception
		// is rethrown instead.
		JBCCatchableException cat_except=null;
		try{
			label=main();

		}catch(JBCCatchableException e){
			try{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) cat_except=e;
			}catch(JBCCatchableException ex){
				cat_except=ex;
			}
		}
		if (label > 0){
			CB(label);
		}else{
			check(label);
		}
		//MAIN END

		//InvokeStop
		release();
		invokeStop("RC_GET_HOLD_ID_cl",false,_RPT_HLD_ID);
		session.setPrecision(precision);
		// stack runs before any rethrow, so the instance is cached even when the call fails.
		stack(this);

		if (cat_except!=null) throw cat_except;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "RC.GET.HOLD.ID";
	}

	public static String getBASICNameStatic(){
		return "RC.GET.HOLD.ID";
	}

	public int getNbLines(){
		return 6;
	}

	public static int getNbLinesStatic(){
		return 6;
	}

	public String[] getVarList() {
		if (_varList_ ==null){
			_varList_ = new String [3];
			_varList_[0]="RPT.HLD.ID(jVar)";
			_varList_[1]="TDATE(long)";
			_varList_[2]="UNIQUE.TIME(jVar)";
		}
		return _varList_;
	}

	/**
	 * A trailing "(...)" suffix is removed before the lookup, so "TDATE(long)" is found as TDATE.
	 * A long field is returned as decimal text. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String name){
		int arrayDimIndex = name.lastIndexOf("(");
		String arrayDim="";
		String type="jVar";
		if (arrayDimIndex>0){
			arrayDim=name.substring(arrayDimIndex+1,name.length()-1);
			name=name.substring(0,arrayDimIndex);
		}
		String fieldName=jSystem.convertNameVar(name);

		try{
			// Look up the field in this class, then in the superclass
			Field varField;
			try{ 
				// Fields missing from this class are looked up in the direct superclass.
				varField = this.getClass().getDeclaredField(fieldName);
				type=varField.getType().getName();
			} catch (NoSuchFieldException e){
				varField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type=varField.getType().getName();
			}

			if (type.equals("long")) return String.valueOf((long)varField.get(this));
			if (type.equals("String")) return (String)varField.get(this);
			if (!type.equals("unknow")) return ((jVar)varField.get(this)).toExternalString();

			try{
				return ((jVar)varField.get(this)).toExternalString(); }catch (Exception ex){};
			try{
				return (String)varField.get(this);}catch (Exception ex){};
			try{
				return String.valueOf((long)varField.get(this));}catch (Exception ex){};
			return "N/A";

		}catch (Exception e){
			return "N/A";
		}
	}

	/**
	 * Here the parenthesised suffix names the type and arrayDim carries the new value. For
	 * example, "TDATE(long)" with "20" sets _TDATE to 20 and returns "20". Without a suffix, the
	 * value is passed to jVar.set. A failure, such as non-numeric text for a long, returns "!
	 * Failure !".
	 */
	public String setVarValue(String name,String arrayDim)  {
		int arrayDimIndex = name.lastIndexOf("(");
		String type="jVar";
		if (arrayDimIndex>0){
			type=name.substring(arrayDimIndex+1,name.length()-1);
			name=name.substring(0,arrayDimIndex);
		}
		String fieldName=jSystem.convertNameVar(name);

		try{
			Field varField=null;
			try{
				varField = this.getClass().getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e){
				varField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {varField.setLong(this,Long.parseLong(arrayDim)); return arrayDim;}
			if (type.equals("String")) {varField.set(this,arrayDim);return arrayDim;}
			((jVar)varField.get(this)).set(arrayDim); return arrayDim;

		} catch (Exception e){
			return "! Failure !";
		}
	}

	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_){create();}
		else {reset();}
	}

	/**
	 * Checks the field first, then the session's component cache, and last creates a component and
	 * stores it. The object that putComponentInCache returns is the one kept.
	 */
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API !=null) return EB_API;

		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API ==null){
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}



	public String[] getComponentList() {
		if (_componentList_ ==null){
			_componentList_ = new String [2];
			_componentList_[0]="EB.API";
		}
		return _componentList_;
	}

	public void create() {
		_UNIQUE_TIME = jVarFactory.get();
		_TDATE=0;
	}

	/**
	 * reset reuses the existing jVar, while create replaces it with a new one from jVarFactory.
	 */
	public void reset() {
		_UNIQUE_TIME.reset();
		_TDATE=0;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_UNIQUE_TIME.CLEAR();
		_TDATE=0;
		_RPT_HLD_ID.CLEAR();
	}

	//Release
	public void release(){
		_UNIQUE_TIME.release();
		_TDATE=0;
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * When isChec is true and the call-stack check throws, the subroutine state becomes LABEL_EXIT
	 * and main is skipped; otherwise main's result goes to check.
	 */
	protected void GOSUB(int label,boolean isChec)
	{
		int goTo=LABEL_NULL;
		if (isChec) {
			try{checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				goTo=LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}

		switch (label){
		case main:
			goTo= main();
			break;
		}
		check(goTo);
	}

	//GOSUB without the call stack check.
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Every label maps to an empty name, so the stack check always receives "-gs:".
	 */
	private String getLabelName(int label){
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ ==null){
			_paramList_ = new String [1];
			_paramList_[0]="RPT.HLD.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{_RPT_HLD_ID};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ ==null){
			_paramList_ = new String [1];
			_paramList_[0]="RPT.HLD.ID";
		}
		return _paramList_;
	}

	/**
	 * Public fields whose names start with the prefix are listed with the prefix removed and
	 * underscores turned into dots, joined by sFM. For example, a field named prefix + "A_B" gives
	 * "A.B".
	 */
	public jVar getDataStructureNames(){
		boolean isFirstElt=true;
		StringBuilder sb=new StringBuilder();
		Field [] fields=this.getClass().getFields();
		for (Field field:fields){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirstElt){sb.append(sFM);}
				isFirstElt=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping, so "A.B" finds prefix + "A_B" and joins its static String[] with sFM.
	 * If the field is missing, an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object dataStructureNameObj){
		String dataStructureName=dataStructureNameObj.toString();
		StringBuilder sb=new StringBuilder();
		Field declaredField;
		try {
			declaredField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (declaredField!=null){
				String [] value=(String [])declaredField.get(null);
				boolean isFirstElt=true;
				for (String elt:value){
					if(!isFirstElt){
						sb.append(sFM);
					}
					isFirstElt=false;
					sb.append(elt);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/RC.GET.HOLD.ID.b";}

	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/RC.GET.HOLD.ID.b";}


	public String getCompileInfo(){return "1588019349598\t27 Apr 2020 20:29:09\tbuildhost.example\t3";}


	public static String getCompileInfoStatic(){return "1588019349598\t27 Apr 2020 20:29:09\tbuildhost.example\t3";}

	public String getPackageBasic(){
		return "EB.API";
	}

	public static String getPackageBasicStatic(){
		return "EB.API";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){return "false";}

}
