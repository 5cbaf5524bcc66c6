/*
 * Runs a routine that takes no arguments and only asks the PW.Foundation component to run
 * LoadCommon. The invoke methods wrap that body with start and stop bookkeeping, restore the
 * session precision, capture errors, and store the instance in the session runtime cache so later
 * lookups through INSTANCE reuse it. The PW.Foundation and PW.Engine components are fetched lazily
 * from the session component cache and created there when absent. Reflection helpers read and
 * write fields by name and list data structures described by specially prefixed static fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class PW_TIME_TRIGGER_LOAD_cl extends jRunTime {

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving. The
	 * flag is set to true on entry, so a stopMoving call made before keepMoving has no effect.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_ == true)
		{
			move();
		}
	}
	
	public void move()
	{
		// An interruption is swallowed, so the loop in keepMoving simply keeps waiting.
		try
		{
			java.lang.Thread.sleep(200);
		}
		catch (InterruptedException _Exception)
		{}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared by stack once the session accepts this instance into its runtime
	 * cache, so a later init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty list built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String [] _paramList_ = null;
	public component_PW_Foundation_18_cl PW_Foundation = null;
	public component_PW_Engine_14_cl PW_Engine = null;
/// metadata SubProduct PW.Engine
/// metadata Dependencies  






	protected final static int LABEL_EXIT = -3;

	/**
	 * Negative label values are control signals rather than routine labels; main is label 0 and is
	 * the only label GOSUB dispatches.
	 */
	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	/**
	 * Returns LABEL_NULL, which is not positive, so invoke passes it to check rather than
	 * dispatching it through CB.
	 */
	protected int main()
	{
		_l(16);
///16           PW.Foundation.LoadCommon

		getPW_Foundation().LoadCommon();

		_l(18, 257);
///18           RETURN
		_Sys_ReturnTo = PW_TIME_TRIGGER_LOAD_cl.LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Rejects any argument. On NeedRestartException it calls invokeRestart, clears the restart
	 * flag, runs create and loops, so it returns only when a run ends without a restart request or
	 * throws something else.
	 */
	@Override
	public jVar invoke (Object ... ParamInput_){
		if (ParamInput_.length != 0) 
		{
			throw new RuntimeException("Wrong number of arguments : PW.TIME.TRIGGER.LOAD has 0 arguments " );
		}
		while (true) {
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart(PW_TIME_TRIGGER_LOAD_cl.class.getSimpleName(),false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * When nothing is cached, a new instance is built and initialised but not cached here; caching
	 * happens in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE (jSession session)
	{
	  jRunTime localRoutine = session.getRuntimeCache(PW_TIME_TRIGGER_LOAD_cl.class.getSimpleName());
	  if (localRoutine == null) 
	  {
		  localRoutine = new PW_TIME_TRIGGER_LOAD_cl();
		  localRoutine.init(session);
	  }
	  return localRoutine;
	}

	public void stack(PW_TIME_TRIGGER_LOAD_cl localRoutine)
	{
		if (session.setRuntimeCache( PW_TIME_TRIGGER_LOAD_cl.class.getSimpleName(), localRoutine)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * If main throws a JBCCatchableException, return_code stays 0 and goes to check. The exception
	 * is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; if that handler
	 * itself throws, the handler's exception is kept instead. Otherwise the error is treated as
	 * handled.
	 */
	public jVar invoke ()
	{
		final int savPrecision = session.getPrecision();
		final boolean consolidate = false;
		invokeStart(PW_TIME_TRIGGER_LOAD_cl.class.getSimpleName(),consolidate);
		JBCCatchableException catched = null;
		int return_code = 0;
		try{
			return_code = main();
		}catch (JBCCatchableException e){
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catched = e;
				}
			} catch (JBCCatchableException e2) {
				catched = e2;
			}
		}
		if (return_code > 0){
			CB(return_code);
		}
		else {
			this.check(return_code);
		}
		// Cleanup runs before any captured exception is rethrown, so precision is restored and the
		// instance is re-cached even when the run fails.
		this.release();
	    invokeStop(PW_TIME_TRIGGER_LOAD_cl.class.getSimpleName(),consolidate);
	    session.setPrecision(savPrecision);
	    this.stack(this);
		if (catched != null) throw catched;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName () {
		return "PW.TIME.TRIGGER.LOAD";
	}

	public static String getBASICNameStatic () {
		return "PW.TIME.TRIGGER.LOAD";
	}

	public int getNbLines () {
	  	return 2;
	}

	public static int getNbLinesStatic () {
	  	return 2;
	}

	public String[] getVarList()
	{
        if (this._varList_ == null) {
            final String[] temp = new String[]{};
            this._varList_ = temp;
		}
		return _varList_;
	}

	/**
	 * Looks the field up by reflection, first on this class, then on its direct superclass. A
	 * trailing parenthesised part is cut off before lookup: "X(3)" becomes name "X" and index text
	 * "3", which is not used further. A "long" field is read with getLong, and most other types
	 * are cast to jVar. Any failure, including a missing field, gives "N/A".
	 */
	public String getVarValue(String varName) {
		int indiceParenthese = varName.lastIndexOf("(");
		int indiceLastParenthese = varName.length() - 1;
		String type = "jVar";
		String indice = null;
		if (indiceParenthese > 0) {
			indice = varName.substring(indiceParenthese + 1, indiceLastParenthese);
			varName = varName.substring(0, indiceParenthese);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field nomChamp;
			try
			{
				nomChamp = this.getClass().getDeclaredField(varName);
				type = nomChamp.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				nomChamp = this.getClass().getSuperclass().getDeclaredField(varName);
				type = nomChamp.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(nomChamp.getLong(this));
			}
			if (type.equals("String")) {
				return (String) nomChamp.get(this);
			}
			if (type.equals("unknow"))
			{
				try {
					return ((jVar)nomChamp.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try {
						return (String) nomChamp.get(this);
					}
					catch (Exception e2)
					{
						try {
							return String.valueOf(nomChamp.getLong(this));
						}
						catch (Exception e3)
						{

						}
					}
				}
				return "N/A";
			}
			else {
				return ((jVar)nomChamp.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}
	

	/**
	 * For example, "COUNT(long)" parses value as a long into the field found for COUNT, "(String)"
	 * stores the text as is, and no suffix calls set on the jVar already held in the field. Any
	 * exception, such as a missing field, a bad number or a null jVar, returns "! Failure !";
	 * success returns value.
	 */
	public String setVarValue(String varName, String value)
	{
		int indiceParenthese = varName.lastIndexOf("(");
		int indiceLastParenthese = varName.length() - 1;
		// an optional "(type)" suffix on the name selects how the value is stored
		String type = "jVar";
		if (indiceParenthese > 0){
			type = varName.substring(indiceParenthese + 1, indiceLastParenthese);
			varName = varName.substring(0, indiceParenthese);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field nomChamp;
			try{
				nomChamp = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e){
				nomChamp = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")){
				nomChamp.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String")){
				nomChamp.set(this, value);
			}
			else {
				((jVar)nomChamp.get(this)).set(value);
			}
		}
		catch (Exception e)	{
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession sessParam) {
		super.init(sessParam);
		if (_NeedInitialise_){
			this.create();
		}
		else {
			this.reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache under "PW.Foundation", and only
	 * then creates a component. It keeps whatever putComponentInCache returns.
	 */
	private component_PW_Foundation_18_cl getPW_Foundation ( ) {
		if (PW_Foundation != null) 
			return PW_Foundation;
		PW_Foundation = (component_PW_Foundation_18_cl) this.getSession().getComponentCache("PW.Foundation");
		if (PW_Foundation == null)
			PW_Foundation = (component_PW_Foundation_18_cl) this.getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(this.getSession()));
		return PW_Foundation;
	}

	/**
	 * Same lookup order as getPW_Foundation, under "PW.Engine"; main does not call it.
	 */
	private component_PW_Engine_14_cl getPW_Engine ( ) {
		if (PW_Engine != null) 
			return PW_Engine;
		PW_Engine = (component_PW_Engine_14_cl) this.getSession().getComponentCache("PW.Engine");
		if (PW_Engine == null)
			PW_Engine = (component_PW_Engine_14_cl) this.getSession().putComponentInCache("PW.Engine", new component_PW_Engine_14_cl(this.getSession()));
		return PW_Engine;
	}

	/// metadata 0 main

	public String[] getComponentList()
	{
		// Built on the first call, then the same array is returned each time.
		if (_componentList_ == null) {
			_componentList_ = new String[3] ;
			_componentList_[0] = "PW.Foundation";
			_componentList_[1] = "PW.Engine";
		}
		return _componentList_;
	}


	public void create(){

}
	

	public void reset(){

}
	

	public void CLEAR(){

	this._file0001.CLEAR();
}
	

	public void release(){

}
	

	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * When checkStack is set and checkCallStack throws, the session state and the label become
	 * LABEL_EXIT, so no label runs and check receives LABEL_EXIT. Any label other than main leaves
	 * return_code at -1.
	 */
	protected void GOSUB (int label, boolean checkStack){
		int return_code = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				return_code = LABEL_EXIT;
			}
		}

		switch(label)
		{
		case main:
			return_code = this.main();
			break;

		default:
		}

		check(return_code);
	}

	/**
	 * Skips the call-stack check; invoke uses this path for a positive return code.
	 */
	protected void CB(int label){	
		GOSUB(label, false);
	}

	private String getLabelName(int label){
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			final String[] temp = new String[]{};
			_paramList_ = temp;
		}
		return _paramList_;
	}
	
	/**
	 * The array is sized by the parameter list, which is empty here, so it has zero slots.
	 */
	public jVar[] getParams() {
		final int nbParams = getParamList().length;
		jVar[] jvParams = new jVar[nbParams];
		return jvParams;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			final String[] temp = new String[]{};
			_paramList_ = temp;
		}
		return _paramList_;
	}
	
	/**
	 * Takes public fields whose names start with the prefix, strips it and turns underscores into
	 * dots, joining results with jVar.sFM. For example, a field named prefix + "A_B" yields "A.B".
	 * With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] listField = this.getClass().getFields();
	    final int prefixStringSize = "_h__i__d__d__e__n__fields_".length();
		StringBuilder result = new StringBuilder();
		boolean premier = true;
		for (java.lang.reflect.Field item : listField) {
			if (item.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
				if (!premier){
					result.append(jVar.sFM);
				}
				premier = false;
				result.append(item.getName().substring(prefixStringSize).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the mapping: dots become underscores to find the static String array, whose entries
	 * are joined with jVar.sFM. Any failure, such as a missing field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		final String name = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field nomChamp = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (nomChamp != null) {
				final String [] listField = (String[])nomChamp.get(null); 
				boolean premier = true;
				for (final String field : listField)
				{
					if (!premier){
						result.append(jVar.sFM);
					}
					premier = false;
					result.append(field);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}

	public static String [] getDependenciesStatic() { return new String[]{};}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.TIME.TRIGGER.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.TIME.TRIGGER.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588021809306\t27 Apr 2020 21:10:09\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021809306\t27 Apr 2020 21:10:09\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "PW.Engine";
	}

	public static String getPackageBasicStatic() {
		return "PW.Engine";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
