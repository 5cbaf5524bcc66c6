/*
 * Defines a table layout by running one fixed sequence of calls. First it sets the key definition,
 * then adds twelve named fields, two with check files, then ten reserved no-input fields, and sets
 * the audit position last. invoke wraps that sequence with start and stop hooks, error handling,
 * precision restore and release of the variables, then puts the instance back in the session's
 * runtime cache. Four jVar fields are the shared scratch state for the field definitions. The
 * three components are resolved lazily through the session component cache. The remaining methods
 * expose variables, components and fixed metadata by name, mostly through reflection.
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
 * Runs as a no-argument routine on the jRunTime base; an instance is kept per session in the
 * runtime cache under the class name, and its four jVar fields are reused across calls.
 */
public class POSPAY_CHECK_DETAILS_HIS_FIELDS_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled by the private getters below, which share one
	 * instance per session name through the component cache.
	 */
	public component_USRETL_PositivePay_18_cl USRETL_PositivePay=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Template_16_cl EB_Template=null;
 
	/**
	 * Set by keepMoving and cleared by stopMoving; the loop reads it between 200 ms sleeps.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once the instance is accepted by the runtime cache, after which init resets
	 * the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Scratch variables reused for each field definition in main; all four are overwritten before
	 * each TableAddfielddefinition call, so the values passed belong to the field being added.
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;
	/**
	 * Label codes returned by main and GOSUB; main (0) is the one label GOSUB dispatches, and
	 * non-positive values lead invoke to call check rather than CB.
	 */
	protected static final int LABEL_EXIT =-3;
	protected static final int LABEL_STOP =-2;
	protected static final int LABEL_NULL =-1;
	protected static final int main=0;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) this.move();
	}
	public void move() {
		// An interrupt is swallowed, so it ends one sleep early but does not leave the loop.
		try { Thread.sleep(200); }catch(InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Builds the table layout in call order and returns LABEL_NULL, so invoke takes the check path
	 * rather than a callback.
	 */
	protected int main( )
	{
		_l(57);
		// Key definition: name ID, length 35, type A, with an empty check file.
		this.getEB_SystemTables().setIdF("ID");
		this.getEB_SystemTables().setIdN("35");
		this.getEB_SystemTables().setIdT("A");
		this.getEB_SystemTables().setIdCheckfile("");
		_l(65);
		set(_fieldName,"CUSTOMER.ID");
		_l(66);
		set(_fieldLength,"15");
		_l(67);
		set(_fieldType,"CUS");
		_l(68);
		set(_neighbour,"");
		_l(69);
		this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(70);
		// Issued directly after the CUSTOMER.ID definition; moving it would change which
		// definition it follows.
		this.getEB_Template().FieldSetcheckfile("CUSTOMER");
		_l(72);
		set(_fieldName,"ISSUE.DATE");
		_l(73);
		set(_fieldLength,"10");
		_l(74);
		set(_fieldType,"D");
		_l(75);
		set(_neighbour,"");
		_l(76);
		this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(78);
		set(_fieldName,"AMOUNT");
		_l(79);
		set(_fieldLength,"19");
		_l(80);
		set(_fieldType,"AMT");
		_l(81);
		set(_neighbour,"");
		_l(82);
		this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(84);
		set(_fieldName,"CURRENCY");
		_l(85);
		set(_fieldLength,"3");
		_l(86);
		set(_fieldType,"CCY");
		_l(87);
		set(_neighbour,"");
		_l(88);
		this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(89);
		// Same placement as the CUSTOMER check file: it stays right after the CURRENCY definition.
		this.getEB_Template().FieldSetcheckfile("CURRENCY");
		_l(91);
		set(_fieldName,"STATUS");
		_l(92);
		set(_fieldLength,"10");
		_l(93);
		set(_fieldType,(op_cat("",Character.valueOf(jAtVariable.FM)).concat("EXCEPTION_NEW_MATCHED_DELETED_AUTHORISED")));
		_l(94);
		set(_neighbour,"");
		_l(95);
		this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(97);
		set(_fieldName,"PROCESS.DATE");
		_l(98);
		set(_fieldLength,"10");
		_l(99);
		set(_fieldType,"D");
		_l(100);
		set(_neighbour,"");
		_l(101);
		this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(103);
		set(_fieldName,"TRANSACTION.REF");
		_l(104);
		set(_fieldLength,"20");
		_l(105);
		set(_fieldType,"A");
		_l(106);
		set(_neighbour,"");
		_l(107);
		this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(109);
		set(_fieldName,"ERROR.MESSAGE");
		_l(110);
		set(_fieldLength,"35");
		_l(111);
		set(_fieldType,(op_cat((op_cat("",Character.valueOf(jAtVariable.FM))).concat(jAtVariable.FM),"NOINPUT")));
		_l(112);
		set(_neighbour,"");
		_l(113);
		this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(115);
		set(_fieldName,"XX.COMMENTS");
		_l(116);
		set(_fieldLength,"35");
		_l(117);
		set(_fieldType,"TEXT");
		_l(118);
		set(_neighbour,"");
		_l(119);
		this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(121);
		set(_fieldName,"CUSTOMER.DECISION");
		_l(122);
		set(_fieldLength,"6");
		_l(123);
		set(_fieldType,(op_cat("",Character.valueOf(jAtVariable.FM)).concat("PAY_RETURN")));
		_l(124);
		set(_neighbour,"");
		_l(125);
		this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(127);
		set(_fieldName,"XX.CUSTOMER.REASON");
		_l(128);
		set(_fieldLength,"35");
		_l(129);
		set(_fieldType,"TEXT");
		_l(130);
		set(_neighbour,"");
		_l(131);
		this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(133);
		set(_fieldName,"ID.COMP.1");
		_l(134);
		set(_fieldLength,"20");
		_l(135);
		set(_fieldType,(op_cat((op_cat("",Character.valueOf(jAtVariable.FM))).concat(jAtVariable.FM),"NOINPUT")));
		_l(136);
		set(_neighbour,"");
		_l(137);
		this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(139);
		set(_fieldName,"ID.COMP.2");
		_l(140);
		set(_fieldLength,"15");
		_l(141);
		set(_fieldType, (op_cat((op_cat("",Character.valueOf(jAtVariable.FM))).concat(jAtVariable.FM),"NOINPUT")));
		_l(142);
		set(_neighbour,"");
		_l(143);
		this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(152);
		// Ten reserved no-input string fields are added from RESERVED.10 down to RESERVED.1, after
		// all named fields.
		this.getEB_Template().TableAddfield("RESERVED.10",this.getEB_Template()._T24String,this.getEB_Template()._FieldNoInput,"");
		_l(153);
		this.getEB_Template().TableAddfield("RESERVED.9",this.getEB_Template()._T24String,this.getEB_Template()._FieldNoInput,"");
		_l(154);
		this.getEB_Template().TableAddfield("RESERVED.8",this.getEB_Template()._T24String,this.getEB_Template()._FieldNoInput,"");
		_l(155);
		this.getEB_Template().TableAddfield("RESERVED.7",this.getEB_Template()._T24String,this.getEB_Template()._FieldNoInput,"");
		_l(156);
		this.getEB_Template().TableAddfield("RESERVED.6",this.getEB_Template()._T24String,this.getEB_Template()._FieldNoInput,"");
		_l(157);
		this.getEB_Template().TableAddfield("RESERVED.5",this.getEB_Template()._T24String,this.getEB_Template()._FieldNoInput,"");
		_l(158);
		this.getEB_Template().TableAddfield("RESERVED.4",this.getEB_Template()._T24String,this.getEB_Template()._FieldNoInput,"");
		_l(159);
		this.getEB_Template().TableAddfield("RESERVED.3",this.getEB_Template()._T24String,this.getEB_Template()._FieldNoInput,"");
		_l(160);
		this.getEB_Template().TableAddfield("RESERVED.2",this.getEB_Template()._T24String,this.getEB_Template()._FieldNoInput,"");
		_l(161);
		this.getEB_Template().TableAddfield("RESERVED.1",this.getEB_Template()._T24String,this.getEB_Template()._FieldNoInput,"");
		_l(169);
		// Called last, after every field including the reserved ones.
		this.getEB_Template().TableSetauditposition();
		_l(171, 257);
		// Stores the return label in _Sys_ReturnTo as well as returning it.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL ;
	}
	@Override
	public jVar invoke(Object...arg0)
	{
		// Any argument at all is rejected before the routine runs.
		if (arg0 .length != 0 )throw new java.lang.RuntimeException("Wrong number of arguments : POSPAY.CHECK.DETAILS.HIS.FIELDS has 0 arguments "); 
		// Retries until a run completes without NeedRestartException; each restart calls
		// invokeRestart, clears the restart flag and recreates the four jVars with create before
		// the next attempt. Other exceptions pass straight out.
		while (1==1) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("POSPAY_CHECK_DETAILS_HIS_FIELDS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				this.create(); 
			}
		} 
	}
	/**
	 * Returns this session's cached instance if present; otherwise builds and initialises a new
	 * one, which is not cached here but by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime o = (jRunTime) session.getRuntimeCache("POSPAY_CHECK_DETAILS_HIS_FIELDS_cl");
		if (o == null) {
			o = new POSPAY_CHECK_DETAILS_HIS_FIELDS_cl();
			o.init(session);
		}
		return o; 
	}
	public void stack(POSPAY_CHECK_DETAILS_HIS_FIELDS_cl otherInstance) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so later init
		// calls reset rather than recreate the variables.
		if (session.setRuntimeCache("POSPAY_CHECK_DETAILS_HIS_FIELDS_cl", otherInstance)) _NeedInitialise_=false;
	}
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so a change made during
		// main does not outlast the call.
		int _Precision = session.getPrecision();
		this.invokeStart("POSPAY_CHECK_DETAILS_HIS_FIELDS_cl",false, new jVar[]{});
		int goTo =0;
		JBCCatchableException except = null;
		// goTo stays 0 if main throws, so check(0) is then called.
		try { goTo = this.main();

		} catch (JBCCatchableException e) {
			try {
				// The catch handler decides the outcome: a return of Integer.MIN_VALUE keeps the
				// original exception for rethrow, any other return swallows it, and an exception
				// from the handler replaces it.
				if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) except = e;
			}
			catch(JBCCatchableException e1) { except = e1; }
		} 
		// A positive label is run through CB, which skips the call-stack check; zero or negative
		// labels go to check. main returns LABEL_NULL (-1), so check(-1) is the normal case.
		if (goTo > 0) this.CB(goTo); 
		else this.check(goTo);
		// Variables are released and the instance is restacked before any saved exception is
		// rethrown, so this cleanup runs on both outcomes.
		this.release();
		this.invokeStop("POSPAY_CHECK_DETAILS_HIS_FIELDS_cl",false, new jVar[]{});
		session.setPrecision(_Precision);
		this.stack(this); 
		if(except != null) throw except;
		else return _Sys_RetRoutine; 
	}
	@Override
	public String getBASICName() {
		return "POSPAY.CHECK.DETAILS.HIS.FIELDS"; 
	}
	public static String getBASICNameStatic() {
		return "POSPAY.CHECK.DETAILS.HIS.FIELDS"; 
	}
	@Override
	public int getNbLines() {
		// Fixed count, the same in the instance and static forms.
		return 80; 
	}
	public static int getNbLinesStatic() {
		return 80; 
	}
        @Override
	public String [] getVarList() {
		 // Built once and cached; each entry is a variable name with its type in parentheses, the
		 // form getVarValue and setVarValue parse.
		 if(_varList_ == null) { 
		  _varList_ = new String[4];
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
			_varList_[3] = "neighbour(jVar)";
		} 
		return _varList_; 
	}
        @Override
	public String getVarValue(String varName) {
		Class cls = null;
		Field field = null;
		String fieldType = "jVar";
		String indice = "";
		String rtn = "N/A";
		// A trailing parenthesised suffix is cut off when "(" is not the first character, e.g.
		// "fieldName(jVar)" becomes "fieldName", with "jVar" going to indice.
		int idx = varName.lastIndexOf("(");
		if (idx >0){
			indice = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
		String _varName = jSystem.convertNameVar(varName);
		try {
			// look the variable up in this class first, then in the runtime superclass
			cls = this.getClass();
			// Lookup order is this class, then its direct superclass; a name found in neither
			// throws to the outer catch, giving "N/A".
			try {field = cls.getDeclaredField(_varName);
			fieldType = field.getType().getName();
		} catch (NoSuchFieldException e0)
		{ field = this.getClass().getSuperclass().getDeclaredField(_varName);
		fieldType = field.getType().getName();
	} 
	// The branch is chosen by the field's declared type name; any unmatched type is read as a jVar
	// and rendered with toExternalString.
	if (fieldType.equals("long")) {
		rtn = String.valueOf(field.getLong(this));
	} else if (fieldType.equals("String")) {
		rtn = (String) field.get(this);
	} else if (fieldType.equals("unknow")) {
		try {
			rtn = ((jVar) field.get(this)).toExternalString();
		} catch (Exception e1) {
			try {
				rtn = (String) field.get(this);
			} catch (Exception e2) {
				try {
					rtn = String.valueOf(field.getLong(this));
				} catch (Exception e3) {
					rtn = "N/A";
				} 
			} 
		} 
	} else
		rtn = ((jVar) field.get(this)).toExternalString();
	return rtn;
} catch (Exception e) { 
	// Any reflection or cast failure yields the text N/A instead of an exception.
	return "N/A";
} 
}
@Override
public String setVarValue(String varName, String scope) {
		Class cls = null;
		Field field = null;
		String fieldType = "jVar";
		int idx = varName.lastIndexOf("(");
		if (idx >0){
			// Here the suffix selects how the value is written: "long" parses scope with
			// Long.parseLong, "String" stores it as is, and anything else, including no suffix,
			// calls set on the existing jVar. E.g. "fieldLength(jVar)" with "20" sets that jVar to
			// "20".
			fieldType = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
		String _varName = jSystem.convertNameVar(varName);
		try {
			cls = this.getClass();
			try {field = cls.getDeclaredField(_varName);
		} catch (NoSuchFieldException e0)
		{ field = this.getClass().getSuperclass().getDeclaredField(_varName);}
		if (fieldType.equals("long")) {
			field.setLong(this,Long.parseLong(scope));
		} else if (fieldType.equals("String")) {
			field.set(this,scope);
		} else
			((jVar) field.get(this)).set(scope);
		// Echoes the value written; any failure, such as a non-numeric long or an unknown name,
		// returns "! Failure !".
		return scope;
	} catch (Exception e) { 
		return "! Failure !";
	} 
}
@Override
public void init(jSession session) {
	super.init(session);
	// The first initialisation allocates the jVars; once stack has cached the instance, init
	// reuses them via reset.
	if(_NeedInitialise_) this.create(); else this.reset();
}
/**
 * Resolution order is this field, then the session component cache, then a new component stored in
 * that cache. All routines in a session that use the same name share one instance; the two getters
 * below follow the same order.
 */
private component_USRETL_PositivePay_18_cl getUSRETL_PositivePay() {
	if (this.USRETL_PositivePay != null) return this.USRETL_PositivePay; 
	this.USRETL_PositivePay = (component_USRETL_PositivePay_18_cl)getSession().getComponentCache("USRETL.PositivePay");
	if (this.USRETL_PositivePay == null) this.USRETL_PositivePay = (component_USRETL_PositivePay_18_cl)getSession().putComponentInCache("USRETL.PositivePay", new component_USRETL_PositivePay_18_cl(getSession())); 
	return this.USRETL_PositivePay; 
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (this.EB_SystemTables != null) return this.EB_SystemTables; 
	this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
	return this.EB_SystemTables; 
}
private component_EB_Template_16_cl getEB_Template() {
	if (this.EB_Template != null) return this.EB_Template; 
	this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if (this.EB_Template == null) this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())); 
	return this.EB_Template; 
}
@Override
public String [] getComponentList() {
// Built once; holds the component cache keys the getters use.
if(_componentList_ == null) { 
  _componentList_ = new String[4];
	_componentList_[0] = "USRETL.PositivePay";
	_componentList_[1] = "EB.SystemTables";
	_componentList_[2] = "EB.Template";
	} 
	return _componentList_; 
}
@Override
public void create() {
	{
	// Allocates fresh jVars from the factory; reset clears existing ones in place, and release
	// hands them back after each run.
	_neighbour = jVarFactory.get();
	_fieldType = jVarFactory.get();
	_fieldLength = jVarFactory.get();
	_fieldName = jVarFactory.get();
	}
}
@Override
public void reset() {
	{
	_neighbour.reset();
	_fieldType.reset();
	_fieldLength.reset();
	_fieldName.reset();
	}
}
public void CLEAR() {
	{
	_file0001.CLEAR();
	_neighbour.CLEAR();
	_fieldType.CLEAR();
	_fieldLength.CLEAR();
	_fieldName.CLEAR();
	}
}
@Override
public void release() {
	{
	_neighbour.release();
	_fieldType.release();
	_fieldLength.release();
	_fieldName.release();
	}
}
protected void GOSUB(int label) {
		GOSUB(label,true);
}
/**
 * With check set, the call stack is checked first; if that throws, the subroutine state and label
 * become LABEL_EXIT, the switch falls to default, and check receives LABEL_EXIT.
 */
