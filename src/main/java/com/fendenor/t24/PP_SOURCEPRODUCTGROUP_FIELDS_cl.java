/*
 * Defines the layout of a table whose records are keyed by "SourceProduct" and adds one 50.1 "A"
 * field, five reserved fields, a local reference field, an override field and the audit position.
 * invoke() runs main() between invokeStart and invokeStop and retries from scratch on
 * NeedRestartException. It then stores this instance in the session runtime cache, so INSTANCE can
 * hand the same object back to later callers. The template and system-table helpers are fetched
 * lazily from the session component cache. Reflection-based getters and setters let a tool read
 * and write fields by name.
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

/**
 * Source Product Group Table.
 *
 *
 * <B>Description : </B><BR>
 * Source Product Group Table creation.
 */
public class PP_SOURCEPRODUCTGROUP_FIELDS_cl extends jRunTime {
	/**
	 * Each component field stays null until its private getter first runs, and then holds the
	 * instance shared through the session component cache.
	 */
	public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving spins while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared once stack() manages to cache this instance, so a later init()
	 * calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the caller, polling every 200 ms through move(), until stopMoving() is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			// The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
			// stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			//NOSONAR
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected final static int LABEL_EXIT  = -3;
	protected final static int LABEL_STOP  = -2;
	protected final static int LABEL_NULL  = -1;

	protected final static int main = 0;

