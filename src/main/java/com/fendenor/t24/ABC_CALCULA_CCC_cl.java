/*
 * Checks a 17-digit account string and appends its check digit. main() rejects input shorter than
 * 17 characters, cuts longer input to 17 and rejects any non-digit. It then multiplies each digit
 * by a repeating 3-7-1 weight, keeps the last digit of each product, and appends (10 - sum mod 10)
 * mod 10 to the input. Callers enter through invoke, which binds the two parameters, runs main,
 * handles caught runtime errors, releases the working variables and caches the instance in the
 * session. INSTANCE hands out that cached instance, and init either creates or resets its
 * variables.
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

public class ABC_CALCULA_CCC_cl extends jRunTime {

/**
 * Filled lazily by getAbcSpei, which takes the object from the session's component cache.
 */
public component_AbcSpei_14_cl AbcSpei = null;


/**
 * Loop flag for keepMoving; stopMoving clears it to end the wait.
 */
private boolean _inMove_=false;

private boolean _commonWasNull=false;
private boolean _isBreak_         =false;
private boolean _isContinue_      =false;
private boolean _loop_=true;

/**
 * Stays true until stack succeeds in caching this instance; after that, init resets the existing
 * variables instead of allocating new ones.
 */
private boolean _NeedInitialise_=true;

private String  _varList_[]         =null;
private String  _componentList_[]   =null;

/**
 * Static, so getParamList and getParamListStatic fill and share one array across all instances.
 */
private static String  _paramList_[]       =null;

  
//////// Variables
public jVar _YMULTIPLICACION=null;
public jVar _YPESO=null;
public jVar _YCUENTA=null;
public jVar _YDIGITO=null;
public jVar _YSUMA=null;
public jVar _YCADENA_MULT=null;
public  jVar _YPLAZA=null;
public jVar _IN_CADENA=null; // PARAMS IN
/**
 * Plain long flag: main sets it to 1 when any of the 17 characters is not numeric, and create,
 * reset, CLEAR and release each zero it.
 */
public long _YERROR=0;
/**
 * Result code set by main: 0 when a check digit was appended, 1 for input shorter than 17
 * characters, 2 for a non-numeric character.
 */
public jVar _OUT_ERROR=null; // PARAMS OUT
public jVar _YBANCO=null;
public jVar _YI=null;
   
// Label Declarations 
 
 
protected static final int LABEL_EXIT       =-3;

protected static final int LABEL_STOP       =-2;


protected static final int LABEL_NULL       =-1;


/**
 * Label number of main, the only case GOSUB dispatches.
 */
protected static final int main             = 0;

 
 
/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag; an
 * interrupt only cuts one sleep short.
 */
public void keepMoving() { _inMove_=true; while (_inMove_) { move(); } }
 
public void move() { try { Thread.sleep(200L);} catch (InterruptedException e) { }; }
 
public void stopMoving() { _inMove_=false; }
 

