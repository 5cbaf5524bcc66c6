/*
 * Runs a routine that takes no arguments and fills in the EB.Template component with the
 * definition of the EB.DATA.MODULE.LIST table, then clears its trigger variable. Each session
 * caches one instance: INSTANCE builds and initialises it on first use. Each invoke runs main,
 * releases the variable and stores the object back in the cache, so a later init resets the
 * variable rather than recreating it. Other accessors read and write variables by name through
 * reflection, and fixed getters report metadata about the routine.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_DATA_MODULE_LIST_cl extends jRunTime {
	/**
	 * Both component fields are filled lazily by their getters from the session's component cache,
	 * so every routine in a session that uses the same key shares one component object.
	 */
	public  component_EB_Upgrade_15_cl EB_Upgrade=null;
	public  component_EB_Template_16_cl EB_Template;
	/**
	 * Flag polled by keepMoving; the loop ends only after stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared only when stack succeeds in caching this object; init then calls reset() instead of
	 * create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _Table_trigger;
	 /**
	  * main returns LABEL_NULL (-1), so invoke passes it to check rather than dispatching it
	  * through CB.
	  */
	 protected static final int LABEL_EXIT = -3;
	 protected static  final int LABEL_STOP = -2;
	 protected static final int LABEL_NULL = -1;

    protected static final int  main = 0;
	public void keepMoving(){
		_inMove_ = true;
		// Blocks the calling thread, waking every 200 ms, until another call to stopMoving sets
		// the flag false.
		while(_inMove_){ move();}
	}
	public void move(){
		// An interrupt is swallowed here and the loop in keepMoving simply runs again.
		try{Thread.sleep(200 );}catch(InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	protected int  main()
	{
		// Template definition of the file capturing multi-module dependent files
		_l(38);
		getEB_Template().setTableName("EB.DATA.MODULE.LIST");
		_l(39);
		getEB_Template().setTableTitle("Capturing the multi module dependency");
		_l(40);
		getEB_Template().setTableStereotype("H");
		_l(41);
		getEB_Template().setTableProduct("EB");
		_l(42);
		getEB_Template().setTableSubproduct("");
		_l(43);
		getEB_Template().setTableClassification("INT");
		_l(44);
		getEB_Template().setTableSystemclearfile("Y");
		_l(45);
		getEB_Template().setTableRelatedfiles("");
		_l(46);
		getEB_Template().setTableIspostclosingfile("");
		_l(47);
		getEB_Template().setTableEquateprefix("MOD.LST");
		_l(49);
		getEB_Template().setTableIdprefix("");
		_l(50);
		getEB_Template().setTableBlockedfunctions("");
		_l(51);
		set(_Table_trigger, "");
		_l(55, 257);
		// The -1 return equals LABEL_NULL, which tells invoke there is no further label to run.
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object ... args){
		// The routine declares no parameters, so any supplied argument is rejected before the
		// routine runs.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : EB.DATA.MODULE.LIST has 0 arguments ");
		while(true){
		   // On NeedRestartException the routine is restarted, the restart flag is cleared and its
		   // variables are rebuilt with create(), then the loop retries the whole invocation.
		   try{ return invoke();}
		   catch(NeedRestartException _restart){
		   invokeRestart("EB_DATA_MODULE_LIST_cl",false,new jVar[] {});
		   super.setNeedRestart(false);
		   this.create();}
		   }
	}
	public static jRunTime INSTANCE(jSession session)
	{
		// The cache key is the class name, so there is one reusable instance per session; a new
		// one is built and initialised only when the key has no entry.
		jRunTime   _EB__ = session.getRuntimeCache("EB_DATA_MODULE_LIST_cl");
		if (_EB__==null) {
				_EB__ = new EB_DATA_MODULE_LIST_cl();
				_EB__.init(session);
		}
		return _EB__;
	}
	public void stack(EB_DATA_MODULE_LIST_cl _EB__) {
		// Whether the cache accepts the object decides how the next init prepares variables.
		if( session.setRuntimeCache("EB_DATA_MODULE_LIST_cl", _EB__)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(){
		// Precision is saved here and restored after the run, so changes made inside main don't
		// leak to the caller.
		int _memo = session.getPrecision();
		invokeStart("EB_DATA_MODULE_LIST_cl",false,new jVar[] {});
		int _label;
		JBCCatchableException _exception = null;
		_label = 0;
		try{ _label = main();}catch(JBCCatchableException e1){
		// If the error handler returns Integer.MIN_VALUE, the original exception is kept for
		// rethrow; if the handler itself throws, its exception replaces the original.
		try{ if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _exception = e1; }catch(JBCCatchableException e2){ _exception = e2;}
		}
		// A positive label is followed through CB, which skips the call-stack check; zero or
		// negative labels go to check.
		if ( _label > 0) CB(_label);
		else check(_label);
		release();
		invokeStop("EB_DATA_MODULE_LIST_cl",false,new jVar[] {});
		session.setPrecision(_memo);
		stack(this);
		// The exception is rethrown only after release, invokeStop, the precision restore and
		// stack, so cleanup always runs first.
		if (_exception != null) throw _exception;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "EB.DATA.MODULE.LIST";
	}
	public static String getBASICNameStatic(){
		return "EB.DATA.MODULE.LIST";
	}
	public int getNbLines(){
		// Reports a fixed count of 14 regardless of the code shown.
		return 14;
	}
	public static int getNbLinesStatic(){
		return 14;
	}
	public String[] getVarList(){
	    if (_varList_ == null)
	    {
	        _varList_ = new String[1];
	        _varList_[0] = "Table.trigger(jVar)";
	    }
	    	return _varList_;
	}
	public String getVarValue(final String strName){
		String JavaName;
		String strValue;
		java.lang.reflect.Field field;
		String type;
		String newstrName;
		String indice;
		int indice_ouv;
		// A trailing "(...)" suffix is cut off before lookup, e.g. "Table.trigger(jVar)" becomes
		// "Table.trigger"; the suffix itself is not used here.
		indice_ouv = strName.lastIndexOf("(");
		type = "jVar";
		newstrName = strName;
		if (indice_ouv > 0)
		{
			indice = strName.substring(indice_ouv + 1, strName.length() - 1);
			newstrName = strName.substring(0, indice_ouv);
		}
		JavaName =  jSystem.convertNameVar(newstrName);
		try
		{
		Class tmp_class;
		Object tmp_object;
		tmp_class = getClass();
		tmp_object = null;
		try
		{
			field = tmp_class.getDeclaredField(JavaName);
			type = field.getType().getName();
		}
		catch(NoSuchFieldException e)
		{
			// Falls back to the direct superclass only; a field further up the hierarchy throws
			// and ends in "N/A".
			field = getClass().getSuperclass().getDeclaredField(JavaName);
			type = field.getType().getName();
		}
		if (type.equals("long"))
		{
			strValue = String.valueOf(((Long)field.get(this)).longValue());
		}
		else
		{
			if (type.equals("String"))
			{
				strValue = (String)field.get(
			this);
			}
			else
			{
				if (!(type.equals("unknow")))
				{
					// Any type other than "long" is read as a jVar; a field of another type fails
					// the cast and the outer catch returns "N/A".
					strValue = (String)((jVar)field.get(this)).toExternalString();
				}
				else
				{
					try
					{
						strValue = (String)((jVar)field.get(this)).toExternalString();
					}
					catch(Exception e)
					{
						try
						{
							strValue = (String)field.get(
				this);
						}
						catch(Exception ee)
						{
							try
							{
								strValue = String.valueOf(((Long)field.get(this)).longValue());
							}
							catch(Exception eee)
							{
								strValue = "N/A";
							}
						}
					}
				}
			}
		}
		return strValue;
		}
		catch(Exception ee)
		{
			return("N/A");
		}
	}
	public String setVarValue(final String strName, final String newValue){
		String JavaName;
		java.lang.reflect.Field field;
		String type;
		String newstrName;
		int indice_ouv;
		indice_ouv = strName.lastIndexOf("(");
		type = "jVar";
		newstrName = strName;
		if (indice_ouv > 0)
		{
			// Unlike getVarValue, the bracketed suffix here selects the conversion, e.g.
			// "Table.trigger(jVar)" gives type "jVar" and the value is set on the existing jVar.
			type = strName.substring(indice_ouv + 1, strName.length() - 1);
			newstrName = strName.substring(0, indice_ouv);
		}
		JavaName =  jSystem.convertNameVar(newstrName);
		try
		{
			Class tmp_class;
	Object tmp_object;
	tmp_class = getClass();
	tmp_object = null;
	try
	{
		field = tmp_class.getDeclaredField(JavaName);
	}
	catch(NoSuchFieldException e)
	{
		field = getClass().getSuperclass().getDeclaredField(JavaName);
	}
			if (type.equals("long"))
			{
				// A value that doesn't parse as a long throws, which is caught below and reported
				// as "! Failure !".
				field.setLong(this, Long.parseLong(newValue));
				return(newValue);
			}
			else
			{
				if (type.equals("String"))
				{
					field.set(
		this, newValue);
					return(newValue);
				}
				else
				{
					((jVar)field.get(this)).set(newValue);
					return(newValue);
				}
			}
		}
		catch(Exception ee)
		{
			return("! Failure !");
		}
	}
	@Override
	public void init(jSession session){
		super.init(session);
		// The first init allocates the variable; once the instance is cached, a reused one only
		// resets it.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	private component_EB_Upgrade_15_cl getEB_Upgrade() {
		if (EB_Upgrade != null) return EB_Upgrade;
		EB_Upgrade = ( component_EB_Upgrade_15_cl)getSession().getComponentCache("EB.Upgrade");
		if (EB_Upgrade == null) {
			// The object returned by putComponentInCache is kept, so the field holds whatever the
			// cache now stores under the key.
			EB_Upgrade = ( component_EB_Upgrade_15_cl)getSession().putComponentInCache("EB.Upgrade",new component_EB_Upgrade_15_cl(this.getSession()));
		}
		return EB_Upgrade;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = ( component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = ( component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
		}
		return EB_Template;
	}
	public String[] getComponentList(){
		  if (_componentList_ == null)
		  {
			 _componentList_ = new String[3];
			_componentList_[0] = "EB.Upgrade";
			_componentList_[1] = "EB.Template";
		  }
		  return _componentList_;
	}
	public void create(){
		// create takes a fresh jVar from the factory, reset clears the same object for reuse, and
		// release hands it back after each invoke.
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
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean test){
	int next = -1;
	    if (test) {
	      try {
	         // A failed call-stack check marks the session state and sets both label and next to
	         // LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
	         checkCallStack("-gs:" + getLabelName(label));
	      } catch (Exception e) {
	         session.setStateSubroutine(LABEL_EXIT);
	         label = LABEL_EXIT;
	         next = LABEL_EXIT;
	      }
	    }  
	    // Only label main (0) dispatches; any other label leaves next at -1 for check.
	    switch (label)
	    {
	        case main:
	        next = main();
	        break;
	      default:
	      	break;
	    }
	    check(next);
	}
	protected void CB(int label){
		GOSUB(label, false);
	}
	private String getLabelName(final int label){
		String sReturn;
		sReturn = "";
		return sReturn;
	}
	public String[] getParamList(){
		// One static array serves both this method and getParamListStatic, whichever runs first
		// creates it.
		if (_paramList_ == null){
			_paramList_ = new  String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] _params = new jVar[0];
		return _params;
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new  String[0];
		}
		return _paramList_;
	}
  public jVar getDataStructureNames() {
    StringBuilder result = new StringBuilder();
    boolean first = true;
    // getFields includes inherited public fields; a matching field name has its prefix removed and
    // '_' turned into '.', e.g. suffix "AB_CD" yields "AB.CD", with names joined by sFM.
    for (java.lang.reflect.Field field : getClass().getFields()) {
      if (! field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        continue;
      }
      if (! first) {
        result.append(sFM);
      }
      first = false;
      final String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
      final String fileName = name.replace('_', '.');
      result.append(fileName);
    }
    return jVarFactory.get(result.toString());
  }
  public jVar getDataStructureFields(Object ids) {
    final String BASIC_name = ids.toString();
    StringBuilder result = new StringBuilder();
    try {
      // This reverses the name mapping, e.g. "AB.CD" looks up suffix "AB_CD"; the field is read
      // statically as a String array.
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + BASIC_name.replace('.', '_'));
      if (field != null) {
        final String[] fields = (String[]) field.get(null);
        boolean first = true;
        for (String fieldName : fields) {
          if (! first) {
            result.append(sFM);
          }
          first = false;
          result.append(fieldName);
        }
      }
    }
    catch (Exception e) {}
    return jVarFactory.get(result.toString());
  }
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[0];
		return dependencies;
	}
	public String getPathFileNameBasic(){
		String sReturn;
		// Both the instance and static variants of each metadata getter return the same fixed
		// text.
		sReturn = "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.DATA.MODULE.LIST.b";
		return sReturn;
	}
	public static String getPathFileNameBasicStatic(){
		String sReturn;
		sReturn = "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.DATA.MODULE.LIST.b";
		return sReturn;
	}
	public String getCompileInfo(){
		String sReturn;
		sReturn = "1588019469788\t27 Apr 2020 20:31:09\tbuildhost.example\t3";
		return sReturn;
	}
	public static String getCompileInfoStatic(){
		String sReturn;
		sReturn = "1588019469788\t27 Apr 2020 20:31:09\tbuildhost.example\t3";
		return sReturn;
	}
	public String getPackageBasic(){
		String sReturn;
		sReturn = "EB.Upgrade";
		return sReturn;
	}
	public static String getPackageBasicStatic(){
		String sReturn;
		sReturn = "EB.Upgrade";
		return sReturn;
	}
	public String getImportBasic(){
		String sReturn;
		sReturn = "com.fendenor.t24";
		return sReturn;
	}
	public static String getImportBasicStatic(){
		String sReturn;
		sReturn = "com.fendenor.t24";
		return sReturn;
	}
	public String getVersion(){
		String sReturn;
		sReturn = "R20_AMR.0";
		return sReturn;
	}
	public static String getVersionStatic(){
		String sReturn;
		sReturn = "R20_AMR.0";
		return sReturn;
	}
	public String getReplacementInfo(){
		return "false";
	}
}
