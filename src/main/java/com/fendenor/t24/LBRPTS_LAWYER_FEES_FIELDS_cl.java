/*
 * Defines the field layout of the LBRPTS.LAWYER.FEES table by setting the record key on the
 * system-tables component, adding a fixed list of field definitions through the template
 * component, and then adding reserved fields. INSTANCE either returns the runtime held in the
 * session cache or builds and initialises a new one. invoke() then runs main() between invokeStart
 * and invokeStop, releases the variables, restores the session precision, and caches the instance
 * again through stack(). Four jVar fields act as scratch space shared by all the definitions. The
 * components are looked up lazily from the session's component cache.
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

public class LBRPTS_LAWYER_FEES_FIELDS_cl extends jRunTime {
/**
 * Label number for the main paragraph. GOSUB's switch sends this value to main(), and it cannot
 * collide with the negative LABEL_ constants further down.
 */
protected static final int main = 0;

// Variables of pgm : LBRPTS.LAWYER.FEES.FIELDS
	public jVar _neighbour;
	/**
	 * Together with _neighbour, these hold one field definition at a time. main() overwrites all
	 * four before each TableAddfielddefinition call, so every call sees only the values set just
	 * before it.
	 */
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;
// End of variables

// Components of pgm : LBRPTS.LAWYER.FEES.FIELDS
public component_LBRPTS_HonoraryCalculation_26_cl  LBRPTS_HonoraryCalculation;
/**
 * These and LBRPTS_HonoraryCalculation start null and must only be reached through their private
 * getters, which fill them on first use.
 */
public component_EB_SystemTables_19_cl  EB_SystemTables;
public component_EB_Template_16_cl  EB_Template;
// End of components

// Constructeur
public LBRPTS_LAWYER_FEES_FIELDS_cl() 
{

// Component ref
 LBRPTS_HonoraryCalculation = null;
 EB_SystemTables = null;
 EB_Template = null;
}
// End of constructeur

public void keepMoving()
  {
  // Blocks the calling thread, sleeping 200 ms per pass, until stopMoving() clears the flag. An
  // interrupt only ends the current sleep; it does not stop the loop.
  _inMove_ = true;
  while (_inMove_)
  {
  move();
  }
  }