protected int main()
{
// Starts at 0 so success needs no later assignment; the early returns overwrite it with 1 or 2.
_l(10);
set(_OUT_ERROR,0L);
_l(12);
// Short input is rejected before any character is read, and the input is left unchanged.
if (boolVal(op_lt(LEN(_IN_CADENA),17L))) // CUENTA-CLABE
{
_l(13);
set(_OUT_ERROR,1L);
_l(14,260);
_Sys_ReturnTo=-1; return -1;
}
 _l(15);
//CUENTA-CLABE
_l(16);
// Longer input keeps only its first 17 characters, so trailing characters never reach the check.
if (boolVal(op_gt(LEN(_IN_CADENA),17L)))
{
_l(17);
 set(_IN_CADENA,SUBSTRINGS(_IN_CADENA,Integer.valueOf(1),Integer.valueOf(17)));
}
 _l(18);
 _l(19);
//CHECAR QUE TENGA SOLO NUMEROS
_l(21);
 
// Cleared on each call so a value left in this reused instance cannot trigger code 2.
_YERROR=0;

_l(23);
jVar forCounter = jVarFactory.get(1);
// Walks the 17 positions with _YI as the current position; a bad character only sets the flag, the
// loop does not stop early.
while (_TestFor_(forCounter, 17L, 1L))
{
set(_YI,forCounter);
_isContinue_=false;
_l(24);
// fGet reads the single character at position _YI; a character that fails the NUM test sets the
// flag.
if (boolVal(NOT(Long.valueOf(NUM(fGet(_IN_CADENA,_YI,Integer.valueOf(1)))))))
{
_l(25);
_YERROR=1;
}
 _l(26);
_l(27);
set(forCounter,_YI);
set(forCounter,_inc2(_YI,1L));
}

_loop_=true; _isBreak_=false; _isContinue_=false;
_l(29);
// Any non-numeric character yields code 2 and no check digit.
if (boolVal(_YERROR))
{
_l(30);
set(_OUT_ERROR,2L);
_l(31,260);
_Sys_ReturnTo=-1; return -1;
}
 _l(32);
// PEDO LOS PRIMEROS 3 DIGITOS QUE ESPECIFICAN EL BANCO
_l(34);
set(_YBANCO,fGet(_IN_CADENA,Integer.valueOf(1),Integer.valueOf(3)));
_l(35);
set(_YPLAZA,fGet(_IN_CADENA,Integer.valueOf(4),Integer.valueOf(3)));
_l(36);
set(_YCUENTA,fGet(_IN_CADENA,Integer.valueOf(7),Integer.valueOf(11)));
_l(38);
// weights 3,7,1 repeated for the check digit
set(_YPESO,"37137137137137137");
_l(40);
set(_YMULTIPLICACION,"");
_l(42);
 
jVar forCounter2 = jVarFactory.get(1);
// Element _YI of _YMULTIPLICACION holds the last digit of digit times weight; a digit 9 under
// weight 7 gives 63, stored as 3.
while (_TestFor_(forCounter2, 17L, 1L))
{
set(_YI,forCounter2);
_isContinue_=false;
_l(43);
set(_YMULTIPLICACION,_YI,Integer.valueOf(0),Integer.valueOf(0),MOD(op_mult(fGet(_IN_CADENA,_YI,Integer.valueOf(1)),fGet(_YPESO,_YI,Integer.valueOf(1))),Integer.valueOf(10)));
_l(44);
set(forCounter2,_YI);
set(forCounter2,_inc2(_YI,1L));
}

_loop_=true; _isBreak_=false; _isContinue_=false;
_l(46);
set(_YCADENA_MULT,"");
_l(47);
 
jVar forCounter3 = jVarFactory.get(1);
// Joins the 17 single-digit products into one string in position order.
while (_TestFor_(forCounter3, 17L, 1L))
{
set(_YI,forCounter3);
_isContinue_=false;
_l(48);
_YCADENA_MULT.concat(get(_YMULTIPLICACION,_YI,0,0));
_l(49);
set(forCounter3,_YI);
set(forCounter3,_inc2(_YI,1L));
}

_loop_=true; _isBreak_=false; _isContinue_=false;
_l(51);
set(_YSUMA,0L);
_l(53);
 
jVar forCounter4 = jVarFactory.get(1);
// Adds the 17 stored last digits, so the sum lies between 0 and 153.
while (_TestFor_(forCounter4, 17L, 1L))
{
set(_YI,forCounter4);
_isContinue_=false;
_l(54);
set(_YSUMA,op_add(_YSUMA,get(_YMULTIPLICACION,_YI,0,0)));
_l(55);
set(forCounter4,_YI);
set(forCounter4,_inc2(_YI,1L));
}

_loop_=true; _isBreak_=false; _isContinue_=false;
_l(57);
set(_YDIGITO,MOD(_YSUMA,Integer.valueOf(10)));
_l(59);
set(_YDIGITO,op_sub(10l,_YDIGITO));
_l(61);
// A sum ending in 0 gives 10 after the subtraction; mapping it to 0 keeps the check digit to one
// character.
if (boolVal(op_equal(_YDIGITO,10L)))
{
_l(62);
set(_YDIGITO,0L);
}
 _l(63);
_l(65);
 
// The check digit goes onto the input parameter itself, making it 18 characters, while _OUT_ERROR
// stays 0.
_IN_CADENA.concat(_YDIGITO);
_l(67,260);
_Sys_ReturnTo=-1; return -1;
}

