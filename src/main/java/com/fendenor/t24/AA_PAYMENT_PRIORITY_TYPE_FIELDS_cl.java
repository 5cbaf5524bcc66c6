/*
 * Builds the field-definition tables for a record layout with the id "PAYMENT.PRIORITY" by writing
 * into the session-shared EB.SystemTables component. The tables are the field names (F), the sizes
 * (N), the types (T), the lookup files (checkfile) and a closing count (V). invoke() runs main(),
 * which first clears those tables and then refills them one numbered field at a time, using _Z as
 * a running position. The instance is cached per session, so its working variables are created
 * once and reset on later runs. Reflection helpers expose those variables by name for inspection
 * and editing.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_PAYMENT_PRIORITY_TYPE_FIELDS_cl extends jRunTime{
 public void keepMoving(){_inMove_=true; while(_inMove_) move();}
public void move(){try{Thread.sleep(200);}catch(InterruptedException e){}}
public void stopMoving(){_inMove_=false;}
/**
 * Set to true by keepMoving and cleared by stopMoving, so keepMoving sleeps in 200 ms steps until
 * another thread calls stopMoving.
 */
private boolean _inMove_=false;
private boolean _commonWasNull= false;
private boolean _isBreak_= false;
private boolean _isContinue_= false;
private boolean _loop_=true;
/**
 * Decides whether init() builds new variables with create() or reuses the existing ones with
 * reset(). It becomes false once stack() has put this instance back into the session cache.
 */