protected void GOSUB(int label,boolean check ) {
	int goTo = LABEL_NULL;
	if (check) {
		 try { this.checkCallStack("-gs:"+this.getLabelName(label));}
		 catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; goTo = LABEL_EXIT; }
	} 
	switch(label) { 
	case main : 
		goTo = this.main(); break;
	default: break;
	} 
	check( goTo );
}
protected void CB(int label) {
	// Callback path from invoke for positive labels; passes false so the call-stack check is
	// skipped.
	this.GOSUB(label,false); 
}
private String getLabelName(int label) {
	// No label has a name here, so every lookup gives an empty string.
	switch (label) { 
	default: return ""; 
	} 
}
public String [] getParamList() {
 // The routine takes no parameters; the empty array is created lazily and shared by the instance
 // and static forms.
 if  (_paramList_ == null)
{
    _paramList_ = new String[0];
} 
return _paramList_; 
}
public jVar[] getParams(){
	return new jVar[0];
}
public static String [] getParamListStatic() {
	 if  (_paramList_ == null)
	{
	    _paramList_ = new String[0];
	} 
	return _paramList_; 
}
public jVar getDataStructureNames()
{
	StringBuilder ret = new StringBuilder();
	boolean isFirst = true;

	// Scans public fields, inherited ones included, whose name starts with the
	// _h__i__d__d__e__n__fields_ prefix. It strips the prefix, turns underscores into dots and
	// joins the results with sFM; e.g. a suffix MY_REC lists as MY.REC.
	for(Field field : this.getClass().getFields())
	{
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(!isFirst)
				ret.append(sFM);

			isFirst = false;
			ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}

	return jVarFactory.get(ret.toString());
}