/**
*  INVOKE
*/
@Override
public jVar invoke(Object... parameter)
{
// Exactly two arguments are accepted, the input string and the error-code holder, in that order.
int n = parameter.length;
if (n != 2)
{
throw new RuntimeException("Wrong number of arguments : ABC.CALCULA.CCC has 2 arguments ");
}
// Retries until a call ends without NeedRestartException; each restart reports the current
// parameters, clears the restart flag and rebuilds the working variables with create.
for (;;)
{
try
{
return invoke(parameter[0], parameter[1]);
}
catch (NeedRestartException e)
{
this.invokeRestart("ABC_CALCULA_CCC_cl", false,new jVar[]{_IN_CADENA,_OUT_ERROR});
this.setNeedRestart(false);
this.create();
}
}
}

/**
*   INSTANCE
*/
static public jRunTime INSTANCE(jSession session)
{
// A cached instance is returned as it is; only a newly built one is initialised here.
jRunTime runtime = null;
String name = "ABC_CALCULA_CCC_cl";
runtime = session.getRuntimeCache(name);
if (runtime==null) {runtime=new ABC_CALCULA_CCC_cl(); ((jRunTime)runtime).init(session);}

return ((jRunTime)runtime);

}

/**
*   STACK
*/
public void stack(ABC_CALCULA_CCC_cl runtime)
{
// When caching succeeds, later init calls reset the variables rather than allocating them again.
if (session.setRuntimeCache("ABC_CALCULA_CCC_cl", runtime)) {_NeedInitialise_=false;}

 
}

/**
*   INVOKE
*/
public jVar invoke(Object xIN_CADENA , Object xOUT_ERROR)
{
// Parameters are rebound on every call, which is why create, reset and release leave them out.
_IN_CADENA=toVarNoCache(xIN_CADENA); 
_OUT_ERROR=toVarNoCache(xOUT_ERROR); 
int savePrecision = session.getPrecision();

this.invokeStart("ABC_CALCULA_CCC_cl", false,new jVar[]{_IN_CADENA,_OUT_ERROR});
JBCCatchableException caughtException = null;
int __RETURN_CODE_=0;
try
{
__RETURN_CODE_=main();
}
catch (JBCCatchableException e)
{

try
{
// Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled, so the original
// exception is kept for rethrowing; an exception raised by the handler replaces it.
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) { caughtException =e; }
}
catch (JBCCatchableException e2) { caughtException =e2; }
}
// main returns -1 from each of its exits, and the code stays 0 after a caught exception, so both
// go to check; only a positive code is resumed through CB.
if (__RETURN_CODE_>0)
{
CB(__RETURN_CODE_);
}
else { check(__RETURN_CODE_); }
// Cleanup, precision restore and caching all run before a kept exception is rethrown.
release();
this.invokeStop("ABC_CALCULA_CCC_cl", false,new jVar[]{_IN_CADENA,_OUT_ERROR});
 session.setPrecision(savePrecision);
stack(this);
if (caughtException!=null) throw caughtException;
return _Sys_RetRoutine;
}
public String getBASICName() { return "ABC.CALCULA.CCC"; }

public static String getBASICNameStatic() { return "ABC.CALCULA.CCC"; }
  
 
public int getNbLines() { return 42; }

public static int getNbLinesStatic() { return 42; }

  

public String[] getVarList()
{
 if(_varList_ == null)
 {
  _varList_=new String[12];
  _varList_[0]="IN.CADENA(jVar)";
  _varList_[1]="OUT.ERROR(jVar)";
  _varList_[2]="YBANCO(jVar)";
  _varList_[3]="YCADENA.MULT(jVar)";
  _varList_[4]="YCUENTA(jVar)";
  _varList_[5]="YDIGITO(jVar)";
  _varList_[6]="YERROR(long)";
  _varList_[7]="YI(jVar)";
  _varList_[8]="YMULTIPLICACION(jVar)";
  _varList_[9]="YPESO(jVar)";
  _varList_[10]="YPLAZA(jVar)";
  _varList_[11]="YSUMA(jVar)";
 }
 return _varList_;
}
 