public void move() {try {Thread.sleep(200);} catch (InterruptedException e) {}}
  public void stopMoving() {_inMove_ = false;}
 /**
* Defines the fields and reserved fields of the LBRPTS.LAWYER.FEES table.
*/
	protected int main()
	{
 _l(30);
 // The key is described first, through three setters on the system-tables component, before any
 // data field is added. The literal values are passed as given.
 getEB_SystemTables().setIdF("@ID");
 _l(31);
 getEB_SystemTables().setIdN("26");
 _l(32);
 getEB_SystemTables().setIdT("A");
 _l(34);
 set(_fieldName,"AGENCY.ID");
 // Every definition block below sets all four scratch values and then adds one field; _neighbour
 // is set to an empty string in each of them.
 _l(35);
 set(_fieldLength,"15");
 _l(36);
 set(_fieldType,"A");
 _l(37);
 set(_neighbour,"");
 _l(38);
 getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 // Names beginning "XX<", "XX-" and "XX>" keep these prefixes as part of the name string. This
 // group starts with the "XX<" name and ends with "XX>APAY.TOTAL.COMM".
 _l(40);
 set(_fieldName,"XX<LEGAL.PAYMENT.DATE");
 _l(41);
 set(_fieldLength,"11");
 _l(42);
 set(_fieldType,"D");
 _l(43);
 set(_neighbour,"");
 _l(44);
 getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 _l(46);
 set(_fieldName,"XX-COMMISSION.PERC");
 _l(47);
 set(_fieldLength,"4");
 _l(48);
 set(_fieldType,"R");
 _l(49);
 set(_neighbour,"");
 _l(50);
 getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 _l(52);
 set(_fieldName,"XX-APAY.CURR.COMM");
 _l(53);
 set(_fieldLength,"19");
 _l(54);
 set(_fieldType,op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
 _l(55);
 set(_neighbour,"");
 _l(56);
 getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 _l(58);
 set(_fieldName,"XX-APAY.COMMISSION");
 _l(59);
 set(_fieldLength,"19");
 _l(60);
 set(_fieldType,op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
 _l(61);
 set(_neighbour,"");
 _l(62);
 getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 _l(64);
 set(_fieldName,"XX-APAY.LEGAL.FEES");
 _l(65);
 set(_fieldLength,"19");
 _l(66);
 set(_fieldType,op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
 _l(67);
 set(_neighbour,"");
 _l(68);
 getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 _l(70);
 set(_fieldName,"XX-APAY.RECOVERY.FEES");
 _l(71);
 set(_fieldLength,"19");
 _l(72);
 set(_fieldType,op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
 _l(73);
 set(_neighbour,"");
 _l(74);
 getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 _l(76);
 set(_fieldName,"XX>APAY.TOTAL.COMM");
 _l(77);
 set(_fieldLength,"19");
 _l(78);
 set(_fieldType,op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
 _l(79);
 set(_neighbour,"");
 _l(80);
 getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 _l(82);
 set(_fieldName,"PREVIOUS.AGENT.ID");
 _l(83);
 set(_fieldLength,"15");
 _l(84);
 set(_fieldType,"A");
 _l(85);
 set(_neighbour,"");
 _l(86);
 getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 _l(88);
 set(_fieldName,"PREV.AGENCY.CHANGE.DATE");
 _l(89);
 set(_fieldLength,"11");
 _l(90);
 set(_fieldType,"D");
 _l(91);
 set(_neighbour,"");
 _l(92);
 getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 // A second group, bracketed the same way, runs from "XX<TRANS.DATE" to "XX>TRANS.AMOUNT".
 _l(94);
 set(_fieldName,"XX<TRANS.DATE");
 _l(95);
 set(_fieldLength,"11");
 _l(96);
 set(_fieldType,"D");
 _l(97);
 set(_neighbour,"");
 _l(98);
 getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 _l(100);
 set(_fieldName,"XX-TRANS.REFERENCE");
 _l(101);
 set(_fieldLength,"30");
 _l(102);
 set(_fieldType,"A");
 _l(103);
 set(_neighbour,"");
 _l(104);
 getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 _l(106);
 set(_fieldName,"XX>TRANS.AMOUNT");
 _l(107);
 set(_fieldLength,"19");
 _l(108);
 set(_fieldType,op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
 _l(109);
 set(_neighbour,"");
 _l(110);
 getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 _l(112);
 // Reserved fields are added only after all data fields, in descending order from RESERVED.10 to
 // RESERVED.1.
 getEB_Template().TableAddreservedfield("RESERVED.10");
 _l(113);
 getEB_Template().TableAddreservedfield("RESERVED.9");
 _l(114);
 getEB_Template().TableAddreservedfield("RESERVED.8");
 _l(115);
 getEB_Template().TableAddreservedfield("RESERVED.7");
 _l(116);
 getEB_Template().TableAddreservedfield("RESERVED.6");
 _l(117);
 getEB_Template().TableAddreservedfield("RESERVED.5");
 _l(118);
 getEB_Template().TableAddreservedfield("RESERVED.4");
 _l(119);
 getEB_Template().TableAddreservedfield("RESERVED.3");
 _l(120);
 getEB_Template().TableAddreservedfield("RESERVED.2");
 _l(121);
 getEB_Template().TableAddreservedfield("RESERVED.1");
            _l(123,257);
 // Returns LABEL_NULL (-1). Because -1 is not greater than zero, invoke() passes it to check()
 // rather than dispatching it through CB().
 _Sys_ReturnTo=LABEL_NULL;
 return LABEL_NULL;
}
// End of paragraphe

public jVar	invoke(Object ... args)
{
	// The program takes no arguments, so any supplied argument is rejected before it runs.
	if (args.length!=0)
		throw new RuntimeException("Wrong number of arguments : LBRPTS.LAWYER.FEES.FIELDS has 0 arguments ");
	// Retries without limit. After each NeedRestartException the restart is reported, the flag is
	// cleared and the variables are created again, so the next attempt starts from fresh jVars.
	for(;;)
		try {return invoke();}
		catch (NeedRestartException nre) {invokeRestart("LBRPTS_LAWYER_FEES_FIELDS_cl",false);
		super.setNeedRestart(false);
		
this.create();
}
}

public static jRunTime INSTANCE(jSession pSession) 
{
// Reuses a runtime that stack() cached under this class name. Only when none is cached is a new
// one created and init() run on it.
jRunTime p = (jRunTime) pSession.getRuntimeCache("LBRPTS_LAWYER_FEES_FIELDS_cl");
	if (p == null) { 
		p = new LBRPTS_LAWYER_FEES_FIELDS_cl(); 
		p.init(pSession); 
	};
	return p;
}

/**
 * Only when the session accepts the cache entry is _NeedInitialise_ cleared, so a later init()
 * resets the existing variables instead of allocating new ones.
 */
public void stack(LBRPTS_LAWYER_FEES_FIELDS_cl pPgm) {if (session.setRuntimeCache("LBRPTS_LAWYER_FEES_FIELDS_cl",pPgm )) {_NeedInitialise_ = false; }}

public jVar	invoke()
{
 // The session precision is saved here and restored after the run, so a change made during main()
 // does not leak to the caller.
 int _prec_ = session.getPrecision();
invokeStart("LBRPTS_LAWYER_FEES_FIELDS_cl",false);
int etat = 0;JBCCatchableException _lbcatch__error=null;
// Traitement de l'aiguilleur 
try{
etat=main();
}
catch (JBCCatchableException _cerror)
{
 try{
 // A caught error is kept for rethrowing only when the catch handler returns Integer.MIN_VALUE. If
 // the handler itself throws, that newer error is kept instead.
 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
{_lbcatch__error=_cerror;}}
 catch (JBCCatchableException _capterror)
{_lbcatch__error=_capterror;}
}
// A positive state is run as a further label through CB. Zero or a negative state goes to check().
if (etat>0){CB(etat);}  else check(etat);
// Fin du traitement de l'aiguilleur

  release(); invokeStop("LBRPTS_LAWYER_FEES_FIELDS_cl",false);session.setPrecision(_prec_);stack(this);
 // The cleanup above has already run, so variables are released, precision restored and the
 // instance recached even when a caught error is rethrown here.
 if (_lbcatch__error != null)
{
throw _lbcatch__error;}
return _Sys_RetRoutine;
}

//********getters********************
public String getBASICName (){return "LBRPTS.LAWYER.FEES.FIELDS";}
public static String getBASICNameStatic (){return "LBRPTS.LAWYER.FEES.FIELDS";}
public int getNbLines (){return 79;}
public static int getNbLinesStatic (){return 79;}

private String[] _varList_ = null;
public String[] getVarList() {
if (_varList_ != null) return _varList_ ; 
  int i=0;
  _varList_ = new String[4];
_varList_[i++] ="fieldLength(jVar)";
_varList_[i++] ="fieldName(jVar)";
_varList_[i++] ="fieldType(jVar)";
_varList_[i++] ="neighbour(jVar)";
return _varList_;
}
/**
 * Reads a variable by a name such as "fieldName(jVar)": the text after the last "(" is the type
 * and the text before it is the name. A name with no suffix keeps type "jVar". Any failure returns
 * "N/A".
 */
public String getVarValue(String pName) 
{int pos=pName.lastIndexOf("(") ;
String pType="jVar";
if (pos > 0) {pType=pName.substring(pos+1,pName.length() -1);pName=pName.substring(0,pos );} 
String conv=jSystem.convertNameVar(pName);
 try{
Class c=this.getClass();
Field f;
String t;
// The field is looked up on this class first and then on the direct superclass only.
try {f= c.getDeclaredField(conv);
t = f.getType().getName();}
catch (NoSuchFieldException nsfe){
f= c.getSuperclass().getDeclaredField(conv);
t = f.getType().getName();}
if (t.equals("long")){return String.valueOf(f.getLong(this )); }
else if (t.equals("String")){return (String)f.get(this) ; }
else if (!t.equals("unknow")){return ((jVar)f.get(this)).toExternalString(); }
try {return ((jVar)f.get(this)).toExternalString();}
catch (Exception e1){
try {return (String)f.get(this);}
catch (Exception e2){
try {return  String.valueOf(f.getLong(this ));}
catch (Exception e3){}}}
return "N/A";
} catch(Exception e){}
return "N/A";
}

/**
 * The type suffix, not the field's declared type, picks how pValue is stored: parsed as a long,
 * set as a String, or passed to jVar.set. Any exception returns "! Failure !".
 */
public String setVarValue(String pName, String pValue) 
{int pos=pName.lastIndexOf("(") ;
String pType="jVar";
if (pos > 0) {pType=pName.substring(pos+1,pName.length() -1);pName=pName.substring(0,pos );} 
String conv=jSystem.convertNameVar(pName);
 try{
Class c=this.getClass();
Field f;
try {f= c.getDeclaredField(conv);}
catch (NoSuchFieldException nsfe){
f= c.getSuperclass().getDeclaredField(conv);}
if (pType.equals("long")){f.setLong(this
 ,Long.parseLong(pValue));}
else if (pType.equals("String")){f.set(this
,pValue); }
else{((jVar)f.get(this)).set(pValue);}
 return pValue;
} catch(Exception e1){
return "! Failure !";
}
}

public void init(jSession pSession)
{
super.init(pSession);
// The first init allocates the four variables. After stack() has cached the instance, init only
// resets them.
if (_NeedInitialise_)create();
else reset();
}

private component_LBRPTS_HonoraryCalculation_26_cl getLBRPTS_HonoraryCalculation()
{
 // Lookup order is: the field, then the session component cache under
 // "LBRPTS.HonoraryCalculation", then a new instance. The object returned by putComponentInCache
 // is the one kept. The two getters below follow the same order.
 if (LBRPTS_HonoraryCalculation != null) return LBRPTS_HonoraryCalculation;
 //cechage ou creation
   LBRPTS_HonoraryCalculation=(component_LBRPTS_HonoraryCalculation_26_cl)
   getSession().getComponentCache("LBRPTS.HonoraryCalculation");
 if (LBRPTS_HonoraryCalculation == null) 
  {
  LBRPTS_HonoraryCalculation = (component_LBRPTS_HonoraryCalculation_26_cl) getSession().
  putComponentInCache("LBRPTS.HonoraryCalculation",new component_LBRPTS_HonoraryCalculation_26_cl(getSession()));
 }
return LBRPTS_HonoraryCalculation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
 if (EB_SystemTables != null) return EB_SystemTables;
 //cechage ou creation
   EB_SystemTables=(component_EB_SystemTables_19_cl)
   getSession().getComponentCache("EB.SystemTables");
 if (EB_SystemTables == null) 
  {
  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().
  putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
 }
return EB_SystemTables;
}

private component_EB_Template_16_cl getEB_Template()
{
 if (EB_Template != null) return EB_Template;
 //cechage ou creation
   EB_Template=(component_EB_Template_16_cl)
   getSession().getComponentCache("EB.Template");
 if (EB_Template == null) 
  {
  EB_Template = (component_EB_Template_16_cl) getSession().
  putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
 }
return EB_Template;
}

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;

private String[] _componentList_ = null;


public String[] getComponentList() 
{
if (_componentList_ != null) return _componentList_ ; 
  int i=0;
  _componentList_ = new String[4];
_componentList_[i++] ="LBRPTS.HonoraryCalculation";
_componentList_[i++] ="EB.SystemTables";
_componentList_[i++] ="EB.Template";
return _componentList_;
}
public void create()
{
// Must run before main(), since main() calls set() on these fields.
_neighbour= jVarFactory.get();
_fieldType= jVarFactory.get();
_fieldLength= jVarFactory.get();
_fieldName= jVarFactory.get();
}

public void reset()
{
_neighbour.reset();
_fieldType.reset();
_fieldLength.reset();
_fieldName.reset();
}
public void CLEAR()
{
_file0001.CLEAR();
_neighbour.CLEAR();
_fieldType.CLEAR();
_fieldLength.CLEAR();
_fieldName.CLEAR();
}
public void release()

{
_neighbour.release();
_fieldType.release();
_fieldLength.release();
_fieldName.release();
}

protected void GOSUB (int a) {GOSUB(a,true);}
/**
 * When testsp is true, a failed call-stack check forces the exit state. LABEL_EXIT matches no
 * case, so only check(LABEL_EXIT) runs.
 */
protected void GOSUB (int a,boolean testsp)
{
int _retour=LABEL_NULL;
if (testsp) 
try{this.checkCallStack("-gs:"+getLabelName(a));}
catch (Exception e){
 session.setStateSubroutine(LABEL_EXIT);a=LABEL_EXIT;_retour=LABEL_EXIT;
}
switch (a)
{
// Traitement de main
case main:  _retour = main(); break;
}
check(_retour);
}

protected static final int LABEL_EXIT = -3;

protected static final int LABEL_STOP = -2;

protected static final int LABEL_NULL = -1;

/**
 * Runs a label without the call-stack check.
 */
protected void CB (int a) {GOSUB(a,false);}
// Fin des traitemnts de main



private String getLabelName(int label) 
{
String lName = "" ;
return (lName);
}

//~ Getter des parametres ---------------------------------------------------------------------------------------------------------------------------------------------
private static String[] _paramList_ = null;
public  String[] getParamList() 
{
if (_paramList_ != null) return _paramList_ ; 
// Built once and kept in a static field that getParamListStatic shares. getParams, in contrast,
// builds a new empty array on every call.
_paramList_ = new String[0];
return _paramList_;
}

  public jVar[] getParams() 
{
jVar[] res=new jVar[0];
return res;
}

public static String[] getParamListStatic() 
{
if (_paramList_ != null) return _paramList_ ; 
_paramList_ = new String[0];
return _paramList_;
}

//~ Getter des champs -------------------------------------------------------------------------------------------------------------------------------------------------
public  jVar  getDataStructureNames() 
{
// Collects public fields, inherited ones included, whose names start with the marker prefix. Each
// name has the prefix stripped and underscores turned into dots, so a suffix "A_B" becomes "A.B",
// and the names are joined with sFM.
StringBuilder sb= new StringBuilder();
boolean first=true;
Field[] fields = this.getClass().getFields();
for (Field f:fields) 
{
if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if (!first) sb.append(sFM);
first=false;
sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(sb.toString());
}
public  jVar  getDataStructureFields(Object pObj) {
String pName= pObj.toString();
StringBuilder sb= new StringBuilder();
try
{
// Reverses the naming used above by turning dots back into underscores. The field is read as a
// static String array and its entries are joined with sFM. Any lookup or cast failure yields an
// empty jVar.
Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + pName.replace('.', '_'));
if (field != null)
{
String[] vals=(String[])field.get(null);
boolean first=true;
for (String val : vals) 
{
if (!first) sb.append(sFM);
first=false;
sb.append(val);
}
}
}catch(Exception e){}
return jVarFactory.get(sb.toString());
}
public static  String[] getDependenciesStatic()
{
// Declares no dependencies.
return new String[]
{
};
}

public  String getPathFileNameBasic()
{
// Fixed text; the static variant returns the same string, as do the other instance and static
// getter pairs below.
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LBRPTS/LBRPTS_HonoraryCalculation/./Source/Private/LBRPTS.LAWYER.FEES.FIELDS.b";
}
public  static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LBRPTS/LBRPTS_HonoraryCalculation/./Source/Private/LBRPTS.LAWYER.FEES.FIELDS.b";
}
public  String getCompileInfo()
{
return "1588019778637\t27 Apr 2020 20:36:18\tbuildhost-01.example\t3";
}
public  static String getCompileInfoStatic()
{
return "1588019778637\t27 Apr 2020 20:36:18\tbuildhost-01.example\t3";
}
public  String getPackageBasic()
{
return "LBRPTS.HonoraryCalculation";
}
public  static String getPackageBasicStatic()
{
return "LBRPTS.HonoraryCalculation";
}
public  String getImportBasic()
{
return "com.fendenor.t24";
}
public  static String getImportBasicStatic()
{
return "com.fendenor.t24";
}
public  String getVersion()
{
return "R20_AMR.0";
}
public  static String getVersionStatic()
{
return "R20_AMR.0";
}
public  String getReplacementInfo() 
{
return "false";
}


}
