/*
 * Defines the layout of a table keyed by PACKAGE.NAME. It first clears the table-definition state
 * held in the EB.SystemTables component. It then registers an id, nine fields, five reserved
 * fields and the audit position with the EB.Template component. invoke() runs main, which calls
 * the INITIALISE label and then the DEFINE_FIELDS label; each label returns LABEL_NULL so that
 * main continues. Both components are fetched lazily from the session's component cache, so they
 * are shared with other code in the session that looks them up by the same name. The runtime
 * object is also cached per session, and reflection helpers read and write its working variables
 * by name.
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

public class EB_TAABS_PACKAGE_DETAILS_FIELDS_cl extends jRunTime {
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only thing that ends keepMoving's
	 * wait loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Decides whether init allocates fresh variables (create) or reuses them (reset); stack clears
	 * it once this object is stored in the session cache.
	 */
	private boolean _NeedInitialise_=true;
	public component_EB_ProductConfig_20_cl EB_ProductConfig=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Template_16_cl EB_Template=null;
	//------------------------------------------------
	// Local Field Declarations
	//------------------------------------------------
	//////////////// Variables
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _tmp;
	public jVar _fieldLength;
	public long _pos;
	public jVar _fieldName;
	/**
	 * The negative codes are control results, and 0 to 2 are label numbers; getLabelName maps 1
	 * and 2 back to their names.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_DEFINE_FIELDS=2;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving; an
	 * interrupt only cuts the current sleep short, because move swallows it.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	public void move(){
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ex) {
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * Each label result other than LABEL_NULL is passed straight up to invoke, which branches on
	 * it, so field definition runs only after initialisation has finished normally.
	 */
	protected int main() {
_l(/*32*/32,180);
/*
* *Initialise the variables
*/
_Sys_PostGlobus=lbl_INITIALISE();
if (_Sys_PostGlobus != LABEL_NULL) /* If we had a lbl (Except the fact we were NULL)*/ return _Sys_PostGlobus;
_l(/*34*/34,180);
/*
* *Define the field names and populate the data structure values
*/
_Sys_PostGlobus=lbl_DEFINE_FIELDS();
if (_Sys_PostGlobus != LABEL_NULL) /* If we had a lbl (Except the fact we were NULL)*/ return _Sys_PostGlobus;
_l(/*36*/36,257);
_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL); /* RETURN*/
	}
///////////////////////////////////
///////////Label INITIALISE
protected int lbl_INITIALISE() {
_l(/*44*/44);
/*
* *Initialise the variables used for the Define Table
* *set the table identifier to null
*/
getEB_SystemTables().setIdT("");
// Every list and file id is emptied so that no definition from an earlier routine in the same
// session carries into this table.
_l(/*45*/45);
getEB_SystemTables().clearF();
_l(/*46*/46);
getEB_SystemTables().clearN();
_l(/*47*/47);
getEB_SystemTables().clearT();
_l(/*48*/48);
getEB_SystemTables().clearCheckfile();
_l(/*49*/49);
getEB_SystemTables().clearConcatfile();
_l(/*50*/50);
getEB_SystemTables().setIdCheckfile("");
_l(/*51*/51);
getEB_SystemTables().setIdConcatfile("");
_l(/*53*/53,257);
_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL); /* RETURN*/
	}