/**
 * Takes a name such as YERROR(long), strips the parenthesised part, maps the rest to a field and
 * looks it up on this class, then on its superclass. A long field is printed as a number and other
 * fields go through toExternalString; any failure, including an unknown name, gives N/A.
 */
public String getVarValue(String nomVar)
{
 String typeScanf="jVar";
 int i = nomVar.lastIndexOf("(");
 if ( i > 0)
 {
  typeScanf=nomVar.substring(i+1,nomVar.length()-1);
  nomVar=nomVar.substring(0,i);
 }
 String name=jSystem.convertNameVar(nomVar);
 try
 {
  String type;
  Field field=null;
  try
  {
   field=this.getClass().getDeclaredField(name);
   type=field.getType().getName();
  }
  catch ( NoSuchFieldException e)
  {
   field=this.getClass().getSuperclass().getDeclaredField(name);
   type=field.getType().getName();
  }

  if ( type.equals("long")) 
  {
   Long value=((Long) field.get(this));
   return String.valueOf(value.longValue());
  }
  else if ( type.equals("String")) 
  {
   return (String)field.get(this);
  }
  else if(type.equals("unknow"))
  {
   try
   {
    return ((jVar) field.get(this)).toExternalString();
   }
   catch (Exception e)
   {
    try { return (String)field.get(this); }
    catch (Exception e2)
    {
     try
     {
      Long value=((Long) field.get(this));
      return String.valueOf(value.longValue());
     }
     catch (Exception e3)
     {
     }
    }
   }
   return "N/A";
  }
  else
  {
   return ((jVar) field.get(this)).toExternalString();
  }

 }
 catch ( Exception e ) {  return "N/A"; }

}

/**
 * The conversion follows the type written in the parentheses, defaulting to jVar, not the field's
 * own type, so a bare YERROR ends in ! Failure !. The given value is echoed back on success.
 */
public String setVarValue(String nomVar,String value)
{
 String type="jVar";
 int i = nomVar.lastIndexOf("(");
 if ( i > 0)
 {
  type=nomVar.substring(i+1,nomVar.length()-1);
  nomVar=nomVar.substring(0,i);
 }

 String name=jSystem.convertNameVar(nomVar);
 try
 {
  Field field=null;
  try { field=this.getClass().getDeclaredField(name); } catch ( NoSuchFieldException e) {  field=this.getClass().getSuperclass().getDeclaredField(name);}

  if ( type.equals("long")) { field.setLong(this,Long.parseLong(value)); } else
   if ( type.equals("String")) { field.set(this,value); }
  else
   {
    ((jVar) field.get(this)).set(value);
   }
 }
 catch ( Exception e )
 {
  return "! Failure !";
 }

 return value;
}

@Override
public void init(jSession session)
{
 super.init(session);
 if (_NeedInitialise_) { create(); } 
 else { reset(); }
}

/**======================
 getAbcSpei()
 ======================
**/
public final component_AbcSpei_14_cl getAbcSpei()
{
// If the session holds no component, a new one is created and the object returned by
// putComponentInCache is kept.
if (AbcSpei != null) return AbcSpei;
 
AbcSpei =(component_AbcSpei_14_cl) getSession().getComponentCache("AbcSpei");
if (AbcSpei== null) { AbcSpei =(component_AbcSpei_14_cl) getSession().putComponentInCache("AbcSpei",new component_AbcSpei_14_cl(getSession())); }
return AbcSpei;
}
 
  

public String[] getComponentList()
{
 if(_componentList_ == null)
 {
  _componentList_=new String[2];
  _componentList_[0]="AbcSpei";
 }
 return _componentList_;
  }
 
/**
 * Allocates fresh working variables; the two parameters are left to invoke.
 */
public void create()
{
this._YMULTIPLICACION = jVarFactory.get();
this._YPESO = jVarFactory.get();
this._YCUENTA = jVarFactory.get();
this._YDIGITO = jVarFactory.get();
this._YSUMA = jVarFactory.get();
this._YCADENA_MULT = jVarFactory.get();
this._YPLAZA = jVarFactory.get();
_YERROR=0;
this._YBANCO = jVarFactory.get();
this._YI = jVarFactory.get();
}

/**
 * Reuses the variables allocated by create, so create must already have run on this instance.
 */