private boolean _NeedInitialise_=true;
public component_AA_PaymentPriority_22_cl AA_PaymentPriority = null;
public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
private String[] _varList_=null;
private String[] _componentList_=null;
 public jVar _fieldType;
 public jVar _tmp;
 /**
  * Running position of the field being defined. It goes from 0 to 15 and is then used to work out
  * the final count.
  */
 public jVar _Z;

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

 /**
  * Runs the two steps in order. A step that returns anything other than LABEL_NULL ends main with
  * that value, so DEFINE_FIELDS never runs on a partly cleared table.
  */
 protected int main(){
_l(49,180);
_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
 //MAIN
_l(50,180);
_Sys_PostGlobus=lbl_DEFINE_FIELDS();if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
 //MAIN
_l(52,257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
 }

 /**
  * Empties the shared name, size, type and checkfile tables and blanks their id entries, so
  * entries from an earlier layout built on the same session component cannot remain.
  */
 protected int lbl_INITIALISE(){ //INITIALISE
 _l(61);
getEB_SystemTables().clearF( );
getEB_SystemTables().clearN( );
getEB_SystemTables().clearT( );
_l(62);
getEB_SystemTables().clearCheckfile( );
getEB_SystemTables().clearConcatfile( );
_l(63);
getEB_SystemTables().setIdCheckfile( "" );
getEB_SystemTables().setIdConcatfile( "" );
_l(65,257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
 }

 /**
  * Each block adds one to _Z and then fills F, N and T at that position. After 15 blocks _Z is 15.
  * PRIORITISE.ROUTINE sits at position 10 and RESERVED.10 at position 15.
  */
 protected int lbl_DEFINE_FIELDS(){ //DEFINE.FIELDS
 _l(72);
getEB_SystemTables().setIdF( "PAYMENT.PRIORITY" );
_l(73);
getEB_SystemTables().setIdN( "30" );
_l(74);
getEB_SystemTables().setIdT( "A" );
_l(76);
set(_Z,0L);
_l(78);
set(_Z,op_add(_Z,1L));
_l(79);
// Field 1 comes from the increment just above, because _Z was set to 0 first.
getEB_SystemTables().setF( _Z, "XX.LL.DESCRIPTION" );
getEB_SystemTables().setN( _Z, "30.1" );
getEB_SystemTables().setT( _Z, "A" );
_l(81);
set(_Z,op_add(_Z,1L));
_l(82);
getEB_SystemTables().setF( _Z, "PRIORITY.RULE.TYPE" );
getEB_SystemTables().setN( _Z, "20.1" );
// The type is first blanked and then read back into _tmp, so the option text is written into a
// fresh value and is not added to whatever the entry held before.
getEB_SystemTables().setT( _Z, "" );
set(_tmp,getEB_SystemTables().getT( _Z ));
set(_tmp,2,0,0,"START.DATE_PRODUCT.GROUP_PRODUCT_INTEREST.RATE_OUTS.AMOUNT_PROPERTY_BALANCES_ROUTINE_BILL.DATE");
getEB_SystemTables().setT( _Z, _tmp );
_l(84);
set(_Z,op_add(_Z,1L));
_l(85);
getEB_SystemTables().setF( _Z, "PRIORITY.ORDER" );
getEB_SystemTables().setN( _Z, "35" );
getEB_SystemTables().setT( _Z, "" );
set(_tmp,getEB_SystemTables().getT( _Z ));
set(_tmp,2,0,0,"OLDEST.TO.NEWEST_NEWEST.TO.OLDEST_HIGHEST.TO.LOWEST_LOWEST.TO.HIGHEST_PRIORITY.LIST");
getEB_SystemTables().setT( _Z, _tmp );
_l(87);
set(_Z,op_add(_Z,1L));
_l(88);
getEB_SystemTables().setF( _Z, "RESERVED.1" );
getEB_SystemTables().setN( _Z, "20" );
getEB_SystemTables().setT( _Z, "A" );
set(_tmp,getEB_SystemTables().getT( _Z ));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT( _Z, _tmp );
_l(90);
set(_Z,op_add(_Z,1L));
_l(91);
getEB_SystemTables().setF( _Z, "RESERVED.2" );
getEB_SystemTables().setN( _Z, "20" );
getEB_SystemTables().setT( _Z, "A" );
set(_tmp,getEB_SystemTables().getT( _Z ));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT( _Z, _tmp );
_l(93);
set(_Z,op_add(_Z,1L));
_l(94);
getEB_SystemTables().setF( _Z, "PRIORITY.RULE.ADD.INFO" );
getEB_SystemTables().setN( _Z, "35" );
getEB_SystemTables().setT( _Z, "A" );
_l(95);
// Position 6 checks against the "AA.PROPERTY" file: the file name, a field mark, then the
// description field taken from the product framework component.
getEB_SystemTables().setCheckfile( _Z, op_cat("AA.PROPERTY",jAtVariable.FM).concat( getAA_ProductFramework()._Property_PropDescription ) );
_l(97);
set(_Z,op_add(_Z,1L));
_l(98);
getEB_SystemTables().setF( _Z, "RESERVED.3" );
getEB_SystemTables().setN( _Z, "20" );
getEB_SystemTables().setT( _Z, "A" );
set(_tmp,getEB_SystemTables().getT( _Z ));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT( _Z, _tmp );
_l(100);
set(_Z,op_add(_Z,1L));
_l(101);
getEB_SystemTables().setF( _Z, "RESERVED.4" );
getEB_SystemTables().setN( _Z, "20" );
getEB_SystemTables().setT( _Z, "A" );
set(_tmp,getEB_SystemTables().getT( _Z ));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT( _Z, _tmp );
_l(103);
set(_Z,op_add(_Z,1L));
_l(104);
getEB_SystemTables().setF( _Z, "RESERVED.5" );
getEB_SystemTables().setN( _Z, "20" );
getEB_SystemTables().setT( _Z, "A" );
set(_tmp,getEB_SystemTables().getT( _Z ));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT( _Z, _tmp );
_l(106);
set(_Z,op_add(_Z,1L));
_l(108);
set(_fieldType,"");
_l(109);
set(_fieldType,1,0,0,"HOOKOTHER");
_l(110);
set(_fieldType,6,1,0,"HOOK.AA.PAYMENT.PRIORITY.TYPE.RTN");
_l(111);
set(_fieldType,6,2,0,"A");
_l(112);
getEB_SystemTables().setF( _Z, "PRIORITISE.ROUTINE" );
getEB_SystemTables().setN( _Z, "35" );
getEB_SystemTables().setT( _Z, _fieldType );
_l(113);
// Position 10 checks against "EB.API", joined to the API description field in the same way as
// position 6.
getEB_SystemTables().setCheckfile( _Z, op_cat("EB.API",jAtVariable.FM).concat( getEB_SystemTables()._Api_ApiDescription ) );
_l(115);
set(_Z,op_add(_Z,1L));
_l(116);
getEB_SystemTables().setF( _Z, "RESERVED.6" );
getEB_SystemTables().setN( _Z, "20" );
getEB_SystemTables().setT( _Z, "A" );
set(_tmp,getEB_SystemTables().getT( _Z ));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT( _Z, _tmp );
_l(118);
set(_Z,op_add(_Z,1L));
_l(119);
getEB_SystemTables().setF( _Z, "RESERVED.7" );
getEB_SystemTables().setN( _Z, "20" );
getEB_SystemTables().setT( _Z, "A" );
set(_tmp,getEB_SystemTables().getT( _Z ));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT( _Z, _tmp );
_l(121);
set(_Z,op_add(_Z,1L));
_l(122);
getEB_SystemTables().setF( _Z, "RESERVED.8" );
getEB_SystemTables().setN( _Z, "20" );
getEB_SystemTables().setT( _Z, "A" );
set(_tmp,getEB_SystemTables().getT( _Z ));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT( _Z, _tmp );
_l(124);
set(_Z,op_add(_Z,1L));
_l(125);
getEB_SystemTables().setF( _Z, "RESERVED.9" );
getEB_SystemTables().setN( _Z, "20" );
getEB_SystemTables().setT( _Z, "A" );
set(_tmp,getEB_SystemTables().getT( _Z ));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT( _Z, _tmp );
_l(127);
set(_Z,op_add(_Z,1L));
_l(128);
getEB_SystemTables().setF( _Z, "RESERVED.10" );
getEB_SystemTables().setN( _Z, "20" );
getEB_SystemTables().setT( _Z, "A" );
set(_tmp,getEB_SystemTables().getT( _Z ));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT( _Z, _tmp );
_l(130);
// With _Z at 15 the stored count is 15 + 9 = 24.
getEB_SystemTables().setV( op_add(_Z,9L) );
_l(132,257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
 }


 // Method invoke starts //
 public jVar invoke( Object... args){
	// The routine takes no parameters, so any argument fails at once with a RuntimeException.
	if (args.length!=0)
	throw new RuntimeException("Wrong number of arguments : "
	+"AA.PAYMENT.PRIORITY.TYPE.FIELDS"+" has 0 arguments "); 
	// Retries the whole run whenever a NeedRestartException escapes. Before the next attempt it
	// restarts the runtime and recreates the variables with create(). This loop has no limit on
	// the number of retries.
	while (true){
		try{
			return invoke();
		}catch(NeedRestartException e){
			super.invokeRestart("AA_PAYMENT_PRIORITY_TYPE_FIELDS_cl", false);
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the runtime already cached in the session under this class name, or else builds and
 * initialises a new one. A new instance is not cached here; that happens in stack() at the end of
 * invoke().
 */
public static jRunTime INSTANCE( jSession session){
	jRunTime runtime = null;
	runtime = session.getRuntimeCache("AA_PAYMENT_PRIORITY_TYPE_FIELDS_cl");
	if (runtime == null ) {
		runtime = new AA_PAYMENT_PRIORITY_TYPE_FIELDS_cl( );
		runtime.init(session);
	}
	return runtime;
}

public void stack(AA_PAYMENT_PRIORITY_TYPE_FIELDS_cl run){
	if(session.setRuntimeCache("AA_PAYMENT_PRIORITY_TYPE_FIELDS_cl", run)){
		_NeedInitialise_=false;
	}
}

/**
 * Saves the session precision first and restores it after the run, so changes made during the
 * routine do not leak to the caller.
 */
public jVar invoke(){
int _precision = session.getPrecision();
super.invokeStart("AA_PAYMENT_PRIORITY_TYPE_FIELDS_cl", false);
JBCCatchableException _catchThrow=null;
int _label = 0;
try{
_label = main( );
 }
catch (JBCCatchableException _Me){
 // the error is rethrown only when the catch handler reports it as unhandled
 try{
 // The caught error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE. If
 // the handler itself throws, that newer error replaces it.
 if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)_catchThrow=_Me;
 }catch (JBCCatchableException _Me2){
 _catchThrow=_Me2;
 }
 }
 // A positive label from main is followed with CB; zero or a negative marker such as LABEL_NULL
 // goes to check().
 if (_label > 0 ) CB(_label);
 else  check(_label);
release();
super.invokeStop("AA_PAYMENT_PRIORITY_TYPE_FIELDS_cl", false);
session.setPrecision(_precision);
// The variables are released and the instance is put back into the cache before any saved error is
// rethrown, so a failed run still leaves the runtime reusable.
stack(this);
 if( _catchThrow!=null ) throw _catchThrow;
return _Sys_RetRoutine;
}

// Method invoke ends //


 public String getBASICName(){ return "AA.PAYMENT.PRIORITY.TYPE.FIELDS"; }; 
public static String getBASICNameStatic(){ return "AA.PAYMENT.PRIORITY.TYPE.FIELDS"; }; 
public int getNbLines(){ return 49; }; 
public static int getNbLinesStatic(){ return 49; }; 
public String[] getVarList(){
	if ( _varList_ == null){
		_varList_ = new String[3];
		_varList_[0] = "Z(jVar)";
		_varList_[1] = "fieldType(jVar)";
		_varList_[2] = "tmp(jVar)";
		}
	return _varList_;
}
/**
 * Strips a trailing "(type)" suffix, maps the rest through jSystem.convertNameVar and finds that
 * field on this class or its superclass. jVar fields are returned through toExternalString(). Any
 * failure, including a name that matches no field, gives "N/A".
 */
public String getVarValue(String tabVarName){
int _index= tabVarName.lastIndexOf("(");
String tabIndice = "jVar";
if (_index> 0 ) {
	String sIndice = tabVarName.substring(_index+1, tabVarName.length()-1);
	if ( sIndice.toUpperCase().endsWith("JVAR")){
		tabVarName = tabVarName.substring(0,_index);
		}
	else {
		tabVarName = tabVarName.substring(0,_index);
		}
	}
String tabVar = jSystem.convertNameVar(tabVarName);
try {
	Class D= this.getClass();
	Field F=null;
	String tabvartype;
	try {
		F= D.getDeclaredField(tabVar);
		tabvartype = F.getType().getName();
		}
	catch (NoSuchFieldException e) {
		F= this.getClass().getSuperclass().getDeclaredField(tabVar);
		tabvartype = F.getType().getName();
		}
	if ( tabvartype.equals("long")) {
		Long tempObj = (Long) F.get(this);
		return String.valueOf(tempObj.longValue());
		}
	else if ( tabvartype.equals("String")) {
		return (String) F.get(this);
		}
	else if ( tabvartype.equals("unknow")) {
		try {
			return ((jVar) F.get(this)).toExternalString();
			}
		catch(Exception e){
		try {
			return (String) F.get(this);
			}
		catch (Exception e1) {
			try {
				Long obj = (Long) F.get(this);
				return String.valueOf(obj.longValue());
				}
			catch(Exception e2){
		return "N/A";
			}
		}
	}
}
	else return ((jVar) F.get(this)).toExternalString();
}
catch (Exception e){ }
return "N/A";
}
/**
 * The text in parentheses chooses how the value is stored: "long" is parsed with Long.parseLong,
 * "String" is assigned as is, and anything else goes to the field's own jVar.set. A parse or
 * lookup error gives "! Failure !" instead of the value.
 */
public String setVarValue(String tabVarName,String valeurSup){
int _index= tabVarName.lastIndexOf("(");
String tabIndice = "jVar";
if (_index> 0 ) {
	String sIndice = tabVarName.substring(_index+1, tabVarName.length()-1);
	if ( sIndice.toUpperCase().endsWith("JVAR")){
		tabVarName = tabVarName.substring(0,_index);
		tabIndice = sIndice;
		}
	else {
		tabVarName = tabVarName.substring(0,_index);
		tabIndice = sIndice;
		}
	}
String tabVar = jSystem.convertNameVar(tabVarName);
try{
	Class D= this.getClass();
	Field F=null;
	try {
		F= D.getDeclaredField(tabVar);
		}
	catch (NoSuchFieldException e) {
		F= this.getClass().getSuperclass().getDeclaredField(tabVar);
		}
	if ( tabIndice.equals("long")) {
		F.setLong(this,Long.parseLong(valeurSup));
		return valeurSup;
		}
	else
	if ( tabIndice.equals("String")) {
		F.set(this,valeurSup);
		return valeurSup;
		}
	else {
		((jVar) F.get(this)).set(valeurSup);
		return valeurSup;
		}
	}
	catch(Exception e){ }
return "! Failure !";
}

/**
 * The first initialisation creates the variables. After stack() has cleared _NeedInitialise_,
 * later initialisations only reset them.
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
 * Loads the component lazily. The field is used if already set, then the session component cache
 * is tried, and only if both are empty is a new instance built and cached. This keeps one shared
 * instance per session.
 */
private component_AA_PaymentPriority_22_cl getAA_PaymentPriority(){
	if ( AA_PaymentPriority == null ) {
		AA_PaymentPriority = (component_AA_PaymentPriority_22_cl) getSession().getComponentCache("AA.PaymentPriority");
		if (AA_PaymentPriority == null)
			AA_PaymentPriority = (component_AA_PaymentPriority_22_cl) getSession().putComponentInCache("AA.PaymentPriority", new component_AA_PaymentPriority_22_cl( getSession()));
	}
	return AA_PaymentPriority;
}

private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
	if ( AA_ProductFramework == null ) {
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl( getSession()));
	}
	return AA_ProductFramework;
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if ( EB_SystemTables == null ) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));
	}
	return EB_SystemTables;
}