	/**
	 * Issues the table-definition calls in order and always returns -1 (LABEL_NULL), so invoke()
	 * passes it to check() rather than CB().
	 */
	protected int main() {
		_l(34);
		// The operation mode is set before any table-definition call is made.
		getEB_SystemTables().setCNsOperation("ALL");
		_l(37);
		// The id is named "SourceProduct", and its specification is built from field marks
		// together with "10" and "ANY".
		getEB_Template().TableDefineid("SourceProduct", op_cat(jAtVariable.FM, "10").concat(jAtVariable.FM).concat("ANY"));
		_l(39);
		getEB_Template().TableAddfielddefinition("XX.LL.SourceDescription", "50.1", "A", "");
		_l(41);
		// Five reserved fields are added in descending order, from RESERVED.5 down to RESERVED.1.
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(42);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(43);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(44);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(45);
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(46);
		getEB_Template().TableAddlocalreferencefield("");
		_l(47);
		getEB_Template().TableAddoverridefield();
		_l(48);
		// The audit position is set last, after every field has been added.
		getEB_Template().TableSetauditposition();
		_l(50, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	@Override
	public jVar invoke(Object... oPs) {
   		// The routine takes no parameters, so any non-empty argument list is rejected before
   		// anything runs.
   		if (oPs.length != 0) throw new RuntimeException("Wrong number of arguments : PP.SOURCEPRODUCTGROUP.FIELDS has 0 arguments ");
   		// Retries until invoke() returns or throws something other than NeedRestartException; each
   		// restart clears the restart flag and calls create(), which is empty here.
   		while (true)
   		{
   			try{
   				return invoke();
   			}
   			catch(NeedRestartException e) {
   				invokeRestart("PP_SOURCEPRODUCTGROUP_FIELDS_cl",false);
   				super.setNeedRestart(false);
   				create();
   			}
   		}
	}
	/**
	 * Returns the instance cached for this session, or else builds and initialises a new one; the
	 * new instance is only put into the cache by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		 jRunTime m = (jRunTime) null;
		 m = session.getRuntimeCache("PP_SOURCEPRODUCTGROUP_FIELDS_cl");
		 if ( m == null)
		 {
		 	m = new PP_SOURCEPRODUCTGROUP_FIELDS_cl();
		 	m.init(session);
		 }
		 return m;
	}

	public void stack(PP_SOURCEPRODUCTGROUP_FIELDS_cl _s){
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if(session.setRuntimeCache("PP_SOURCEPRODUCTGROUP_FIELDS_cl", _s)) {
			_NeedInitialise_=false;
		}
	}
	
	public jVar invoke(){
		int precision = session.getPrecision();
		JBCCatchableException _myException=null;
		int _label_= 0;

		invokeStart("PP_SOURCEPRODUCTGROUP_FIELDS_cl",false);
		try {
			_label_=main();
		}
		catch (JBCCatchableException e) {
			try {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR() returns
				// Integer.MIN_VALUE; any other return swallows it, and an exception thrown by the
				// handler replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _myException=e;
			} catch (JBCCatchableException e1) {
				_myException=e1;
			}
		}

		// A positive label resumes through CB. If main() throws, _label_ stays 0 and goes to
		// check(0); a normal run gives -1 and goes to check(-1).
		if(_label_>0) CB(_label_);
		else check(_label_);


		release();
		invokeStop("PP_SOURCEPRODUCTGROUP_FIELDS_cl",false);
		// Caller precision is restored, and the instance is cached, before any kept exception is
		// rethrown, so both happen even on failure.
		session.setPrecision(precision);

		stack(this);

		if(_myException!=null) throw _myException;
		return _Sys_RetRoutine;
	}
	/**
	 * Each instance getter here and below returns the same constant as its static twin, so the
	 * value is available with or without an instance.
	 */
	@Override
	public String getBASICName() {
		return "PP.SOURCEPRODUCTGROUP.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "PP.SOURCEPRODUCTGROUP.FIELDS";
	}
	@Override
	public int getNbLines() {
		return 12;
	}

	public static int getNbLinesStatic() {
		return 12;
	}
	@Override
	public String[] getVarList() {
		if (_varList_ == null)
			_varList_ = new String[0];
		return _varList_;
	}

	@Override
	public String getVarValue(String varName) {
		// A trailing "(...)" is cut off before lookup, so "ABC(3)" looks up ABC; pos > 0 ignores a
		// name that starts with "(". The field is looked up on this class and then on its direct
		// superclass only, and any failure yields "N/A".
		int pos = varName.lastIndexOf("(");

		String value="N/A";
		String sVar = varName;
		String type = "jVar";
		if (pos > 0)
		{
			String index = varName.substring(pos+1, varName.length()-1);
			sVar = varName.substring(0, pos);

		}
		sVar=jSystem.convertNameVar(sVar);
		try
		{

			  Class<? extends PP_SOURCEPRODUCTGROUP_FIELDS_cl> c = this.getClass();

			  Field f = null;
			  try
			  {
				  f = c.getDeclaredField(sVar);
				  type = f.getType().getName();
			  }
			  catch(NoSuchFieldException e)
			  {
				  f = this.getClass().getSuperclass().getDeclaredField(sVar);
				  type = f.getType().getName();
			  }

			  // The branch is chosen by the reflected type name; a primitive long reports "long",
			  // and any type not matched is read as a jVar.
			  if (type.equals("long"))
			  {
				  value = String.valueOf(f.getLong(this));
			  }
			  else
				if (type.equals("String"))
				{
				  value = (String)f.get(this);
				}
				else
				  if (type.equals("unknow"))
				  {
					try{
					 value = ((jVar)f.get(this)).toExternalString();
					}
					catch(Exception e)
					{
						try{
						 value = (String)f.get(this);
						}
						catch(Exception f1)
						{
							try{
								value = String.valueOf(f.getLong(this));
							}
							catch(Exception f2)
							{
							}
						}
					}
				  }
				  else
				  {
					value = ((jVar)f.get(this)).toExternalString();
				  }
		}
		catch(Exception e)
		{
			  value = "N/A";
		}

		return value;
	}
	@Override
	public String setVarValue(String varName,String value) {
		// Unlike getVarValue, the parenthesised suffix here names the type: "ABC(long)" with "5"
		// calls setLong(5). Any failure returns "! Failure !", and success echoes the input value.
		int pos = varName.lastIndexOf("(");

		String sVar = varName;
		String type = "jVar";
		if (pos > 0)
		{
			type = varName.substring(pos+1, varName.length()-1);
			sVar = varName.substring(0, pos);

		}
		sVar=jSystem.convertNameVar(sVar);
		try
		{

			  Class<? extends PP_SOURCEPRODUCTGROUP_FIELDS_cl> c = this.getClass();

			  Field f = null;
			  try
			  {
				  f = c.getDeclaredField(sVar);
			  }
			  catch(NoSuchFieldException e)
			  {
				  f = this.getClass().getSuperclass().getDeclaredField(sVar);

			  }
			  if (type.equals("long"))
			  {
				  f.setLong(this,Long.parseLong(value));
			  }
			  else
				if (type.equals("String"))
				{
				  f.set(this,value);
				}
				else
				{
					((jVar)f.get(this)).set(value);
				}
		}
		catch(Exception e)
		{
			value="! Failure !";
		}

		return value;
	}
	

 	

	/**
	 * The first initialisation runs create(), and an instance already cached by stack() runs
	 * reset(); both are empty in this class.
	 */
	public void init(jSession parentSession) {
		super.init(parentSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each getter checks the field, then the session cache under the dotted name, and otherwise
	 * stores what putComponentInCache returns for a new instance.
	 */
	private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService() {
		if (PP_ProductDeterminationService != null)
			return PP_ProductDeterminationService;
		PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl) this.getSession()
		        .getComponentCache("PP.ProductDeterminationService");
		if (PP_ProductDeterminationService == null) {
			PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl) this.getSession().putComponentInCache(
			        "PP.ProductDeterminationService",
			        new component_PP_ProductDeterminationService_33_cl(this.getSession()));
		}
		return PP_ProductDeterminationService;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
		        .getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache(
			        "EB.SystemTables",
			        new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	} 

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) this.getSession()
		        .getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache(
			        "EB.Template",
			        new component_EB_Template_16_cl(this.getSession()));
		}
		return EB_Template;
	} 

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "PP.ProductDeterminationService";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
 	}

 	/*
	Jump to a label; when push is set the call stack is checked first.
	*/
	protected void GOSUB(int target) {
		 GOSUB(target, true);
	}

 	/**
 	 * When push is set, a failed call-stack check forces target and cl to LABEL_EXIT. The switch
 	 * then matches nothing and check(LABEL_EXIT) runs. Only target 0 runs main(); any other target
 	 * leaves cl at -1.
 	 */
 	protected void GOSUB(int target, boolean push) {
                int cl = -1;
		if (push) {
			try {
				checkCallStack("-gs:"+getLabelName(target));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				cl = LABEL_EXIT;
                                target = LABEL_EXIT;
			}
		} 
		switch(target) {
		case 0: cl = main(); break;
		}
		check(cl);
	}
	/**
	 * Jumps without pushing, so the call-stack check is skipped.
	 */
	protected void CB(int target) {
		GOSUB(target,false);
	}

	/**
	 * No labels are named, so this always returns an empty string, and the stack check in GOSUB
	 * receives "-gs:".
	 */
	private String getLabelName(int target) {
		switch(target) {
 		default: break;
 		}
                return "";
	}
 

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	public String[] getParamList() {
		return getParamListStatic();
	}
	/**
	 * The routine has no parameters, so this always returns an empty array.
	 */
	public jVar[] getParams() {
		int nbParams=0;
		jVar[] v = new jVar[nbParams];
 
		return v;
	}
	/**
	 * Scans public fields, including inherited ones, for the prefix, then strips it and turns
	 * underscores into dots before joining the names with sFM; for example,
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		Class<? extends PP_SOURCEPRODUCTGROUP_FIELDS_cl> cl = this.getClass();
		Field[] fields = cl.getFields();
		for (Field f:fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses the naming (dots become underscores), reads the static String[] through get(null),
	 * and joins its entries with sFM.
	 */
	public jVar getDataStructureFields(Object osenName) {
		String senName = osenName.toString();
		StringBuilder result = new StringBuilder();
		try{
			Class<?>cl = this.getClass();
	 		Field f  = cl.getField("_h__i__d__d__e__n__fields_"+senName.replace('.', '_'));
			if (f != null) {
				String[] sv = (String [])f.get(null);
				boolean first=true;
				for (String ss:sv) {
					if (!first) result.append(sFM);
					first=false;
					result.append(ss);
				}
			}
		} catch (Exception e) {
			// Structure is not exist, we will return empty string
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * A fresh empty array is returned on every call.
	 */
	public static String [] getDependenciesStatic(){
 		String[] dependencies = {
			};	 		
		return dependencies;
	 }

 	public String getPathFileNameBasic() {
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.SOURCEPRODUCTGROUP.FIELDS.b";
 	}

 	public static String getPathFileNameBasicStatic() {
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.SOURCEPRODUCTGROUP.FIELDS.b";
 	}

	public String getCompileInfo() {
		return "1588021616304\t27 Apr 2020 21:06:56\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021616304\t27 Apr 2020 21:06:56\tbuildhost.example\t3";
	}
	@Override
	public String getPackageBasic(){
		return "PP.ProductDeterminationService";
	}
	public static String getPackageBasicStatic(){
		return "PP.ProductDeterminationService";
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
	@Override
	public String getReplacementInfo(){
		return "false";
	}
}
