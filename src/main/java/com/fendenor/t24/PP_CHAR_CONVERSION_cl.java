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
 * Runtime for the BASIC routine PP.CHAR.CONVERSION, which takes no arguments. Running it only sets
 * table attributes on the session's EB.Template component.
 */
public class PP_CHAR_CONVERSION_cl extends jRunTime
{

	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Method to wait until stopMoving is called
	 **/
	public void keepMoving() {
		// This blocks the caller in 200 ms steps until another thread calls stopMoving. Interrupts
		// are swallowed, so an interrupt does not end the wait.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Method to pause for 200 ms
	 **/
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Method to end keepMoving
	 **/
	public void stopMoving() {
		_inMove_ = false;
	}

	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * main programme
	 **/
	protected static final int main = 0;
	
	protected int main(){
		_l(31);
		getEB_Template().setTableName("PP.CHAR.CONVERSION");
		_l(32);
		getEB_Template().setTableTitle("PP.CHAR.CONVERSION");
		_l(33);
		getEB_Template().setTableStereotype("H");
		_l(34);
		getEB_Template().setTableProduct("PP");
		_l(35);
		getEB_Template().setTableSubproduct("");
		_l(36);
		getEB_Template().setTableClassification("INT");
		_l(37);
		getEB_Template().setTableSystemclearfile("");
		_l(38);
		getEB_Template().setTableRelatedfiles("");
		_l(39);
		getEB_Template().setTableIspostclosingfile("");
		_l(40);
		getEB_Template().setTableEquateprefix("PPCHC");
		_l(42);
		getEB_Template().setTableIdprefix("");
		_l(43);
		getEB_Template().setTableBlockedfunctions("");
		// main always finishes with LABEL_NULL, so invoke hands it to check rather than CB.
		_l(45, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * classCallRoutine allow to execute BASIC code with @ label GOTO and GOSUB instruction
	 **/
	@Override
	public jVar invoke(Object... args){
		//Parameters Verification
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : PP.CHAR.CONVERSION has 0 arguments ");
		// The loop ends only on a normal return or an exception other than NeedRestartException.
		// On a restart request the restart flag is cleared and create() runs before the next
		// attempt.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e1){
				// RESTART
				invokeRestart("PP_CHAR_CONVERSION_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * INSTANCE Method initialise jRunTime and call internally Init method
	 **/
	public static jRunTime INSTANCE(jSession p) {
		// A cached runtime is returned as it is. Only a newly built one goes through init, which
		// picks create or reset.
		jRunTime component = null;
		String componentName = "PP_CHAR_CONVERSION_cl";
		component = p.getRuntimeCache(componentName);
		if (component == null) {
			component = new PP_CHAR_CONVERSION_cl();
			component.init(p);
		}
		return component;
	}

	/**
	 * stack Method stores the current runtime in the runtime cache
	 **/
	public void stack(PP_CHAR_CONVERSION_cl _tempRuntime) {
		// Once this instance is in the session cache, later init calls run reset instead of
		// create.
		if ( ( session.setRuntimeCache( "PP_CHAR_CONVERSION_cl" , _tempRuntime ) ) ) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * invoke code with @ label GOTO and GOSUB instruction
	 **/
	public jVar invoke() {
		// The precision is saved here and restored after the run, so changes made during main do
		// not leak to the caller.
		int oldPrecision = session.getPrecision();
		invokeStart("PP_CHAR_CONVERSION_cl",false,new jVar[]{});
		int _retLabel = 0;
		JBCCatchableException otherExeption = null;
		try{
			_retLabel = main();
		}
		catch (JBCCatchableException e1) {
			try {
				// A result of Integer.MIN_VALUE means the error label did not handle the
				// exception, so the original is kept for rethrowing. If the handler throws, that
				// exception replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					otherExeption = e1;
				}
			}
			catch (JBCCatchableException e2){
				otherExeption = e2;
			}
		}
		// A positive result names a label to continue at, reached through CB, which skips the
		// call-stack check. Zero and the negative LABEL_* codes go straight to check.
		if(_retLabel > 0){
			CB(_retLabel);
		}
		else{
			check(_retLabel);
		}
		release();
		invokeStop("PP_CHAR_CONVERSION_cl",false,new jVar[]{});
		session.setPrecision(oldPrecision);
		//stack
		stack(this);
		if(otherExeption!=null){
			throw otherExeption;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * getBASICName Method returns the runtime BASIC name
	 **/
	public String getBASICName()
	{
		return "PP.CHAR.CONVERSION";
	}

	/**
	 * getBASICNameStatic Method returns the runtime BASIC name
	 **/
	public static String getBASICNameStatic()
	{
		return "PP.CHAR.CONVERSION";
	}

	/**
	 * getNbLines Method returns the number of lines BASIC
	 **/
	public int getNbLines()
	{
		return 13;
	}

	/**
	 * getNbLinesStatic Method returns the number of lines BASIC
	 **/
	public static int getNbLinesStatic()
	{
		return 13;
	}

	/**
	 * getVarList Method returns the public variables
	 **/
	public String[] getVarList()
	{
		if(_varList_ == null)
			_varList_ = new String[0];
		return _varList_;
	}

	/**
	 * getVarValue Method returns the value of public variable
	 **/
	public String getVarValue(String varName)
	{
		// A trailing "(type)" suffix is split off, for example "X(long)" gives name "X". pos > 0
		// keeps a name that starts with "(" whole. The type is then replaced by the field's
		// declared type.
		int pos = varName.lastIndexOf("(") ;
		String type = "jVar";
		if (pos >0) {
			type = varName.substring(pos+1,(varName.length()-1));
			varName = varName.substring(0,pos);
		}

		String convertName = jSystem.convertNameVar(varName);

		Field field ;
		try {
			Class cl = this.getClass();
			Field aField = null;

			try {
				field= cl.getDeclaredField(convertName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException nsfe) {
				// Only this class and its direct superclass are searched. A missing field or any
				// access error yields "N/A".
				field= this.getClass().getSuperclass().getDeclaredField(convertName);
				type = field.getType().getName();
			}

			if (type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			else if (type.equals("String")) return (String)field.get(this);
			else if ( !type.equals("unknow") ) return ((jVar)field.get(this)).toExternalString();
			else {
				try{ return  ((jVar)field.get(this)).toExternalString();}catch(Exception e){}
				try{ return  (String)field.get(this);}catch(Exception e){}
				try{ return String.valueOf(((Long)field.get(this)).longValue());}catch(Exception e){}
				return "N/A";
			}
		} catch (Exception ex) { return "N/A";}

	}

	/**
	 * setVarValue Method allow to modify the value of public variable
	 **/
	public String setVarValue(String varName, String varValue)
	{
		// Here the suffix type decides the write. "long" parses the value, "String" stores it as
		// is, and anything else expects a jVar field and sets it in place. Any failure returns "!
		// Failure !" instead of throwing.
		int pos = varName.lastIndexOf("(") ;
		String type = "jVar";
		if (pos >0) {
			type = varName.substring(pos+1,(varName.length()-1));
			varName = varName.substring(0,pos);
		}

		String convertName = jSystem.convertNameVar(varName);
		Field field ;
		try {
			try {
				field= this.getClass().getDeclaredField(convertName);
			}
			catch (NoSuchFieldException nsfe) {
				field= this.getClass().getSuperclass().getDeclaredField(convertName);
			}
			if (type.equals("long")) field.setLong(this , Long.parseLong(varValue) );
			else if (type.equals("String")) field.set(this,varValue);
			else ((jVar)field.get(this)).set(varValue);
			return varValue;
		} catch (Exception ex) { return "! Failure !"; }
	}

	/**
	 * init Method initialises the runtime and calls create or reset
	 **/
	@Override
	public void init(jSession p) {
		super.init(p);
		//Create
		if (_NeedInitialise_) create();
		else reset();
	}


	/**
	 * getComponent Method to lazy instantiation components
	 **/
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
		if (PP_StaticDataGUI != null) return PP_StaticDataGUI;
		// The component is taken from the session cache under its dotted name. It is built and
		// cached only when the cache has none, so runtimes in one session reuse it.
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)(getSession().getComponentCache("PP.StaticDataGUI"));
		if (PP_StaticDataGUI == null) PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)(getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession())));
		return PP_StaticDataGUI;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)(getSession().getComponentCache("EB.Template"));
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)(getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
		return EB_Template;
	}
	/**
	 * getcomponentList Method returns the components used by the BASIC source
	 **/
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]="PP.StaticDataGUI";
			_componentList_[1]="EB.Template";
		}
		return _componentList_;
	}

