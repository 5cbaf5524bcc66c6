/*
 * Builds a table definition: main first runs the common insert, then declares the record id, adds
 * seven field definitions and sets the audit position. Each of those calls goes to a Table
 * routine, or to a stub of the same name when the session runs unit tests. invoke wraps main with
 * start and stop hooks, error handling, release of the local jVars, restoration of the caller's
 * precision, and placement of this instance in the session's runtime cache. INSTANCE reads that
 * cache before building a new instance. The remaining members report names and parameters, and
 * read or write variables by reflection.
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
 * Generated from POR.SWIFTCONFIRMATIONS.FIELDS<br/>
 * Defines the table id, its field definitions and the audit position.
 */
public class POR_SWIFTCONFIRMATIONS_FIELDS_cl extends jRunTime {

	// Components used as Library
	public component_PP_ConfirmationsService_27_cl PP_ConfirmationsService=null;
	/**
	 * Polled by keepMoving; only stopMoving clears it, so the loop in keepMoving ends only when
	 * some other thread calls stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	// ***** Local variables *****
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so that init allocates the locals with create; stack clears it once the session
	 * accepts this instance into its runtime cache, after which init only resets them.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_=true;
		
		while(_inMove_) move();
	}
	
	public void move(){
		
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}
			
	public void stopMoving(){
		_inMove_=false;
	}		
	/**
	 * POR.SWIFTCONFIRMATIONS.FIELDS
	 */
	protected int main() {
		_l(35, true);
		// The common insert runs before any table routine because it clears PASSED.NO and
		// PASSED.CHAR and sets the session precision.
		INSERT__I__COMMON();
		_l(36, true);
		INSERT__I__EQUATE();
		_l(37, true);
		INSERT__I__DataTypes();
		_l(40);
		// Both branches pass identical arguments, so a stub receives exactly what the real routine
		// would; the id value is one string built as FM, 255, FM, A.
		if (session.isUnitTest()) { session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"ID", op_cat(jAtVariable.FM, "255").concat(jAtVariable.FM).concat("A")});} else {Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"ID", op_cat(jAtVariable.FM, "255").concat(jAtVariable.FM).concat("A")});}
		// A state of -3, the value of LABEL_EXIT, makes main return at once and skip the remaining
		// definitions; the same check follows every call below.
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(42);
		// Each field call passes a name, a second string such as 3.1 or 35, a code that is either
		// A or empty, and an empty fourth argument.
		if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"CompanyID", "3.1", "A", ""});} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"CompanyID", "3.1", "A", ""});}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(43);
		if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"FTNumber", "16.1", "A", ""});} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"FTNumber", "16.1", "A", ""});}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(44);
		if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"AdviceNumber", "20.1", "A", ""});} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"AdviceNumber", "20.1", "A", ""});}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(45);
		if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"SequenceNumber", "7.1", "", ""});} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"SequenceNumber", "7.1", "", ""});}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(46);
		if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"MTType", "3", "", ""});} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"MTType", "3", "", ""});}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(47);
		if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"BICCode", "35", "A", ""});} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"BICCode", "35", "A", ""});}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(48);
		if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"ConfirmationSent", "1", "A", ""});} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"ConfirmationSent", "1", "A", ""});}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(50);
		// The audit position is set after the last field definition and takes no arguments.
		if (session.isUnitTest()) { session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[]{});} else {Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{});}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(52, 0x101);
		// The returned LABEL_NULL (-1) is not positive, so invoke passes it to check rather than
		// CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * POR.SWIFTCONFIRMATIONS.FIELDS
	 */
	public jVar invoke(Object... param) {
		// The routine takes no parameters, so any argument is rejected with a message naming it.
		if (param.length != 0) throw new RuntimeException("Wrong number of arguments : POR.SWIFTCONFIRMATIONS.FIELDS has 0 arguments ");
		// On NeedRestartException the instance is restarted, the flag cleared and the locals
		// allocated again, then invoke() is retried; the loop ends only when invoke() returns or
		// throws something else.
		while (true) {
			try {

				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("POR_SWIFTCONFIRMATIONS_FIELDS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Runtime singleton for POR.SWIFTCONFIRMATIONS.FIELDS
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime compo = null;
		// A cached runtime is returned as is; a new one is built and initialised, and it reaches
		// the cache only through stack at the end of invoke().
		compo = session.getRuntimeCache("POR_SWIFTCONFIRMATIONS_FIELDS_cl");
		if (compo == null) {
			compo = new POR_SWIFTCONFIRMATIONS_FIELDS_cl();
			compo.init(session);
		}
		return compo;
	}
	public void stack(POR_SWIFTCONFIRMATIONS_FIELDS_cl component) {
		// The boolean returned by setRuntimeCache decides whether the next init calls create or
		// reset.
		if(session.setRuntimeCache("POR_SWIFTCONFIRMATIONS_FIELDS_cl", component))_NeedInitialise_=false;
	}
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision; it is restored after the run.
		int precision = session.getPrecision();
		invokeStart("POR_SWIFTCONFIRMATIONS_FIELDS_cl", false, new jVar[]{});
		JBCCatchableException _caughtException=null;
		int result = 0;
		try {

			result = main();
		} catch (JBCCatchableException e) {
// The handler's result decides propagation: Integer.MIN_VALUE keeps the original exception for
// rethrow, any other value swallows it, and an exception from the handler itself replaces it.
try {if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _caughtException=e;
}catch (JBCCatchableException  e2) {_caughtException=e2;
}
		}
		// A positive result is a label run through CB, which calls GOSUB without the call-stack
		// check; zero or negative goes straight to check.
		if (result > 0) CB(result); else check(result);
		release();
		invokeStop("POR_SWIFTCONFIRMATIONS_FIELDS_cl", false, new jVar[]{});
		session.setPrecision(precision);
		// Release, the precision restore and caching all happen before a stored exception is
		// rethrown, so they also run after a caught JBCCatchableException.
		stack(this);
		if (_caughtException!=null) throw _caughtException;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "POR.SWIFTCONFIRMATIONS.FIELDS";
	}
	public static String getBASICNameStatic() { return "POR.SWIFTCONFIRMATIONS.FIELDS"; }
	public int getNbLines() {
		return 14;
	}
	public static int getNbLinesStatic() { return 14; }
	/**
	 * Entries use the name(type) form that getVarValue and setVarValue split; RUNNING.IN.JBASE
	 * carries its common block name and slot.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[3];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * The text after the last opening parenthesis, minus the final character, is split off; for
	 * example PASSED.NO(jVar) leaves PASSED.NO as the name. A parenthesis at index 0 is not split
	 * off.
	 */
	public String getVarValue(String val) {

	   // Searching the "Type" of the variable
	   int IdxDep = val.lastIndexOf("(");
	   String TypeVar = "jVar";
	   if (IdxDep > 0) {
		   TypeVar = val.substring(IdxDep+1,val.length()-1);
		   val= val.substring(0,IdxDep);
	   }

	   String NameVar = jSystem.convertNameVar(val);

	   try {
		   Class<?> c = this.getClass();
		   Field field = null;
		   String TypeField = "unknow";
	  
		   // The converted name is looked up on this class first, then on the direct superclass.
		   try {
			   field = c.getDeclaredField(NameVar);
			   TypeField = field.getType().getName();
		   } catch (NoSuchFieldException e) {
			   field = this.getClass().getSuperclass().getDeclaredField(NameVar);
			   TypeField = field.getType().getName();
		   }
		   // The field's declared type picks the read: long through getLong, other known types
		   // cast to jVar. Any reflection failure, including a name absent from both classes,
		   // gives N/A.
		   if (TypeField.equals("long")) return String.valueOf(field.getLong(this));
		   else if (TypeField.equals("String")) return (String)field.get(this);
		   else if (!TypeField.equals("unknow"))  return ((jVar)field.get(this)).toExternalString();
		   else {
			   try { // jVar
				   return ((jVar)field.get(this)).toExternalString();
			   } catch(Exception e) {
				   try {
					   return (String)field.get(this);
				   } catch(Exception e1) {
					   try {
						   return String.valueOf(field.getLong(this));
					   } catch(Exception e2) {
						   // Not managed
					   }
				   }
			   }
		   }
	   }catch(Exception e) {
		   // Not managed
	   }

	   return "N/A";
	}

	/**
	 * Unlike getVarValue, the write is chosen by the type text in the name, not the field's
	 * declared type: long parses the value, String stores it, and anything else calls set on the
	 * existing jVar. It returns the value on success and ! Failure ! on any exception, such as a
	 * non-numeric long.
	 */
	public String setVarValue(String val, String value) {

	   // Searching the "Type" of the variable
	   int IdxDep = val.lastIndexOf("(");
	   String TypeVar = "jVar";
	   if (IdxDep > 0) {
		   TypeVar = val.substring(IdxDep+1,val.length()-1);
		   val= val.substring(0,IdxDep);
	   }

	   String NameVar = jSystem.convertNameVar(val);

	   try {
		   Class<?> c = this.getClass();
		   Field field = null;
	  
		   try {
			   field = c.getDeclaredField(NameVar);
		   } catch (NoSuchFieldException e) {
			   field = this.getClass().getSuperclass().getDeclaredField(NameVar);
		   }
		   if (TypeVar.equals("long")) { field.setLong(this, Long.parseLong(value)); return value; }
		   else if (TypeVar.equals("String")) { field.set(this, value); return value; }
		   else { ((jVar)field.get(this)).set(value); return value; }
	   }catch(Exception e) {
		   // Not managed
	   }

	   return "! Failure !";
	}

	/**
	 * I_COMMON
	 */
	public int INSERT__I__COMMON() {
		// Bound once from common block GLOBUS1, slot 9, because it is fetched only while the field
		// is null.
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision becomes 13 when that common value is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	/**
	 * I_DataTypes
	 */
	public int INSERT__I__DataTypes() {
		return 0;
	}
	/**
	 * I_EQUATE
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * Creates the locals while _NeedInitialise_ is true and only resets them once stack has
	 * cleared it.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
		
	}



	/**
	 * The field caches the result, so later calls skip the session lookup. On a cache miss a new
	 * component is stored with putComponentInCache, and whatever that call returns is kept.
	 */
	private component_PP_ConfirmationsService_27_cl getPP_ConfirmationsService(){
		if (PP_ConfirmationsService != null)	return PP_ConfirmationsService;

		PP_ConfirmationsService =
		  (component_PP_ConfirmationsService_27_cl)getSession().getComponentCache("PP.ConfirmationsService");

		if (PP_ConfirmationsService == null)   // Component not found in the cache
		  PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl)getSession().putComponentInCache("PP.ConfirmationsService", new component_PP_ConfirmationsService_27_cl(getSession()));  
		return PP_ConfirmationsService;
	}


	public String[] getComponentList(){
	      if (_componentList_==null) {
	          _componentList_=new String[2];
	          _componentList_[0]="PP.ConfirmationsService";
	      }
	      return _componentList_;
	}

	/**
	 * reset, CLEAR and release dereference both jVars, so create must run before them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label) { GOSUB(label,true); }
	/**
	 * When the call-stack check throws, the session state and the label both become LABEL_EXIT, so
	 * no case matches and check receives -3. Only label main (0) dispatches; any other label
	 * passes LABEL_NULL to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int voiddecl = LABEL_NULL;
	
		if (checkStack) try { checkCallStack("-gs:"+getLabelName(label) ); } catch(Exception c) { session.setStateSubroutine(LABEL_EXIT); label = voiddecl = LABEL_EXIT; }
		
		switch (label) {
			case main: voiddecl=main();break;
		}
		check(voiddecl);
	}
	protected void CB(int label) { GOSUB(label, false); }

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * The switch has no cases, so every label maps to an empty name and the stack key is always
	 * -gs:.
	 */
	private String getLabelName(int label) {
		String lblName="";
		switch (label) {
		}
		return lblName;
	}
	/**
	 * The static empty list is shared by both accessors, while getParams builds a new empty array
	 * on each call.
	 */
	public String[] getParamList(){
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] params=new jVar[0];
		return params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Public fields carrying the prefix are listed with the prefix stripped and underscores turned
	 * into dots, joined by field marks; a field ending in A_B yields A.B. With no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
	  StringBuilder ret = new StringBuilder();
	  boolean first = true;
	  Field[] fields = this.getClass().getFields();
	  for (Field field: fields) {
	       if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	          if (!first) ret.append(sFM);
	          first = false;
	          ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	       }
	   }    
	   return jVarFactory.get(ret.toString());
	}

	/**
	 * The reverse mapping turns dots into underscores to find the field, whose String array is
	 * read with get(null) and so must be static. A missing field makes getField throw; the
	 * exception is caught and the result is empty.
	 */
	public jVar getDataStructureFields(Object strucname) {
	   String struc= strucname.toString();
	   StringBuilder ret = new StringBuilder();
	   try {
	      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+struc.replace('.', '_'));
	      if (field!=null) {
	         String[] names = (String[])field.get(null);
	         boolean first = true;
	         for (String name: names) {
	            if (!first)  ret.append(sFM);
	            first = false;
	            ret.append(name);
	         }
	      }         
	   } catch (Exception e) {
	   }
	   return jVarFactory.get(ret.toString());
	}
	/**
	 * A new array of the seven dependency names is built on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[7];
		dependencies[0] = "Table.defineId";
		dependencies[1] = "Table.setAuditPosition";
		dependencies[2] = "Table.addFieldDefinition";
		dependencies[3] = "SEQSX";
		dependencies[4] = "CHARX";
		dependencies[5] = "CHARSX";
		dependencies[6] = "SEQX";
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/POR.SWIFTCONFIRMATIONS.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/POR.SWIFTCONFIRMATIONS.FIELDS.b"; }
	public String getCompileInfo() { return "1588020588094\t27 Apr 2020 20:49:48\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588020588094\t27 Apr 2020 20:49:48\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "PP.ConfirmationsService"; }
	public static String getPackageBasicStatic() { return "PP.ConfirmationsService"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() { return "false"; }

}