public jVar getDataStructureFields(Object structurename)
{
	String type = structurename.toString();
	StringBuilder ret = new StringBuilder();

	try
	{
		// Reverse mapping: dots become underscores to find the field, whose static String[] value
		// is joined with sFM. An unknown name or a failed read is caught and yields an empty jVar.
		Field struct = this.getClass().getField("_h__i__d__d__e__n__fields_" + type.replace('.', '_'));

		if(struct != null)
		{
			String[] fields = (String[])struct.get(null);
			boolean isFirstField = true;

			for(String field : fields)
			{
				if(!isFirstField)
					ret.append(sFM);

				isFirstField = false;
				ret.append(field);
			}
		}
	}
	catch(Exception e)
	{
	}

	return jVarFactory.get(ret.toString());
}

public static String [] getDependenciesStatic() {
	return new String[0];
}
public String getPathFileNameBasic() {
		// Fixed metadata follows: source path, build info, package, import and version strings,
		// each with an identical static form.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_PositivePay/./Source/Private/POSPAY.CHECK.DETAILS.HIS.FIELDS.b" ; 
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_PositivePay/./Source/Private/POSPAY.CHECK.DETAILS.HIS.FIELDS.b" ; 
}
public String getCompileInfo() {
	return "1588022809283\t27 Apr 2020 21:26:49\tbuild-host.example\t3"; 
}
public static String getCompileInfoStatic() {
	return "1588022809283\t27 Apr 2020 21:26:49\tbuild-host.example\t3"; 
}
public String getPackageBasic() {
	return "USRETL.PositivePay"; 
}
public static String getPackageBasicStatic() {
	return "USRETL.PositivePay"; 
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
	// Returned as the string "false", not a boolean.
	return "false";
}

}
