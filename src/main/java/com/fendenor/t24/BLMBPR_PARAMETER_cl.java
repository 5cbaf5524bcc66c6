/*
 * Records the table definition "BLMBPR.PARAMETER" in the EB.Template component and exposes that as
 * a routine a session can call. INSTANCE reuses an instance cached in the session or builds and
 * initialises a new one. invoke() then runs main(), which writes the table's name, title,
 * stereotype, product, prefixes and other settings into the template, then hands the instance back
 * to the session cache through stack(). Components are fetched lazily and shared through the
 * session component cache. Reflection-based getters and setters let tools read and write fields by
 * name.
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

public class BLMBPR_PARAMETER_cl extends jRunTime {
	// Variables declaration - do not modify
	public component_BLMBPR_Foundation_18_cl BLMBPR_Foundation = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	/**
	 * Chooses create() or reset() in init; stack() clears it once the session accepts this
	 * instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;

	/**
	 * Negative codes for labels; main is 0. In invoke a status above zero is run through CB,
	 * anything else goes to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

   /**
    * Execution step's
    */
    protected static final int main = 0;

	/**
	 * Blocks the caller, sleeping 200 ms per pass, until stopMoving is called.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		// An interrupt is swallowed, so only stopMoving ends keepMoving's loop.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving() {_inMove_ = false;}

	/**
	 * Each _l call records the source line about to run before the matching template setter; empty
	 * strings leave a setting blank. Returning LABEL_NULL sends invoke down its check branch
	 * rather than CB.
	 */
	protected int main() {
		_l(33);getEB_Template().setTableName("BLMBPR.PARAMETER");


		_l(34);getEB_Template().setTableTitle("BLMBPR.PARAMETER");


		_l(35);getEB_Template().setTableStereotype("H");


		_l(36);getEB_Template().setTableProduct("BLMBPR");


		_l(37);getEB_Template().setTableSubproduct("");


		_l(38);getEB_Template().setTableClassification("INT");


		_l(39);getEB_Template().setTableSystemclearfile("Y");


		_l(40);getEB_Template().setTableRelatedfiles("");


		_l(41);getEB_Template().setTableIspostclosingfile("");


		_l(42);getEB_Template().setTableEquateprefix("BLMBPR.PARAM");


		_l(44);getEB_Template().setTableIdprefix("");


		_l(45);getEB_Template().setTableBlockedfunctions("");


		_l(46);getEB_Template().setTableTriggerfield("");


		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * Any argument at all is rejected. On NeedRestartException it restarts, clears the restart
	 * flag, re-creates state and loops to invoke() again, so the loop ends only by a return or
	 * another exception.
	 */
	public jVar invoke(Object... args){
		if (args.length != 0){
			throw new RuntimeException("Wrong number of arguments : BLMBPR.PARAMETER has " + 0 + ' ' + "arguments " );
		}
		final boolean _1_forever = true;
		while (_1_forever){
			try {
				return invoke();
			} catch (NeedRestartException _1_e){
				invokeRestart("BLMBPR_PARAMETER_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * The class name is the cache key. A fresh instance runs init, which with _NeedInitialise_
	 * still true calls create(); a cached one is returned as is.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime object = null;
		object = session.getRuntimeCache("BLMBPR_PARAMETER_cl");
		if (object == null) {
			object = new BLMBPR_PARAMETER_cl();
			object.init(session);
		}
		return object;
	}

	public void stack(BLMBPR_PARAMETER_cl object) {
		// If the session refuses the object, _NeedInitialise_ stays true.
		if (session.setRuntimeCache("BLMBPR_PARAMETER_cl", object)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * When lbl_CATCH__ERROR returns Integer.MIN_VALUE the caught exception is kept, and one thrown
	 * by the handler replaces it. It is rethrown only after release, invokeStop, restoring
	 * precision and stack(this), so that cleanup runs first.
	 */
	public jVar invoke() {
		int _precision_ = session.getPrecision();
		int _statutRetour = 0;
		invokeStart("BLMBPR_PARAMETER_cl",false,new jVar[]{});
		JBCCatchableException _1_temp = null;
		try {
			_statutRetour = main();
		} catch (JBCCatchableException e) {
			try {if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)_1_temp=e;} catch (JBCCatchableException _L_e) {_1_temp = _L_e;}
		}
		if (_statutRetour > 0) {
			CB(_statutRetour);
		} else {
			check(_statutRetour);
		}
		release();
		invokeStop("BLMBPR_PARAMETER_cl",false,new jVar[]{});
		session.setPrecision(_precision_);
		stack(this);
		if (_1_temp!=null) throw _1_temp;
		return _Sys_RetRoutine;
	}

	// Generated methods
	public String getBASICName() { 
		return "BLMBPR.PARAMETER";
	}

	public static String getBASICNameStatic() { 
		return "BLMBPR.PARAMETER";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * A trailing "(...)" is cut off, so "X(long)" looks up X. The field is sought in this class,
	 * then its superclass. Any lookup or cast failure ends in "N/A".
	 */
	public String getVarValue(String varName) {
		int sepContext = varName.lastIndexOf("(");
		String type="jVar";
		if (sepContext > 0)
		{
			varName.substring(sepContext+1,varName.length()-1);
			varName = varName.substring(0,sepContext);
		}
		String nAttr = jSystem.convertNameVar(varName);
		try {
			Class cAalim= (this).getClass();
			Field attr= null;
			try {
				attr=cAalim.getDeclaredField(nAttr);
				type = attr.getType().getName();
			} catch (NoSuchFieldException nsfe1) {
				// on remonte a la classe etendue si pas trouve la premiere fois
				attr=(this).getClass().getSuperclass().getDeclaredField(nAttr);
				type = attr.getType().getName();
			}
			if(type.equals("long")){
				return String.valueOf(((Long) attr.get(this)).longValue());
			} else if(type.equals("String")){
				return (String) attr.get(this);
			} else if(!type.equals("unknow")) {
				return ((jVar) attr.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) attr.get(this)).toExternalString();
				} catch (Exception e1)
				{
					try
					{
						return (String) attr.get(this);
					} catch (Exception e2)
					{
						try {
							return String.valueOf(((Long) attr.get(this)).longValue());
						} catch (Exception e3)
						{ }
					}
				}
			}

		} catch (Exception ex)
		{}
		return "N/A";

	}

	/**
	 * The parenthesised suffix picks the conversion. "COUNT(long)" parses the value with
	 * Long.parseLong and stores it by setLong, and "(String)" stores the text. Any other suffix,
	 * or none, calls set on the jVar held in the field. A bad number or missing field returns "!
	 * Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int sepContext = varName.lastIndexOf("(");
		String type = "jVar";
		if (sepContext > 0)
		{
			type = varName.substring(sepContext+1,varName.length()-1);
			varName = varName.substring(0,sepContext);
		}
		String nAttr = jSystem.convertNameVar(varName);
		try {
			Class cAalim= this.getClass();
			Field attr= null;
			try {
				attr=cAalim.getDeclaredField(nAttr);
			} catch (NoSuchFieldException nsfe1) {
				// on remonte a la classe etendue si pas trouve la premiere fois
				attr=(this).getClass().getSuperclass().getDeclaredField(nAttr);
			}
			if(type.equals("long")){
				attr.setLong(this,Long.parseLong(value));
				return value;
			} else if(type.equals("String")){
				attr.set(this,value);
				return value;
			} else {
				((jVar) attr.get(this)).set(value);
				return value;
			}
		} catch (Exception ex)
		{}
		return "! Failure !";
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

	/**
	 * Checks the field, then the session cache under "BLMBPR.Foundation", and only then builds a
	 * component, keeping whatever putComponentInCache returns.
	 */
	private component_BLMBPR_Foundation_18_cl getBLMBPR_Foundation() {
		if (BLMBPR_Foundation != null) return BLMBPR_Foundation;
		BLMBPR_Foundation = (component_BLMBPR_Foundation_18_cl) getSession().getComponentCache("BLMBPR.Foundation");
		if (BLMBPR_Foundation != null) return BLMBPR_Foundation;
		BLMBPR_Foundation = (component_BLMBPR_Foundation_18_cl)getSession().putComponentInCache("BLMBPR.Foundation", new component_BLMBPR_Foundation_18_cl(getSession()));
		return BLMBPR_Foundation;
    }

	/**
	 * Same lookup order for "EB.Template"; main calls this before every setter.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
    }

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "BLMBPR.Foundation";
			_componentList_[1] = "EB.Template";		}
		return _componentList_;
	}

	public void create() { }

	public void reset() { }

	public void CLEAR()
	{
		_file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack, checkCallStack gets "-gs:" plus the label name. Its failure records
	 * LABEL_EXIT in the session and skips dispatch. Only label 0 runs main; other labels pass
	 * LABEL_NULL to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _statutRetour= LABEL_NULL;
		if (checkStack){
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) { _statutRetour=LABEL_EXIT; session.setStateSubroutine(_statutRetour); label = LABEL_EXIT; }
		}
		switch (label) {
			case LABEL_EXIT:
			break;
			case main:
				_statutRetour = main();
			break;
			default:
			break;
		}
		check(_statutRetour);
	}

	/**
	 * Skips the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Every label maps to an empty name, so the stack check sees just "-gs:".
	 */
	private String getLabelName(int label) {
		switch (label) {
			default:
				return "";
		}
	}

	//Generated methods for description

    public String[] getParamList() {
		// The array is static, so all instances share it; it is empty because invoke accepts no
		// arguments.
		if (_paramList_== null) {
			_paramList_ =  new String[0];		}
		return _paramList_;
    }

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_== null) {
			_paramList_ =  new String[0];		}
		return _paramList_;
    }

	/**
	 * Scans public fields whose names start with the marker prefix, strips it and turns
	 * underscores into dots, joining with sFM. A field named "_h__i__d__d__e__n__fields_A_B"
	 * yields "A.B"; with no match the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) s.append(sFM);
				first = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		return jVarFactory.get(s.toString());
	}

  /**
   * Reverses the naming: "A.B" finds field "_h__i__d__d__e__n__fields_A_B", read as a static
   * String[] and joined with sFM. A missing field, wrong type or non-static field (get with null
   * throws) leaves the result empty.
   */
  public jVar getDataStructureFields(Object name) {
    StringBuilder result = new StringBuilder();
    String nameAttr = name.toString();
    try {
      Field fFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameAttr.replace('.','_'));
      if(fFields != null) {
			Object value = fFields.get((Object)null);
			String[] fields = (String[])value;
			boolean first = true;
			for (String field : fields) {
			  if (!first) result.append(sFM);
			  first = false;
			  result.append(field);
			}
		}
    } catch(Exception ex) { }
    return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.PARAMETER.b" ;
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.PARAMETER.b" ;
	}

	public String getCompileInfo(){
		return "1588019043183\t27 Apr 2020 20:24:03\tbuildhost.example\t3" ;
	}

	public static String getCompileInfoStatic(){
		return "1588019043183\t27 Apr 2020 20:24:03\tbuildhost.example\t3" ;
	}

	public String getPackageBasic(){
		return "BLMBPR.Foundation";
	}

	public static String getPackageBasicStatic(){
		return "BLMBPR.Foundation";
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

	public String getReplacementInfo(){
		return "false";
	}
}
