/*
 * Defines the AA.QUOTATION.CLASS table by setting its properties on a session-cached template
 * component and then running that template. INSTANCE hands out a runtime cached in the session, or
 * a new one that init prepares. invoke runs main, routes any catchable error through the error
 * label, releases the single variable and stores the runtime back in the session cache. The next
 * init therefore resets that variable instead of recreating it. Reflective helpers read and write
 * fields by name, and list the data structures declared as public fields.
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

@SuppressWarnings("unused")
public class AA_QUOTATION_CLASS_cl extends jRunTime{
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	//Variables declarations section:

	public jVar _Table_trigger;

	/**
	 * The negative constants are exit and no-label results, and main (0) is the only label the
	 * GOSUB switch dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Each entry has the form "name(type)", which getVarValue and setVarValue split back apart;
	 * the array is built once per instance.
	 */
	@Override
	public String[] getVarList(){
/********* VARIABLES **********
*	Table.trigger   jVar
*********************/
		if (null == _varList_){
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}
	/**
	 * For example, "Table.trigger(jVar)" becomes the name "Table.trigger" and mode "jVar"; the
	 * name is then converted to a field name and looked up on this class or its direct superclass,
	 * and any failure yields "N/A".
	 */
	@Override
	@SuppressWarnings("unused")
	public String getVarValue(String varName){
		java.lang.reflect.Field variable;
		String modeVar="jVar";
		if (varName.lastIndexOf("(")>0) {
			modeVar=varName.substring(varName.lastIndexOf("(")+1,varName.length()-1);
			varName=varName.substring(0,varName.lastIndexOf("("));
		}
		String localvarName=jSystem.convertNameVar(varName);
		try {
			Class c;
			jVar thisVar=(jVar)null;
			try{	
				c=this.getClass();
				variable=c.getDeclaredField(localvarName);
			}catch(NoSuchFieldException e){
				c=this.getClass().getSuperclass();
				variable=c.getDeclaredField(localvarName);
			}
			// The branch is chosen from the field's declared type: a long is unboxed, and other
			// types are read as a jVar through toExternalString.
			String typeVar=variable.getType().getName();
			if (typeVar.equals("long")) {
				return String.valueOf(((Long) variable.get(this)).longValue());
			}			
			else 
				if (typeVar.equals("String")) {
					return (String) variable.get(this);
				}
				else 
					if (!(typeVar.equals("unknow")))
						return ((jVar)variable.get(this)).toExternalString();
					else {
						// The type name "unknow" tries jVar, then String, then Long in turn, and
						// gives "N/A" only when all three casts fail.
						try{return ((jVar)variable.get(this)).toExternalString();}
						catch (Exception e) {
							try{return  (String) variable.get(this);}
							catch (Exception ex) {
								try{return  String.valueOf(((Long) variable.get(this)).longValue());}
								catch (Exception exe) { return "N/A";} 
							}
						}
							
						
					}
		}
		catch (Exception e) {
			return "N/A";
		}
				
	}

	/**
	 * Unlike getVarValue, the conversion here is chosen by the "(type)" suffix rather than the
	 * field type; for example, "(long)" with "abc" fails in Long.parseLong and returns "! Failure
	 * !".
	 */
	@SuppressWarnings("unused")
	public String setVarValue(String varName,String newValue){
		java.lang.reflect.Field variable;
		String modeVar="jVar";
		if (varName.lastIndexOf("(")>0) {
			modeVar=varName.substring(varName.lastIndexOf("(")+1,varName.length()-1);
			varName=varName.substring(0,varName.lastIndexOf("("));
		}
		String localvarName=jSystem.convertNameVar(varName);

		try {
			Class c;
			try{
				c=this.getClass();
				variable=c.getDeclaredField(localvarName);
			}catch(NoSuchFieldException e){
				c=this.getClass().getSuperclass();
				variable=c.getDeclaredField(localvarName);
			}
			if (modeVar.equals("long")) {
				variable.setLong(this,Long.parseLong(newValue));
			}			
			else 
				if (modeVar.equals("String")) {
					variable.set(this,newValue);
				}
				else {
					((jVar)variable.get(this)).set(newValue);
				}
			return newValue;
		}
		catch (Exception e) {
			return "! Failure !";
		}		
				
	}
  /***************** CODE ******************/	

	// Defines the AA.QUOTATION.CLASS table through the EB.Template component.
	protected int main() {
		_l(33);
		// Every table property goes to the same EB.Template instance, resolved once and then
		// reused from the field.
		getEB_Template().setTableName("AA.QUOTATION.CLASS");
		_l(34);
		getEB_Template().setTableTitle("AA Quotation Class");
		_l(35);
		getEB_Template().setTableStereotype("H");
		_l(36);
		getEB_Template().setTableProduct("AA");
		_l(37);
		getEB_Template().setTableSubproduct("");
		_l(38);
		getEB_Template().setTableClassification("INT");
		_l(39);
		getEB_Template().setTableSystemclearfile("N");
		_l(40);
		getEB_Template().setTableRelatedfiles("AA.CLASS.TYPE");
		_l(41);
		getEB_Template().setTableIspostclosingfile("");
		_l(42);
		getEB_Template().setTableEquateprefix("AA.QC");
		_l(44);
		getEB_Template().setTableIdprefix("");
		_l(45);
		getEB_Template().setTableBlockedfunctions("R");
		_l(46);
		set(_Table_trigger, "");
		_l(49);
	 	// The template runs only after every table property above and the empty trigger have been
	 	// set.
	 	getEB_Template().TheTemplate();
		_l(51, 257);
		// Returning LABEL_NULL makes invoke take its check path instead of jumping with CB.
		_Sys_ReturnTo=LABEL_NULL;
	 	return LABEL_NULL;
	}

	/**
	 * A runtime found in the session cache is returned as is; only a newly built one goes through
	 * init.
	 */
	public static jRunTime INSTANCE(jSession surcouche) {
		jRunTime runtime=(jRunTime)null;
		runtime=surcouche.getRuntimeCache("AA_QUOTATION_CLASS_cl");
		if (null==runtime){
			runtime=new AA_QUOTATION_CLASS_cl();
			runtime.init(surcouche);
		}

		return runtime;
	}

	/**
	 * Only when the session accepts the runtime is _NeedInitialise_ cleared, so a later init calls
	 * reset instead of create.
	 */
	public void stack(AA_QUOTATION_CLASS_cl runtime){
		if (session.setRuntimeCache("AA_QUOTATION_CLASS_cl",runtime)) {
			_NeedInitialise_=false;
		}
	}

	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	protected void GOSUB(int line){
		GOSUB(line,true);
	}

	/**
	 * If checkCallStack throws, line becomes LABEL_EXIT, so the switch runs nothing and check
	 * receives LABEL_EXIT; any line other than main also reaches check with LABEL_NULL.
	 */
	protected void GOSUB(int line,boolean saveStack){
		int _errorReturn=LABEL_NULL;
		if (saveStack) {
			try{checkCallStack("-gs:"+getLabelName(line));} catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);line=LABEL_EXIT;_errorReturn=LABEL_EXIT;}
		}
		switch(line)  {
		  case main:_errorReturn=main();break;
		}
	  	check(_errorReturn);
	}
		
	/**
	 * Jumps to the given label without checking the call stack.
	 * @param line
	 */
	protected void CB(int line){
		GOSUB(line,false);
	}
	/**
	 * Every line maps to the empty name, so the call-stack key is always "-gs:".
	 */
	private String getLabelName(int line){
		String retour="";
		return retour;
	}
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.QUOTATION.CLASS has 0 arguments ");
		}
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				super.invokeRestart("AA_QUOTATION_CLASS_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
  	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so changes made inside
		// main do not leak to the caller.
		int tmpPrecision=session.getPrecision();
		super.invokeStart("AA_QUOTATION_CLASS_cl",false,new jVar[]{});
		int _saveLabelNumber=0;
		JBCCatchableException savecatchableError=(JBCCatchableException)null;
		try
		{
			_saveLabelNumber = main();
		}
		catch (JBCCatchableException catchedError)
		{
			try{
					// A handler result of Integer.MIN_VALUE means the error was not handled, so it
					// is held and rethrown after cleanup; if the handler throws, that exception is
					// held instead.
					if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
						savecatchableError=catchedError;
						}
				}catch(JBCCatchableException e) {savecatchableError=e;}
		}

		//Check the saveLabel return and process the correct one
		if (_saveLabelNumber > 0) {
			CB(_saveLabelNumber);
		}
		else {
	   		check(_saveLabelNumber); //Go to next form or Exit
		}
		// The variable is released before the runtime is put back in the session cache.
		release();
		
		super.invokeStop("AA_QUOTATION_CLASS_cl",false,new jVar[]{});
		
		session.setPrecision(tmpPrecision);
		stack(this);

		
		// The rethrow comes after stack, so the runtime is cached even when the run ends in an
		// error.
		if (savecatchableError != null){
			throw savecatchableError;
		}
		
		return _Sys_RetRoutine;
    }

	@Override
	public String getBASICName() {
		return "AA.QUOTATION.CLASS";
	}
	public static String getBASICNameStatic() {
		return "AA.QUOTATION.CLASS";
	}
	@Override
	public int getNbLines() {
		return 15;
	}
	public static int getNbLinesStatic() {
		return 15;
	}
	public String[] getParamList() {
		// The parameter list is shared statically, and both accessors return the same empty array.
		if (null == _paramList_)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public static String[] getParamListStatic() {
		if (null == _paramList_)
			_paramList_ = new String[0];
		return _paramList_;
	}

	//******************************************************************************
	//**********************   SystemEmulator      *********************************
	//******************************************************************************	


	public void keepMoving() {
		_inMove_=true;
		while (_inMove_)
			move();
	}

	public void move() {
  	   try {
	        // An interrupt ends only the current sleep and is not passed on to the caller.
	        Thread.sleep(200);
	     } catch ( InterruptedException ex ) {
	        // ignore
	     }	
	}

	public void stopMoving() {
		_inMove_=false;
	}

	
  public component_AA_Quotation_17_cl AA_Quotation;
  /**
   * The lookup order is the field, then the session component cache, then a new instance stored in
   * that cache, so runtimes in one session share one component.
   */
  private component_AA_Quotation_17_cl getAA_Quotation() {
   if (null != AA_Quotation)
      return AA_Quotation;
    AA_Quotation = (component_AA_Quotation_17_cl)getSession().getComponentCache("AA.Quotation");
    if (null == AA_Quotation) {
      AA_Quotation=(component_AA_Quotation_17_cl) getSession().putComponentInCache("AA.Quotation",new component_AA_Quotation_17_cl(getSession()));
    }
    return AA_Quotation;
  }
  public component_EB_Template_16_cl EB_Template;
  private component_EB_Template_16_cl getEB_Template() {
   if (null != EB_Template)
      return EB_Template;
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (null == EB_Template) {
      EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
  }
	@Override
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_=new String[3];
			_componentList_[0]="AA.Quotation";
			_componentList_[1]="EB.Template";
		}
		return _componentList_;
	}
	@Override
	public void create(){
		// create makes a new jVar, while reset clears the existing one in place.
		_Table_trigger = jVarFactory.get();
	}
	public void reset(){
		_Table_trigger.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}
	public void release(){
		_Table_trigger.release();
	}
	private static String[] _paramList_ = null;
	public jVar[] getParams(){
		jVar[] _arrayparams=new jVar[0];
		return _arrayparams;
	}

	
	/**
	 * Each public field whose name starts with the hidden-fields prefix contributes the rest of
	 * its name with '_' turned into '.', for example "AA_X" to "AA.X"; names are joined by sFM,
	 * and with none the result is empty.
	 */
	public jVar getDataStructureNames() {

		StringBuilder v = new StringBuilder();
		java.lang.reflect.Field[] fields;
		jVar jv;
		boolean first = true;

		fields = this.getClass().getFields();

		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					v.append(sFM);
				}
				first = false;
				v.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		jv = jVarFactory.get(v.toString());

		return jv;

	}
	
	/**
	 * Reverses the naming used by getDataStructureNames: "AA.X" looks up the prefix plus "AA_X",
	 * reads it as a static String[] and joins its entries with sFM.
	 */
	public jVar getDataStructureFields(Object objTemplateName) {

		java.lang.reflect.Field field;
		String[] data;
		StringBuilder v = new StringBuilder();
		String s = objTemplateName.toString();
		jVar jv;



		try {
			field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + s.replace('.', '_'));

			if (field != null) {

				data = (String[]) field.get(null);

				boolean first = true;

				for (String e : data) {
					if (!first) {
						v.append(sFM);
					}

					first = false;
					v.append(e);
				}

				
			}
		} catch (Exception e) {
			
		}
		jv = jVarFactory.get(v.toString());
		return jv;

	}

	@Override
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.QUOTATION.CLASS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.QUOTATION.CLASS.b";
	}
	@Override
	public String getCompileInfo(){
		return "1588018822444"+ "\t"+ "27 Apr 2020 20:20:22"+ "\t"+ "build-01.example"+ "\t"+ "3";
	}
	public static String getCompileInfoStatic(){
		return "1588018822444"+ "\t"+ "27 Apr 2020 20:20:22"+ "\t"+ "build-01.example"+ "\t"+ "3";
	}
	static public String[] getDependenciesStatic()
	{
		// No dependencies are declared, so an empty array is returned.
		String dependencies[] = new String[0];
		return dependencies;
	}
	@Override
	public String getPackageBasic(){
		return "AA.Quotation";
	}
	public static String getPackageBasicStatic(){
		return "AA.Quotation";
	}
	@Override
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	@Override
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