///////////////////////////////////
///////////Label DEFINE_FIELDS
protected int lbl_DEFINE_FIELDS() {
_l(/*60*/60);
/* Now set up the Data Structure info.*/
set(_tmp,"");
_l(/*61*/61);
set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"35");
_l(/*62*/62);
set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"A");
_l(/*63*/63);
getEB_Template().TableDefineid("PACKAGE.NAME",_tmp);
_l(/*65*/65);
set(_fieldName,"XX.LL.DESCRIPTION");
_l(/*66*/66);
set(_fieldType,"A");
_l(/*67*/67);
set(_fieldLength,"65.1");
_l(/*68*/68);
set(_neighbour,"");
_l(/*69*/69);
// The same four variables are reused for every field; name, length, type and neighbour are all set
// again before each add, so nothing leaks from the previous field.
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(/*71*/71);
set(_fieldName,"XX.DETAIL.INFO");
_l(/*72*/72);
set(_fieldLength,"65");
_l(/*73*/73);
set(_fieldType,"TEXT");
_l(/*74*/74);
set(_neighbour,"");
_l(/*75*/75);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(/*77*/77);
set(_fieldName,"XX.USERS");
_l(/*78*/78);
set(_fieldLength,"16");
_l(/*79*/79);
set(_fieldType,op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
_l(/*80*/80);
set(_neighbour,"");
_l(/*81*/81);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(/*83*/83);
set(_fieldName,"XX.ROLES");
_l(/*84*/84);
set(_fieldLength,"35");
_l(/*85*/85);
set(_fieldType,op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
_l(/*86*/86);
set(_neighbour,"");
_l(/*87*/87);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(/*89*/89);
set(_fieldName,"NO.OF.RECORDS");
_l(/*90*/90);
set(_fieldLength,"5");
_l(/*91*/91);
set(_fieldType,op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
_l(/*92*/92);
set(_neighbour,"");
_l(/*93*/93);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(/*95*/95);
set(_fieldName,"NO.OF.EXCLUSIONS");
_l(/*96*/96);
set(_fieldLength,"5");
_l(/*97*/97);
set(_fieldType,op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
_l(/*98*/98);
set(_neighbour,"");
_l(/*99*/99);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(/*101*/101);
set(_fieldName,"AUDIT.SHORT.NOTE");
_l(/*102*/102);
set(_fieldLength,"65");
_l(/*103*/103);
set(_fieldType,"A");
_l(/*104*/104);
set(_neighbour,"");
_l(/*105*/105);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(/*107*/107);
set(_fieldName,"AUDIT.NOTES.DETAIL");
_l(/*108*/108);
set(_fieldLength,"65");
_l(/*109*/109);
set(_fieldType,"TEXT");
_l(/*110*/110);
set(_neighbour,"");
_l(/*111*/111);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(/*113*/113);
set(_fieldName,"AUDITED");
_l(/*114*/114);
set(_fieldLength,"3");
_l(/*115*/115);
set(_fieldType,op_cat(Character.valueOf(jAtVariable.FM),"YES_"));
_l(/*116*/116);
set(_neighbour,"");
_l(/*117*/117);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(/*119*/119);
/* Reserved fields, counting down from 5 to 1 */
for(long nextPos=5L;_TestFor_(nextPos,1L,-1L);nextPos=_inc2(_pos,-1L)) {
_pos=nextPos;
_isContinue_=false;
_l(/*120*/120);
set(_fieldName,op_cat("RESERVED.",Long.valueOf(_pos)));
_l(/*121*/121);
getEB_Template().TableAddreservedfield(_fieldName);
_l(/*122*/122);
}
// Resets the loop-control flags so that the state left by this loop cannot influence any later
// loop in the runtime.
_loop_=true;
_isBreak_=false;
_isContinue_=false;
/*
* *Set the position of the Audit Info
*/
_l(/*124*/124);
// Runs only after all nine fields and five reserved fields have been added.
getEB_Template().TableSetauditposition();
// Returning LABEL_NULL lets main carry on after this label, so the RETURN at the end of main is
// reached on this path.
_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL); /* RETURN*/
	}
	@Override
	public jVar invoke(Object...argArray) {
		// The routine takes no parameters, so any argument is rejected before any state is
		// touched.
		if ( argArray.length != 0 )
			throw new RuntimeException("Wrong number of arguments : EB.TAABS.PACKAGE.DETAILS.FIELDS has 0 arguments ");
 
		// On a restart request, the runtime is told to restart, its restart flag is cleared and
		// create() gives it fresh variables; then the loop runs the routine again from the top.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("EB_TAABS_PACKAGE_DETAILS_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A cached runtime is returned as it is. A new one is initialised here but only enters the
	 * cache when its own invoke ends with stack(this).
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime=session.getRuntimeCache("EB_TAABS_PACKAGE_DETAILS_FIELDS_cl");
		if (runtime==null) {
			runtime = new EB_TAABS_PACKAGE_DETAILS_FIELDS_cl();
			runtime.init(session);
		}
		return runtime;
	}
	public void stack(EB_TAABS_PACKAGE_DETAILS_FIELDS_cl argSrc) {
		// The flag is cleared only when the session accepts this object, so a rejected object
		// still creates its variables again on the next init.
		if(session.setRuntimeCache("EB_TAABS_PACKAGE_DETAILS_FIELDS_cl", argSrc))
			_NeedInitialise_=false;
	}
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not reach the caller.
		int _currPrec=session.getPrecision();
		invokeStart("EB_TAABS_PACKAGE_DETAILS_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException _CatchableException_in_main_=null;
 
		int _Sys_PostGlobus=0;
		try {
			_Sys_PostGlobus=main();
		}
		catch (JBCCatchableException e) {
			try {
				// When the inherited error label returns Integer.MIN_VALUE, the error is kept and
				// thrown again only after cleanup. If the error label itself throws, that newer
				// exception replaces the original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_CatchableException_in_main_=e;
				}
			}
			catch (JBCCatchableException e2) {
				_CatchableException_in_main_=e2;
			}
		}
		// A positive result is a label number and is dispatched through CB without a call-stack
		// push; zero or a negative code goes to check. After a caught error the result stays 0.
		if (_Sys_PostGlobus>0) {
			CB(_Sys_PostGlobus);
		}
		else {
			check(_Sys_PostGlobus);
		}
		// Variables are released, the runtime is stopped and the object is re-cached before any
		// held exception is thrown, so a failing run still leaves the session consistent.
		release();
		invokeStop("EB_TAABS_PACKAGE_DETAILS_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(_currPrec);
		stack(this);
		if(_CatchableException_in_main_ != null) {
			throw _CatchableException_in_main_;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "EB.TAABS.PACKAGE.DETAILS.FIELDS"; }
	public static String getBASICNameStatic() { return "EB.TAABS.PACKAGE.DETAILS.FIELDS"; }
	/**
	 * Reports the line count of the source routine, with a static twin for callers that have no
	 * instance.
	 */
	public int getNbLines() { return 66; }
	public static int getNbLinesStatic() { return 66; }
	/**
	 * The list is built once and names each working variable with its type, in the "name(type)"
	 * form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
			_varList_[3] = "neighbour(jVar)";
			_varList_[4] = "pos(long)";
			_varList_[5] = "tmp(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String arg_name) {
		// A trailing "(type)" suffix is stripped from the name. For example, "pos(long)" becomes
		// "pos" before jSystem.convertNameVar maps it to a field name.
		int indexTab = arg_name.lastIndexOf("(");
		String type="jVar";
		if (indexTab > 0) {
			String indexString=arg_name.substring(indexTab + 1, arg_name.length() - 1);
			arg_name=arg_name.substring(0, indexTab);
	}
		arg_name = jSystem.convertNameVar(arg_name);
		try {
			Class<?> cl=getClass();
			Field fd = null;
			Class<?> fcl=null;
			String cle=null;
			try {
				// The field is looked up first on this class, then on the direct superclass; if
				// neither has it, the outer catch returns "N/A".
				fd = cl.getDeclaredField(arg_name);
				fcl=fd.getType();
				cle=fcl.getName();
			} catch (NoSuchFieldException e1) {
				fd=getClass().getSuperclass().getDeclaredField(arg_name);
				fcl=fd.getType();
				cle=fcl.getName();
			}
			// The branch depends on the field's Java type name: a long is formatted as a number,
			// and any other type that does not match goes through jVar.toExternalString.
			if (cle.equals("long"))
				return String.valueOf(fd.getLong(this));
			else if (cle.equals("String"))
				return (String)fd.get(this);
			else if (!cle.equals("unknow")) {
				jVar field = (jVar)fd.get(this);
				return field.toExternalString();
			} else {
				try {
					jVar field = (jVar)fd.get(this);
					return field.toExternalString();
				} catch (Exception unknownType) {}
				try {
					return (String)fd.get(this);
				} catch (Exception isNotObject) {}
				try {
					return String.valueOf(fd.getLong(this));
				} catch (Exception typeBuildFail) {
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	public String setVarValue(String arg_name,String arg_value) {
		int indexTab = arg_name.lastIndexOf("(");
		String type="jVar";
		if (indexTab > 0) {
			// Here the suffix, not the field's real type, chooses how the text is stored. For
			// example, ("pos(long)", "7") sets the long field to 7 and returns "7", while "x"
			// makes parseLong throw and returns "! Failure !".
			type=arg_name.substring(indexTab + 1, arg_name.length() - 1);
			arg_name=arg_name.substring(0, indexTab);
		}
		arg_name=jSystem.convertNameVar(arg_name);
		try {
			Class<?> cl=getClass();
			Field fd = null;
			try {
				fd = cl.getDeclaredField(arg_name);
			} catch (NoSuchFieldException e1) {
				fd=getClass().getSuperclass().getDeclaredField(arg_name);
			}
			if (type.equals("long"))
				fd.setLong(this, Long.parseLong(arg_value));
			else if (type.equals("String"))
				fd.set(this,arg_value);
			else {
				// Without a suffix, the field is treated as a jVar and updated in place, so any
				// other holder of that jVar sees the new value.
				jVar field=(jVar)fd.get(this);
				field.set(arg_value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return arg_value;
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Each component getter tries its own field, then the session cache, and only then builds a
	 * new component. It keeps whatever putComponentInCache returns, so every routine in the
	 * session works on one shared instance per name.
	 */
	private component_EB_ProductConfig_20_cl getEB_ProductConfig() {
		if (EB_ProductConfig != null)
			return EB_ProductConfig;
		EB_ProductConfig = (component_EB_ProductConfig_20_cl)getSession().getComponentCache("EB.ProductConfig");
		if (EB_ProductConfig == null)
			EB_ProductConfig = (component_EB_ProductConfig_20_cl)getSession().putComponentInCache("EB.ProductConfig", new component_EB_ProductConfig_20_cl(getSession()));
		return EB_ProductConfig;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.ProductConfig";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}
	/**
	 * create allocates new jVars, while reset and release act on the existing ones; so create must
	 * have run once (through init) before either of the others is called.
	 */
	public void create() {
		_neighbour=jVarFactory.get();
		_fieldType=jVarFactory.get();
		_tmp=jVarFactory.get();
		_fieldLength=jVarFactory.get();
		_pos=0L;
		_fieldName=jVarFactory.get();
	}
	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_tmp.reset();
		_fieldLength.reset();
		_pos=0L;
		_fieldName.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_tmp.CLEAR();
		_fieldLength.CLEAR();
		_pos=0L;
		_fieldName.CLEAR();
	}
	public void release() {
		_neighbour.release();
		_fieldType.release();
		_tmp.release();
		_fieldLength.release();
		_pos=0L;
		_fieldName.release();
	}
	protected void GOSUB(int arg_line) {
		GOSUB(arg_line, true);
	}
	/**
	 * A failed call-stack check forces the exit path by setting the subroutine state and the
	 * result to LABEL_EXIT (-3). Only label 0 re-enters main; any other number reaches check with
	 * LABEL_NULL unless the check failed.
	 */
	protected void GOSUB(int arg_line, boolean arg_push) {
		int _Sys_PostGlobus = -1;
		if (arg_push) {
			try {
				checkCallStack("-gs:"+getLabelName(arg_line));
			}
			catch (Exception _CatchableException_in_main_2) {
				session.setStateSubroutine(-3);
				arg_line=-3;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch (arg_line) {
			case 0:
			_Sys_PostGlobus=main();
			break;
		}
		check(_Sys_PostGlobus);
	}
	protected void CB(int arg_line) {
		GOSUB(arg_line, false);
	}
	private String getLabelName(int argLine) {
		if (argLine==1) return "INITIALISE";
		if (argLine==2) return "DEFINE_FIELDS";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] _params_ = new jVar[0];
		return _params_;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder buffer = new StringBuilder();
		boolean isFirst = true;
		Field fields[] = getClass().getFields();
		for (Field field : fields) {
			// Only public fields whose names start with the prefix count. For example, a field
			// ending in "_fields_A_B" is listed as "A.B", and entries are separated by the field
			// mark.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					buffer.append(sFM);
				isFirst = false;
				buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}
	public jVar getDataStructureFields(Object argDataStructureName) {
		String nameStructure=argDataStructureName.toString();
		StringBuilder buffer=new StringBuilder();
		try {
			// The structure name is turned back into a field name by swapping dots for
			// underscores. The field's static String[] is then joined with field marks, and any
			// lookup failure gives an empty value.
			Field fieldKeys = getClass().getField("_h__i__d__d__e__n__fields_" + nameStructure.replace('.', '_'));
			if (fieldKeys != null) {
				String[] idDDEN= (String[])fieldKeys.get(null);
				boolean isFirst = true;
				for (String iddId : idDDEN) {
					if (!isFirst)
						buffer.append(sFM);
					isFirst = false;
					buffer.append(iddId);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(buffer.toString());
	}
	public static String[] getDependenciesStatic() {
		String[] _dependencies_ = new String[0];
		return _dependencies_;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.PACKAGE.DETAILS.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.PACKAGE.DETAILS.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588019415495\t27 Apr 2020 20:30:15\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019415495\t27 Apr 2020 20:30:15\tbuildhost.example\t3";
	}
	/**
	 * The package and import names are fixed strings, each with a static twin so they can be read
	 * without an instance.
	 */
	public String getPackageBasic() {
		return "EB.ProductConfig";
	}
	public static String getPackageBasicStatic() {
		return "EB.ProductConfig";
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