public void reset()
{
 
// Reset jVar
this._YMULTIPLICACION.reset();
this._YPESO.reset();
this._YCUENTA.reset();
this._YDIGITO.reset();
this._YSUMA.reset();
this._YCADENA_MULT.reset();
this._YPLAZA.reset();
_YERROR=0;
this._YBANCO.reset();
this._YI.reset();
}

/**
 * Unlike reset, also clears both parameter variables.
 */
public void CLEAR()
{
 
// Reset File
_file0001.CLEAR();
// Reset jVar
this._YMULTIPLICACION.CLEAR();
this._YPESO.CLEAR();
this._YCUENTA.CLEAR();
this._YDIGITO.CLEAR();
this._YSUMA.CLEAR();
this._YCADENA_MULT.CLEAR();
this._YPLAZA.CLEAR();
this._IN_CADENA.CLEAR();
_YERROR=0;
this._OUT_ERROR.CLEAR();
this._YBANCO.CLEAR();
this._YI.CLEAR();
}

/**
 * Runs at the end of each invoke; the parameter variables are not released here.
 */
public void release()
{
this._YMULTIPLICACION.release();
this._YPESO.release();
this._YCUENTA.release();
this._YDIGITO.release();
this._YSUMA.release();
this._YCADENA_MULT.release();
this._YPLAZA.release();
_YERROR=0;
this._YBANCO.release();
this._YI.release();
}

protected void GOSUB(int lbl)
{
 GOSUB(lbl,true);
}

/**
 * If the call-stack check throws, the label becomes LABEL_EXIT, which matches no case, so check
 * receives LABEL_EXIT and main does not run.
 */
protected void GOSUB(int lbl,boolean check)
{
int r=-1;
 if(check) 
 {
 try{ checkCallStack("-gs:"+getLabelName(lbl)); } 
 catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); r = LABEL_EXIT; lbl= LABEL_EXIT; }
}
 switch (lbl)
{
 
case main: r= main(); break;
} // end of switch
 check(r);
}


/**
 * Lets invoke resume a positive return code without the call-stack check.
 */
protected void CB(int lbl)
{
 GOSUB(lbl,false);
}

 

private String getLabelName(int lbl)
{
 
String s="";
 return s;
}

public String[] getParamList()
{
 if(_paramList_ == null)
 {
  _paramList_=new String[2];
  _paramList_[0]="IN.CADENA";
  _paramList_[1]="OUT.ERROR";
 }return _paramList_;
}

/**
 * Builds a new array on each call, in the order of getParamList.
 */
public jVar[] getParams()
{
 jVar[] list= new jVar[2];
 list[0] = _IN_CADENA;
 list[1] = _OUT_ERROR;
 return list;
}

public static String[] getParamListStatic()
{
 if(_paramList_ == null)
 {
  _paramList_=new String[2];
  _paramList_[0]="IN.CADENA";
  _paramList_[1]="OUT.ERROR";
 }return _paramList_;
}

/**
 * Returns a new empty array on each call.
 */
public  static String[] getDependenciesStatic()
{
  String[] listOfFile = new String[0]; 
return listOfFile;
}


public String getPathFileNameBasic()
{
 return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.CALCULA.CCC.b";
}

public static String getPathFileNameBasicStatic()
{ 
 return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.CALCULA.CCC.b";
}

 

public String getCompileInfo()
{
 return "1749689307427"+"	"+"12 Jun 2025 00:48:27"+"	"+"build-node.example"+"	"+"3";
}
 
public static String getCompileInfoStatic()
{
 return "1749689307427"+"	"+"12 Jun 2025 00:48:27"+"	"+"build-node.example"+"	"+"3";
}

public String getPackageBasic()
{
 return "AbcSpei";
}
public static String getPackageBasicStatic()
{
  return "AbcSpei";
}
public String getImportBasic()
{
 return "com.fendenor.t24";
}
 
public static String getImportBasicStatic()
{
 return "com.fendenor.t24";
}
public String getVersion() {return "R24_SP1.0";} 
public static String getVersionStatic(){ return "R24_SP1.0"; }
public String getReplacementInfo(){ return "false"; }
 
}
