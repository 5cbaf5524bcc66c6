/*
 * Converts a month number held in the enquiry common O.DATA into its Spanish month name and writes
 * the name back into O.DATA, running inside the jRunTime framework. A caller gets an instance
 * through INSTANCE, which reuses one cached in the session or builds and initialises a new one,
 * then calls invoke. invoke saves the session precision and runs main. It then passes the result
 * to CB or check, releases the local variables, restores the precision and caches the instance so
 * the next init resets its variables instead of recreating them. main runs the three INSERT steps,
 * which bind the common variables and set the precision, before it reads O.DATA.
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

public class L_APAP_ENQ_MES_A_TEXTO2_cl extends jRunTime {

 /**
  * Filled lazily by getAPAP_LAPAP from the session component cache; main never uses it.
  */
 public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
 private boolean _inMove_ = false; // move is enable ? 
 private boolean _commonWasNull = false; // true if any common is null 
 private boolean _isBreak_ = false; // label break is enable ? 
 private boolean _isContinue_ = false; // label continue is enable 
 private boolean _loop_ = true; // loop flag used by continue 
 /**
  * stack clears this once the session accepts the instance into its runtime cache, and init then
  * calls reset instead of create.
  */
 private boolean _NeedInitialise_ = true; // true for initialise 
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 private static String[] _paramList_ = null;
 // Common variables 