	/**
	 * create Method
	 **/
	public void create () {

	}

	/**
	 * reset Method
	 **/
	public void reset () {

	}

	/**
	 * CLEAR Method
	 **/
	public void CLEAR() {
		_file0001.CLEAR();
	}



	/**
	 * release Method
	 **/
	public void release() {

	}

	/**
	 * GOSUB with @label instruction management 
	 **/
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean chain) {
		// This local shadows the _Sys_ReturnTo field. If the call-stack check fails, the
		// subroutine state becomes -3 and the label becomes LABEL_EXIT. That label matches no
		// case, so check receives LABEL_EXIT.
		int _Sys_ReturnTo = LABEL_NULL;
		if (chain) {
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e){
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch(label){
		case main:
			_Sys_ReturnTo = main();
			break;
		}
		check(_Sys_ReturnTo);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	private String getLabelName(int label){
		String result = "";
		return result;
	}


	/**
	 * getParamList Method on run time
	 **/
	public String[] getParamList() {
		// The list is static, so all instances share the same empty array.
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;

	}

	/**
	 * getParams Method on run time returns the values of formal parameters
	 **/
	public jVar[] getParams() {
    	return new jVar[0];

	}

	/**
	 * getParamListStatic Method
	 **/
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;

	}
	public jVar getDataStructureNames()
	{
		Field listField[] = null;
		StringBuilder listNameStr = new StringBuilder();
		boolean wr = false;
		listField = this.getClass().getFields();
		for( Field field : listField )
		{
			// Only public fields with this prefix count. The rest of the name turns underscores
			// into dots, for example "..._fields_PP_X" gives "PP.X". Names are joined with sFM,
			// and none gives an empty value.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (wr) listNameStr.append(sFM);
				else wr = true;

				listNameStr.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return  jVarFactory.get(listNameStr.toString());
	}

	/**
	 * getDataStructureFields Method
	 * 
	 * @param argo ( fileId )
	 **/
	public jVar getDataStructureFields(Object argo)  {
		String arg = argo.toString();
		StringBuilder listStr = new StringBuilder();
		try {
			// This reverses the name mapping and reads a static String[] field. A missing field or
			// any error gives an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+arg.replace('.', '_'));
			if(field != null){
				String[] listField = (String[])field.get(null);
				boolean wr = false;
				for( String list : listField )
				{
					if (wr) listStr.append(sFM);
					else wr = true;
					listStr.append(list);
				}
			}
		} catch (Exception e) {
		}
		return  jVarFactory.get(listStr.toString());
	}

	/**
	 * getDependenciesStatic Method
	 **/
	public static String[] getDependenciesStatic() {
		String memberDependencies[] = new String[0];
		return memberDependencies;
	}

	/**
	 * getPathFileNameBasic Method to return the BASIC source file path
	 **/
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.CHAR.CONVERSION.b";
	}

	/**
	 * getPathFileNameBasicStatic Method to return the BASIC source file path
	 **/
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.CHAR.CONVERSION.b";
	}

	/**
	 * getCompileInfo Method to return the compilation information
	 **/
	public String getCompileInfo(){
		return "1588021638062"+"	"+"27 Apr 2020 21:07:18"+"	"+"build-01.example"+"	"+"3";
	}

	/**
	 * getCompileInfoStatic Method to return the compilation information
	 **/
	public static String getCompileInfoStatic(){
		return "1588021638062"+"	"+"27 Apr 2020 21:07:18"+"	"+"build-01.example"+"	"+"3";
	}

	/**
	 * getPackageBasic Method to get the package Basic of class
	 **/
	public String getPackageBasic()
	{
		return "PP.StaticDataGUI";
	}

	/**
	 * getPackageBasicStatic Method
	 **/
	public static String getPackageBasicStatic()
	{
		return "PP.StaticDataGUI";
	}

	/**
	 * getImportBasic Method to get the package java
	 **/
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * getImportBasicStatic Method
	 **/
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * getVersion Method to get the version
	 **/
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * getVersionSTatic Method to get the version
	 **/
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * getReplacementInfo Method to get the Replacement information
	 **/
	public String getReplacementInfo(){
		String retour	= "false";
		return retour ;

	}

}
