/*
 * Builds the layout of a table when invoked: main() selects the "ALL" operation on
 * EB_SystemTables, then calls EB_Template to declare the record id, a no-input company field,
 * three FM-typed entry fields, five reserved fields, and the local-reference, override and audit
 * sections. invoke() wraps main() with start/stop hooks, saves and restores session precision, and
 * routes errors through lbl_CATCH__ERROR. It then caches this instance in the session, where
 * INSTANCE() looks first. Components are fetched lazily and shared through the session component
 * cache, and getVarValue/setVarValue read and write fields by name through reflection.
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

public class PP_CURRENCY_NONWORKINGDAY_FIELDS_cl extends jRunTime {

	public component_PP_StaticDataGUI_17_cl	PP_StaticDataGUI	= null;
	public component_EB_SystemTables_19_cl	EB_SystemTables	= null;
	public component_EB_Template_16_cl	EB_Template	= null;


	/**
	 * Loop flag for keepMoving(); only stopMoving() clears it, so keepMoving() blocks until
	 * another caller invokes stopMoving().
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true and is cleared only by stack() when the session accepts the cached instance;
	 * init() then chooses reset() instead of create().
	 */
	private boolean _NeedInitialise_=true;


	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Negative label values are control results; invoke() hands any result above main (0) to CB
	 * and everything else to check.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final  int LABEL_NULL=-1;
	protected static final  int main=0;


	public PP_CURRENCY_NONWORKINGDAY_FIELDS_cl () {}


	public void keepMoving(){
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}




	/**
	 * Interruption is swallowed, so keepMoving keeps polling _inMove_ rather than ending early.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}




	public void stopMoving(){
		_inMove_=false;
	}

	protected int main ()
	{
		_l(43);
		getEB_SystemTables().setCNsOperation("ALL");
		/* def TABLE DEFINITION*/
		_l(46);
		// The id spec is joined with field marks and starts with one, so its first part is empty,
		// followed by "10" and "ANY".
		getEB_Template().TableDefineid("ID",""+jAtVariable.FM+"10"+jAtVariable.FM+"ANY");
		/* def FIELD DEFINITIONS*/
		_l(48);
		getEB_Template().TableAddfield("CompanyID",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(49);
		getEB_Template().TableAddfielddefinition("XX<DayDate","11.1","D","");
		_l(50);
		// Both indicator fields take the FM-prefixed choice list "_Y_N"; the date field above them
		// is typed "D" with length spec "11.1".
		getEB_Template().TableAddfielddefinition("XX-HolidayIndicator","1",""+jAtVariable.FM+"_Y_N","");
		_l(51);
		getEB_Template().TableAddfielddefinition("XX>WeekendDayIndicator","1",""+jAtVariable.FM+"_Y_N","");
		_l(52);
		// Reserved fields are added from 5 down to 1, all as no-input strings like CompanyID.
		getEB_Template().TableAddfield("RESERVED.5",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(53);
		getEB_Template().TableAddfield("RESERVED.4",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(54);
		getEB_Template().TableAddfield("RESERVED.3",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(55);
		getEB_Template().TableAddfield("RESERVED.2",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(56);
		getEB_Template().TableAddfield("RESERVED.1",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(57);
		// Local reference, override and audit sections are declared only after every data field,
		// in this order.
		getEB_Template().TableAddlocalreferencefield("");
		/* def OVERRIDE DEFINITION*/
		_l(59);
		getEB_Template().TableAddoverridefield();
		/* def AUDIT DEFINITION*/
		_l(60);
		getEB_Template().TableSetauditposition();
		_l(62, 257);
		// Returning LABEL_NULL (-1) makes invoke() take the check branch instead of CB.
		_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}


	/**
	 * Accepts no arguments. On NeedRestartException it restarts, clears the restart flag and
	 * re-runs create() before retrying, so the loop ends only when invoke() returns or throws
	 * another exception.
	 */
	public jVar  invoke(Object... argsO){
		if (argsO.length!=0) throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has 0 arguments ");
	
		while(true) {
			try { return invoke(); } catch(NeedRestartException e) {
			
				invokeRestart("PP_CURRENCY_NONWORKINGDAY_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				
				create();
			}
		}
	}


	/**
	 * A new instance is initialised but not cached here; it enters the session cache only through
	 * stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession language){
		jRunTime instance=language.getRuntimeCache("PP_CURRENCY_NONWORKINGDAY_FIELDS_cl");
		if (instance != null) {
			return instance;
		}
		instance=new PP_CURRENCY_NONWORKINGDAY_FIELDS_cl();
		instance.init(language);
		return instance;
	}


	public void stack(PP_CURRENCY_NONWORKINGDAY_FIELDS_cl me){
		if (session.setRuntimeCache("PP_CURRENCY_NONWORKINGDAY_FIELDS_cl", me)) {
			_NeedInitialise_=false;
		}
	}


	/**
	 * Order matters: main, then label dispatch, release, stop hook, precision restore and caching.
	 * Only then is any held exception rethrown, so cleanup runs before the caller sees it.
	 */
	public jVar invoke(){
		int save_PRECISION=session.getPrecision();
		int var_result=main;

		invokeStart("PP_CURRENCY_NONWORKINGDAY_FIELDS_cl",false,new jVar[0]);
		JBCCatchableException exception=null;
		try {
			var_result=main();
		
		} catch(JBCCatchableException e1){
			// If main throws, var_result stays main (0) and check(0) runs. The exception is kept
			// only when the handler returns Integer.MIN_VALUE, and one thrown by the handler
			// replaces it. Any other result swallows the error.
			try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				
				exception=e1; } catch(JBCCatchableException e2) {exception=e2;}
	
		}
		
		if(var_result>main) CB(var_result); else check(var_result);
		release();
		
		invokeStop("PP_CURRENCY_NONWORKINGDAY_FIELDS_cl",false,new jVar[0]);
		
		session.setPrecision(save_PRECISION);
		stack(this);
		
		if (exception!=null) throw exception;
		
		return _Sys_RetRoutine;
	}


	@Override
	public String getBASICName()
	{
		return "PP.CURRENCY.NONWORKINGDAY.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "PP.CURRENCY.NONWORKINGDAY.FIELDS";
	}



	@Override
	public int getNbLines()
	{
		return 15;
	}

	public static int getNbLinesStatic()
	{
		return 15;
	}



	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[] {
				};
		}
		return _varList_;
	}


	@Override
	public String getVarValue(String basicName)
	{
		// A trailing "(type)" is cut off the name, e.g. "X(long)" gives "X". The value's form is
		// then chosen from the reflected field type, looking in this class and then one
		// superclass. Any failure yields "N/A".
		int pos = basicName.lastIndexOf("(");
		String type="jVar";
		if(pos>0){
			type=basicName.substring(pos + 1, basicName.length() - 1);
			basicName= basicName.substring(0, pos);
		}
		String name=jSystem.convertNameVar(basicName);

		try {
			Class<?> cl = this.getClass();
			Field field = null;
			String fieldType = "unknow";
			try
			{
				field = cl.getDeclaredField(name);
				fieldType= field.getType().getName();
			}
			catch(NoSuchFieldException exception)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType= field.getType().getName();
			}

			if (fieldType.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			else
			if (fieldType.equals("String")) {
				return (String) field.get(this);
			}
			else
			if(!fieldType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception e) {
				try {
					return (String) field.get(this);
				}
				catch (Exception e1) {
					try {
						return String.valueOf(field.getLong(this));
					}
					catch (Exception e2) {
					}
				}
			}

			return "N/A";
		} catch (Exception E) {
			return "N/A";
		}
	}

	@Override
	public String setVarValue(String basicName, String newValue)
	{
		// Unlike getVarValue, the "(type)" suffix decides how to write. Without a suffix the type
		// defaults to "jVar" and the value goes through jVar.set. A bad number or missing field
		// returns "! Failure !".
		int pos = basicName.lastIndexOf("(");
		String type="jVar";
		if(pos>0){
			type=basicName.substring(pos + 1, basicName.length() - 1);
			basicName= basicName.substring(0, pos);
		}
		String name=jSystem.convertNameVar(basicName);
		try {
			Class<?> cl = this.getClass();
			Field field = null;

			try
			{
				field = cl.getDeclaredField(name);
			}
			catch(NoSuchFieldException exception)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long")) {
				field.setLong(this, (long) Long.parseLong(newValue));
				return newValue;
			}
			else
			if (type.equals("String")) {
				field.set(this, newValue);
				return newValue;
			}
			
			((jVar) field.get(this)).set(newValue);
			return newValue;

		} catch (Exception E) {
			return "! Failure !";
		}
	}


	@Override
	public void init(jSession language)
	{
		super.init(language);
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}

	
	/**
	 * Three-step lookup: the field, then the session component cache, then a new component stored
	 * in the cache. The value returned by putComponentInCache is the one kept.
	 */
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI(){
		
		if (PP_StaticDataGUI!=null) return PP_StaticDataGUI;
		
		PP_StaticDataGUI=(component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI!=null) return PP_StaticDataGUI;
		
		PP_StaticDataGUI=(component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession()));
		return PP_StaticDataGUI;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		
		if (EB_SystemTables!=null) return EB_SystemTables;
		
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables!=null) return EB_SystemTables;
		
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template(){
		
		if (EB_Template!=null) return EB_Template;
		
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template!=null) return EB_Template;
		
		EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	@Override
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_= new String[] {
			"PP.StaticDataGUI",
			"EB.SystemTables",
			"EB.Template",
			null
				};
		}
		return _componentList_;
	}


	@Override
	public void create()
	{
	}


	@Override
	public void reset()
	{
	}


	@Override
	public void CLEAR()
	{
		_file0001.CLEAR();
	}


	@Override
	public void release()
	{

	}



	@Override
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * A failed call-stack check sets the session state and label to LABEL_EXIT. No case matches,
	 * so only check(LABEL_EXIT) runs; unknown labels pass goto_ = -1 to check.
	 */
	@Override
	protected void GOSUB(int label,boolean checkCallStack)
	{
		int goto_ = -1;
		if(checkCallStack) {
			try { checkCallStack("-gs:"+this.getLabelName(label)); } 
			catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; goto_=LABEL_EXIT;  }
		}
		
		switch(label){
			case main :
				goto_ = this.main(); break;
			default : break;
		}
		
		check(goto_);
	}

	/**
	 * Continuation dispatch from invoke(); it skips the call-stack check.
	 */
	@Override
	protected void CB(int label){
		GOSUB(label,false);
	}
	
	/**
	 * Returns "" for every label, so the checked call-stack name is always just "-gs:".
	 */
	private String getLabelName(int label)
	{
		switch(label){
			case main : return "";
			default : return "";
		}
	}

	public String[] getParamList()
	{
		// The list is static, so this method and getParamListStatic fill and share the same empty
		// array.
		if(_paramList_==null)
		{
			_paramList_ =  new String[] {
			};
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ =  new String[] {
			};
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the hidden prefix, strips it and turns underscores into dots,
	 * joining names with field marks. For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean first=true;
		for (Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) result.append(sFM);
				first=false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that mapping (dots become underscores) and reads the static String[] with
	 * get(null), joined by field marks. Any lookup or cast failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String name = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(field != null){
				String[] array = (String[])field.get(null);
				boolean first=true;
				for (String f : array){
					if(!first) result.append(sFM);
					first=false;
					result.append(f);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	
	/**
	 * From here on, each instance getter returns the same constant as its static twin;
	 * getReplacementInfo has no static form.
	 */
	@Override
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.CURRENCY.NONWORKINGDAY.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.CURRENCY.NONWORKINGDAY.FIELDS.b";
	}
	@Override
	public String getCompileInfo()
	{
		return "1588021638376\t27 Apr 2020 21:07:18\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588021638376\t27 Apr 2020 21:07:18\tbuildhost-01.example\t3";
	}
	@Override
	public String getPackageBasic()
	{
		return "PP.StaticDataGUI";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.StaticDataGUI";
	}
	@Override
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	
	@Override
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	@Override
	public String getReplacementInfo(){
		return "false";
	}	
	
}