// Runtime use only 
 public jVar _PASSED_CHAR ;
 /**
  * Holds the month name chosen in main; it is not assigned when the number is outside 1 to 12.
  */
 public jVar _Y_MES_TEXTO ;
 public jVar _PASSED_NO ;
 /**
  * Bound by INSERT__I__COMMON to GLOBUS1 common slot 9; its truth value selects precision 13 or 6.
  */
 public jVar _RUNNING_IN_JBASE ;
 /**
  * Bound to ENQ common slot 93; it carries both the input month number and the output month name.
  */
 public jVar _O_DATA ;
 public jVar _Y_NUMERO ;
   /**
    * Label codes returned by routines and handed to check; GOSUB maps label 0 to main.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main =0;
 public void keepMoving () { // enable the move() method and start it. move() is used in debug mode to get a lot of stop 
 _inMove_ = true;
 while (_inMove_ == true) {
 this .move(); }
 }

 public void move () { // allow to see all Basic Lines in debug Mode 
// Pauses 200 ms per call so each keepMoving iteration is paced; an interrupt is ignored and the
// loop goes on.
try {Thread.sleep(200);} catch (InterruptedException e) {}}

 public void stopMoving () { // disable the move() method and so the debug is in auto mode 
 _inMove_ = false;
 }

 /**
  * Example: O.DATA holding 3 ends up as Marzo, and 12 as Diciembre. Returns LABEL_NULL with
  * _Sys_ReturnTo set to -1, so invoke passes the result to check, not CB.
  */
 protected int main() {
 _l( 23 , true );
 INSERT__I__COMMON();
 _l( 24 , true );
 INSERT__I__EQUATE();
 _l( 25 , true );
 // O.DATA must be bound by this call before it is read just below.
 INSERT__I__ENQUIRY_COMMON();
 _l( 27 );
 set(_Y_NUMERO, _O_DATA);
 _l( 29 );
 // Month number to Spanish month name
 if (boolVal(op_equal(_Y_NUMERO, 1L))){
 /* Case 1 */
 _l( 31 );
 _l( 32 );
 set(_Y_MES_TEXTO, "Enero");}else if (boolVal(op_equal(_Y_NUMERO, 2L))){
 /* Case 2 */
 _l( 33 );
 _l( 34 );
 set(_Y_MES_TEXTO, "Febrero");}else if (boolVal(op_equal(_Y_NUMERO, 3L))){
 /* Case 3 */
 _l( 35 );
 _l( 36 );
 set(_Y_MES_TEXTO, "Marzo");}else if (boolVal(op_equal(_Y_NUMERO, 4L))){
 /* Case 4 */
 _l( 37 );
 _l( 38 );
 set(_Y_MES_TEXTO, "Abril");}else if (boolVal(op_equal(_Y_NUMERO, 5L))){
 /* Case 5 */
 _l( 39 );
 _l( 40 );
 set(_Y_MES_TEXTO, "Mayo");}else if (boolVal(op_equal(_Y_NUMERO, 6L))){
 /* Case 6 */
 _l( 41 );
 _l( 42 );
 set(_Y_MES_TEXTO, "Junio");}else if (boolVal(op_equal(_Y_NUMERO, 7L))){
 /* Case 7 */
 _l( 43 );
 _l( 44 );
 set(_Y_MES_TEXTO, "Julio");}else if (boolVal(op_equal(_Y_NUMERO, 8L))){
 /* Case 8 */
 _l( 45 );
 _l( 46 );
 set(_Y_MES_TEXTO, "Agosto");}else if (boolVal(op_equal(_Y_NUMERO, 9L))){
 /* Case 9 */
 _l( 47 );
 _l( 48 );
 set(_Y_MES_TEXTO, "Septiembre");}else if (boolVal(op_equal(_Y_NUMERO, 10L))){
 /* Case 10 */
 _l( 49 );
 _l( 50 );
 set(_Y_MES_TEXTO, "Octubre");}else if (boolVal(op_equal(_Y_NUMERO, 11L))){
 /* Case 11 */
 _l( 51 );
 _l( 52 );
 set(_Y_MES_TEXTO, "Noviembre");}else if (boolVal(op_equal(_Y_NUMERO, 12L))){
 /* Case 12 */
 _l( 53 );
 _l( 54 );
 set(_Y_MES_TEXTO, "Diciembre");}
 // There is no else branch, so for 0 or 13 Y.MES.TEXTO is not assigned and O.DATA receives
 // whatever it already held.
 _l( 56 );
 _l( 58 );
 set(_O_DATA, _Y_MES_TEXTO);
 _l( 60, 258 );
 _Sys_ReturnTo = -1; return (LABEL_NULL);
 }

 /*LCOV_EXCL_START*/
 public jVar invoke( Object...  args ) {
 // The routine takes no parameters, so any argument is rejected before anything runs.
 if (args.length != 0) {
 throw new RuntimeException("Wrong number of arguments : L.APAP.ENQ.MES.A.TEXTO2 has 0 arguments ");}

 // Repeats until a run ends without NeedRestartException. Each restart notifies the runtime,
 // clears the restart flag and recreates the local variables before invoke runs again.
 while (true)
 {
 try {
 return invoke();
 }
 catch (NeedRestartException e)
 {
 this.invokeRestart("L_APAP_ENQ_MES_A_TEXTO2_cl", false,  new jVar[0]);
 super.setNeedRestart(false);
 create();
 }
 }}

 /**
  * A new instance is initialised here but not cached; caching happens only through stack at the
  * end of invoke.
  */
 public static jRunTime INSTANCE(jSession session) {
 jRunTime runTime = null;
 runTime = (jRunTime) session.getRuntimeCache("L_APAP_ENQ_MES_A_TEXTO2_cl");
 if (runTime == null) { // first call 
 runTime = (new L_APAP_ENQ_MES_A_TEXTO2_cl());
 runTime.init(session) ; } return runTime; }

 public void stack(L_APAP_ENQ_MES_A_TEXTO2_cl stack) {
 // The boolean from setRuntimeCache decides whether the instance counts as initialised; if the
 // session declines, the next init creates the variables again.
 if (session.setRuntimeCache("L_APAP_ENQ_MES_A_TEXTO2_cl", stack)) {
 _NeedInitialise_ = false; } }

 public jVar invoke()
 {
 // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after the run.
 int xx=session.getPrecision() ;
 invokeStart("L_APAP_ENQ_MES_A_TEXTO2_cl", false,  new jVar[0]);
 JBCCatchableException saved = null;
 int result = 0;
 try {
 result = main();
 }
 catch ( JBCCatchableException e )
 {
 try
 {
 // The exception is kept for rethrow when lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws
 // itself, and it is rethrown only after cleanup and caching.
 if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) saved = e;
 }
 catch ( JBCCatchableException e2 )
 {
 saved = e2;
 }
 } 
 // Positive results are label numbers run through CB; main's LABEL_NULL goes to check.
 if (result>0) CB(result);else check(result);
 this.release();
 invokeStop("L_APAP_ENQ_MES_A_TEXTO2_cl", false,  new jVar[0]);
 session.setPrecision(xx) ;
 stack(this);
 if (saved != null) throw saved;
 return _Sys_RetRoutine;
 }

 /*LCOV_EXCL_STOP*/
 public String getBASICName() {
 return "L.APAP.ENQ.MES.A.TEXTO2";
 }

 public static String getBASICNameStatic() {
 return "L.APAP.ENQ.MES.A.TEXTO2";
 }

 public int getNbLines() {
 return 33;
 }

 public static int getNbLinesStatic() {
 return 33;
 }

 public String[] getVarList() {
 if ( _varList_ == null){
 // Built once and then shared. The parenthesised tag gives the variable's type or its common block
 // and slot, and getVarValue and setVarValue strip it.
 _varList_ = new String[6];
 // Common variables 
 _varList_[0] = "O.DATA(Common:ENQ:93)" ;
 _varList_[1] = "PASSED.CHAR(jVar)" ;
 _varList_[2] = "PASSED.NO(jVar)" ;
 _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
 _varList_[4] = "Y.MES.TEXTO(jVar)" ;
 _varList_[5] = "Y.NUMERO(jVar)" ;
 }
 return _varList_;
 }

 public String getVarValue(String varName) {
 String type = "jVar";
 // Everything from the last '(' on is dropped, so Y.NUMERO(jVar) becomes Y.NUMERO before
 // convertNameVar maps it to a field name.
 int pos = varName.lastIndexOf("(");
 if (pos > 0)
 {
 varName.substring( pos + 1, varName.length() - 1 );
 varName = varName.substring(0, pos);
 }
 varName = jSystem.convertNameVar(varName);
 try {
 Class cl = getClass() ;
 java.lang.reflect.Field m = null;
 try {
 // Looks on this class first and then on the direct superclass, so fields inherited from jRunTime
 // can be read too.
 m = cl.getDeclaredField(varName);
 type = m.getType().getName(); }
 catch (NoSuchFieldException e)
 {m = getClass().getSuperclass().getDeclaredField(varName);
 type = m.getType().getName(); }
 // A primitive long field is read through the Long wrapper; jVar fields fall through to
 // toExternalString.
 if (type.equals("long"))
 {
 return String.valueOf(((Long)m.get(this)).longValue() );
 }
 if (type.equals("String"))
 {
 return (String)m.get(this);
 }
 if (!type.equals("unknow"))
 {
 return ((jVar)m.get(this)).toExternalString();
 }
 try
 {
 return ((jVar)m.get(this)).toExternalString();
 }
 catch (Exception e)
 {
 try
 {
 return (String)m.get(this);
 }
 catch (Exception e2)
 {
 try
 {
 return String.valueOf(((Long)m.get(this)).longValue());
 }
 catch (Exception e3)
 {
 }
 }
 }
 }
 catch (Exception e)
 {
 }
 // Any lookup or cast failure ends here, so the caller gets N/A instead of an exception.
 return "N/A";
 }

 /*LCOV_EXCL_START*/
 public String setVarValue(String varName, String newValue) {
 String type = "jVar";
 int pos = varName.lastIndexOf("(");
 if (pos > 0)
 {
 // Here the tag decides how the text is stored: long is parsed, String is assigned and anything
 // else goes to the jVar's set. For example, Y.NUMERO(jVar) with 5 calls set("5") on _Y_NUMERO.
 type = varName.substring( pos + 1, varName.length() - 1 );
 varName = varName.substring(0, pos);
 }
 varName = jSystem.convertNameVar(varName);
 try {
 Class cl = getClass() ;
 java.lang.reflect.Field m = null;
 try {
 m = cl.getDeclaredField(varName);
 }
 catch (NoSuchFieldException e) {
 m = getClass().getSuperclass().getDeclaredField(varName);
 }
 if (type.equals("long"))
 {
 m.setLong(this,Long.parseLong(newValue)) ;
 }
 else if (type.equals("String"))
 {
 m.set(this, newValue);
 }
 else
 {
 ((jVar)m.get(this)).set(newValue);
 }
 return newValue;
 }
 catch (Exception e)
 {
 // Any failure, such as a non-numeric value for a long or an unknown field, is reported as this
 // text instead of being thrown.
 return "! Failure !";
 }
 }

 /*LCOV_EXCL_STOP*/
 public int INSERT__I__COMMON() {
 // Binding happens only once per instance; later calls keep the same common.
 if (null == _RUNNING_IN_JBASE) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
 _l( 253 , "I_COMMON" ,false);
 set(_PASSED_NO, "" );
 _l( 254 , "I_COMMON" ,false);
 set(_PASSED_CHAR, "" );
 _l( 255 , "I_COMMON" ,false);
 _l( 256 , "I_COMMON" ,false);
 _l( 257 , "I_COMMON" ,false);
 _l( 258 , "I_COMMON" ,false);
 _l( 260 , "I_COMMON" ,false);
 // Precision is 13 when the common is true and 6 otherwise; invoke restores the caller's precision
 // afterwards.
 if (boolVal(_RUNNING_IN_JBASE))  {
 _l( 261 , "I_COMMON" ,false);
 PRECISION( 13 );}else{
 _l( 262 , "I_COMMON" ,false);
 _l( 263 , "I_COMMON" ,false);
 PRECISION( 6 );
 }
 _l( 264 , "I_COMMON" ,false);
  return 0;
 }
  //*** End of INSERT__I__COMMON ***// 
 public int INSERT__I__ENQUIRY_COMMON() {
 // Bound once; main reads it as input and overwrites it with the result.
 if (null == _O_DATA) _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
  return 0;
 }
  //*** End of INSERT__I__ENQUIRY_COMMON ***// 
 public int INSERT__I__EQUATE() {
  return 0;
 }
  //*** End of INSERT__I__EQUATE ***// 
 public void init(jSession session) {
 super.init(session);
 // create builds fresh jVars; reset clears those kept from an earlier run of a cached instance.
 if (_NeedInitialise_)
 {
 create();
 }
 else
 {
 reset();
 }
 }

 public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
 // Checks the field first, then the session cache under APAP.LAPAP. It creates and stores a new
 // component only when neither holds one.
 if (APAP_LAPAP != null) return APAP_LAPAP;
 APAP_LAPAP = (component_APAP_LAPAP_9_cl) (getSession().getComponentCache("APAP.LAPAP"));
 if (APAP_LAPAP == null) { // first call 
 APAP_LAPAP = (component_APAP_LAPAP_9_cl)((getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()))));
 }
 return APAP_LAPAP;
 }

 public String[] getComponentList() {
 if ( _componentList_ == null){
 _componentList_ = new String[2];
 _componentList_[0] = "APAP.LAPAP" ;
 }
 return _componentList_;
 }

 /**
  * Only the four local variables are created here; the two common variables are bound from the
  * session by the INSERT steps.
  */
 public void create() {
 _PASSED_CHAR = jVarFactory.get() ;
 _Y_MES_TEXTO = jVarFactory.get() ;
 _PASSED_NO = jVarFactory.get() ;
 _Y_NUMERO = jVarFactory.get() ;
 }

 public void reset() {
 _PASSED_CHAR.reset() ;
 _Y_MES_TEXTO.reset() ;
 _PASSED_NO.reset() ;
 _Y_NUMERO.reset() ;
 }

 public void CLEAR() {
 // Local files 
 _file0001.CLEAR() ;
 _PASSED_CHAR.CLEAR();
 _Y_MES_TEXTO.CLEAR();
 _PASSED_NO.CLEAR();
 _Y_NUMERO.CLEAR();
 }

 /**
  * Runs at the end of every invoke; the two common variables are not released here.
  */
 public void release() {
 _PASSED_CHAR.release();
 _Y_MES_TEXTO.release();
 _PASSED_NO.release();
 _Y_NUMERO.release();
 }

 protected void GOSUB(int label) {
 GOSUB(label,true);
 }

 /**
  * With test true the call stack is checked first; if that check throws, the subroutine state
  * becomes LABEL_EXIT and no label runs. Label 0 runs main, and any other label reaches check with
  * -1.
  */
 protected void GOSUB(int label, boolean test) {
 int lbl = -1;
 if (test)
 {
 try
 {
 checkCallStack("-gs:"+getLabelName(label));
 }
 catch(Exception e) {
 session.setStateSubroutine(LABEL_EXIT);
 lbl = label = LABEL_EXIT;
 }
 }
 switch(label) {
 case 0 : lbl = main(); break;
 }
 check(lbl);
 }

 /**
  * CB goes to the same label dispatch but skips the call-stack check.
  */
 protected void CB(int label) {
 GOSUB(label,false);
 }

 private String getLabelName(int label) {
 String labelName = "";
 // The switch has no cases, so every label yields the empty string.
 switch(label) {
 }
 return labelName;
 }

 public String[] getParamList() {
 // The static empty array is shared with getParamListStatic and created on first use by either
 // one.
 if (_paramList_ == null) {
 _paramList_ = new String[0];
 }
 return _paramList_;
 }

 /*LCOV_EXCL_START*/
 public jVar[] getParams() {
 jVar[] params = new jVar[0];
 return params;
 }

 /*LCOV_EXCL_STOP*/
 public static String[] getParamListStatic() {
 if (_paramList_ == null) {
 _paramList_ = new String[0];
 }
 return _paramList_;
 }

 /*LCOV_EXCL_START*/
 public jVar getDataStructureNames()
 {
 StringBuilder definition = new StringBuilder();
 boolean first = true;
 // Only public fields are scanned. A name is kept when it starts with the prefix, with the rest
 // turned into dots, so a suffix MY_REC lists as MY.REC, joined by sFM.
 for (Field field : getClass().getFields())
 {
 if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
 {
 if (!first)
 {
 definition.append(sFM);
 }
 first = false;
 definition.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
 }
 }

 return jVarFactory.get(definition.toString());
 }

 /*LCOV_EXCL_STOP*/
 /*LCOV_EXCL_START*/
 public jVar getDataStructureFields(Object structureName)
 {
 String definition = structureName.toString();
 StringBuilder result = new StringBuilder();

 try
 {
 // The name is mapped back from dots to underscores. getField throws when the field is absent, and
 // the catch then leaves the result empty.
 Field field = getClass().getField("_h__i__d__d__e__n__fields_"+  definition.replace('.', '_'));
 if (field != null)
 {
 // field.get(null) only reads a static field; for any other field the exception is swallowed and
 // the result stays empty.
 String[] fields = (String[]) field.get(null);
 boolean first = true;
 for (String name : fields)
 {
 if (!first)
 {
 result.append(sFM);
 }
 first = false;
 result.append(name);
 }
 }
 }
 catch (Exception e)
 {
 }

 return jVarFactory.get(result.toString());
 }

 /*LCOV_EXCL_STOP*/ public static String[] getDependenciesStatic() {
 // Returns a new empty array on each call.
 String[] strArray = new String[0];
 return strArray;
 }

 public String getPathFileNameBasic() {
 return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ENQ.MES.A.TEXTO2.b";
 }

 public static String getPathFileNameBasicStatic() { /*LCOV_EXCL_STOP*/
 return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ENQ.MES.A.TEXTO2.b";
 }

 public String getCompileInfo() {
 // Tab-separated build record; the static form returns the same text.
 return "1694606938473\t13 Sep 2023 17:38:58\tBuildUser\t3";
 }

 /*LCOV_EXCL_STOP*/
 public static String getCompileInfoStatic() { /*LCOV_EXCL_STOP*/
 return "1694606938473\t13 Sep 2023 17:38:58\tBuildUser\t3";
 }

 /*LCOV_EXCL_START*/
 public String getPackageBasic() { /*LCOV_EXCL_STOP*/
 return "APAP.LAPAP";
 }

 public static String getPackageBasicStatic() {
 return "APAP.LAPAP";
 }

 public String getImportBasic() {
 return "com.fendenor.t24";
 }

 /*LCOV_EXCL_STOP*/
 public static String getImportBasicStatic() {
 return "com.fendenor.t24";
 }

 /*LCOV_EXCL_START*/
 public String getVersion() {
 return "R22_SP5.0";
 }

 /*LCOV_EXCL_STOP*/
 /*LCOV_EXCL_START*/
 public static String getVersionStatic() {
 return "R22_SP5.0";
 }

 /*LCOV_EXCL_STOP*/
 public String getReplacementInfo() {
 // Returned as the text false, not as a boolean.
 return "false";
 }

 }