public String[] getComponentList(){
	if ( _componentList_ == null ) {
		_componentList_= new String[4];
		_componentList_[0]="AA.PaymentPriority";
		_componentList_[1]="AA.ProductFramework";
		_componentList_[2]="EB.SystemTables";
		}
	return _componentList_;
}


/**
 * Allocates the three working variables. reset(), CLEAR() and release() all expect them to exist,
 * so create() must run before any of those.
 */
public void create(){
	_fieldType = jVarFactory.get();
	_tmp = jVarFactory.get();
	_Z = jVarFactory.get();
}
public void reset(){
	_fieldType.reset();
	_tmp.reset();
	_Z.reset();
}
public void CLEAR(){
	_file0001.CLEAR();
	_fieldType.CLEAR();
	_tmp.CLEAR();
	_Z.CLEAR();
}
public void release(){
	_fieldType.release();
	_tmp.release();
	_Z.release();
}

 protected void GOSUB( int _label){
GOSUB(_label,true);
}

 /**
  * With checkStack true, a failed call-stack check forces the target to LABEL_EXIT and records the
  * exit in the session state. CB skips that check by passing false.
  */
 protected void GOSUB( int _label, boolean checkStack){
int _labelCaught = -1;
if ( checkStack ) {
try{ checkCallStack("-gs:"+getLabelName(_label)); }
catch (Exception _e) { 
session.setStateSubroutine(LABEL_EXIT); _label = LABEL_EXIT; _labelCaught = LABEL_EXIT;}
}
 switch(_label){
case main:_labelCaught =main();break;

}
 check(_labelCaught);} 
 protected void CB( int _label){ GOSUB(_label ,false);} 

	/**
	 * Gives the name passed to the call-stack check. A label it does not know yields an empty
	 * string.
	 */
	private String getLabelName(int _label){
		if(_label == lbl_INITIALISE)return "INITIALISE";
		if(_label == lbl_DEFINE_FIELDS)return "DEFINE_FIELDS";
		return "";
	}
 protected static final int main = 0;
 protected static final int lbl_INITIALISE = 1;
 protected static final int lbl_DEFINE_FIELDS = 2;

public String[] getParamList(){if (_paramList_==null){ _paramList_=new String[0]; }return _paramList_; }
public jVar[] getParams(){ return new jVar[0];}

private static String[] _paramList_=null;
public static String[] getParamListStatic(){if (_paramList_==null){ _paramList_=new String[0]; }return _paramList_; }

/**
 * Collects every public field whose name starts with the marker prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames(){
StringBuilder names = new StringBuilder();
boolean first=true;
for(java.lang.reflect.Field f : this.getClass().getFields())
{
	if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
		if(!first) names.append(sFM);
		first=false;
		names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
}
return jVarFactory.get(names.toString());
}

/**
 * Turns the dotted name back into the matching static String[] field and joins its entries with
 * field marks. If the field is missing or cannot be read, the result is an empty value.
 */
public jVar getDataStructureFields(Object obj){
	String dataStructureName = obj.toString();
	StringBuilder names = new StringBuilder();
try {
	java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
	if(f!=null){
		String[] fields =(String[]) f.get(null);
		boolean first = true;
		for (String field : fields) {
			if(!first) names.append(sFM);
			first=false;
			names.append(field);
		}
	}
} catch (Exception e) {}
return jVarFactory.get(names.toString());
}
public static String[] getDependenciesStatic(){
return new String[]{};
}
public String getPathFileNameBasic(){return getPathFileNameBasicStatic();}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.PAYMENT.PRIORITY.TYPE.FIELDS.b";
}
public String getCompileInfo(){return getCompileInfoStatic();}
public static String getCompileInfoStatic(){
return "1588018773572\t27 Apr 2020 20:19:33\tbuildhost.example\t3";
}
public String getPackageBasic(){return getPackageBasicStatic();}
public static String getPackageBasicStatic(){
return "AA.PaymentPriority";
}
public String getImportBasic(){return getImportBasicStatic();}
public static String getImportBasicStatic(){
return "com.fendenor.t24";
}
public String getVersion() {return getVersionStatic();}
public static String getVersionStatic() {
return "R20_AMR.0";
}
public String getReplacementInfo(){
return "false";
}
}
