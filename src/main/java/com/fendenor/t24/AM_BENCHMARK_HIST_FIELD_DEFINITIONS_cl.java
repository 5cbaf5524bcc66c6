/*
 * Declares a screen's field layout and passes it to a shared system-tables component. main runs
 * lbl_INITIALISE, which sizes the arrays and clears _V. It then runs lbl_DEFINE_FIELDS, which
 * fills the parallel arrays _F, _N, _T and _CHECKFILE one entry at a time. A running counter _Z
 * indexes those arrays. Once filled, the arrays go to SetFieldProperties and the record key
 * description goes to SetIdProperties. The rest of the class wires the routine into the session
 * runtime: it caches instances, restarts after NeedRestartException, creates and releases
 * variables, and gives reflective access to variables by name for inspection.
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
 * Runtime class for one routine that takes no arguments. Instances are held in the session runtime
 * cache so they can be reused between calls.
 */
public class AM_BENCHMARK_HIST_FIELD_DEFINITIONS_cl extends jRunTime {

/**
 * Does no setup. Variables are created later in init or create, so a new instance is unusable
 * until init(session) has run.
 */
public AM_BENCHMARK_HIST_FIELD_DEFINITIONS_cl() { // Constructor
}

/** Components **/
public component_AM_Modelling_17_cl AM_Modelling=null;
/**
 * The four component handles start null and are filled on first use by the matching private
 * getter. That getter shares one instance per session through the session component cache.
 */
public component_AM_Benchmark_17_cl AM_Benchmark=null;
public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
/** Common Variables **/
private boolean _inMove_=false;
/**
 * _inMove_ is the flag polled by keepMoving and cleared by stopMoving. The other booleans here are
 * not read anywhere in this class.
 */
private boolean _commonWasNull=false;
/** Include Variables **/
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/** Start Variables **/
private boolean _NeedInitialise_=true;
/**
 * Built lazily by getVarList and kept for later calls.
 */
private String[] _varList_=null;
private String[] _componentList_=null;
/** Misc Variables **/
private static String[] _paramList_=null;
/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving. The
 * loop condition is checked only between sleeps, so the wait can run up to one extra pass after
 * the flag is cleared.
 */
public void keepMoving() {_inMove_=true;while (_inMove_) {move();}}
/**
 * An interrupt only ends the current 200 ms sleep early. It is swallowed and does not end
 * keepMoving's loop.
 */
public void move() {try{Thread.sleep(200);}catch(InterruptedException ie){}}
public void stopMoving(){_inMove_=false;}
/**************************************************************************
 *                                                                        *
 *    C O R E   R O U T I N E  -  L A B E L                               *
 *                                                                        *
 **************************************************************************/
/*Base variables of this block*/

public jVar _Z;
/**
 * _ID_F, _ID_N and _ID_T describe the record key: its name, format string and type. They are
 * filled in lbl_DEFINE_FIELDS and passed to SetIdProperties.
 */
public jVar _ID_T;
/**
 * Ends up holding the field count plus nine, and is passed to SetFieldProperties as its last
 * argument.
 */
public jVar _V;
public jVar _ID_N;
/**
 * Type array. Entry k may carry text in several positions (1, 2, 3 or 7) written with the
 * positional form of set.
 */
public jVar _T;
/**
 * Format-string array, parallel to _F. Each entry is a literal such as "50.3" or "11..C", passed
 * through unchanged.
 */
public jVar _N;
/**
 * Only some entries are written, each as three field-mark-separated parts. Entries that are never
 * written keep what they held after DIM.
 */
public jVar _CHECKFILE;
public jVar _ID_F;
/**
 * Sized in lbl_INITIALISE and passed to SetFieldProperties, but no entry is written in this class.
 */
public jVar _CONCATFILE;
/**
 * Field-name array indexed by _Z. Entry k is the name of field k, and the same k must be used in
 * _N, _T and _CHECKFILE.
 */
public jVar _F;



/*================================================
 * Initializing variables and subroutines pointer
 *================================================*/
protected static final int LABEL_EXIT = -3;
/**
 * Negative label codes are sentinels. Each label routine returns -1 (LABEL_NULL) to mean "carry
 * on", and main and GOSUB act on any other value.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * Only main (0) has a case in GOSUB's switch. The other label numbers are used just by
 * getLabelName for the call-stack check text.
 */
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_DEFINE_FIELDS = 2;

/**
* Program AM.BENCHMARK.HIST.FIELD.DEFINITIONS
*
* Controls the overall flow
*/
/*================================================================================*
 * LABEL ROUTINE[] : main                                          
 *================================================================================*/
protected int main() {
//  PROCESS                                                                                               
//* call to core subroutine                                                                               
_l(23,180);
// A result other than -1 from a sub-routine is returned straight away, so later steps are skipped.
// Field definition never runs on an uninitialised array.
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
//* call core define fields service                                                                       
_l(25,180);
// Must follow lbl_INITIALISE, because it indexes into the arrays that routine sizes.
_Sys_PostGlobus = lbl_DEFINE_FIELDS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(27,257);
// -1 tells invoke that nothing remains to dispatch: errorLevel is not above 0, so CB is not called
// and check receives -1.
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;
} // end of [main] subroutine                    
/**************************************************************************
 *                                                                        *
 * clear the Dimensioned arrays                                           *
 *                                                                        *
 **************************************************************************/
/*================================================================================*
 * LABEL ROUTINE[] : lbl_INITIALISE                                          
 *================================================================================*/
protected int lbl_INITIALISE() {
_l(32);                                                                                                  
// Each array is sized from _SysDim of the system-tables component, fetched through the lazy
// getter. Index k written later by lbl_DEFINE_FIELDS must stay within that size, and this routine
// defines 34 entries.
DIM(_F,getEB_SystemTables()._SysDim);                                                   
  _l(33);                                                                                                  
DIM(_N,getEB_SystemTables()._SysDim);                                                   
  _l(34);                                                                                                  
DIM(_T,getEB_SystemTables()._SysDim);                                                   
  _l(35);                                                                                                  
DIM(_CHECKFILE,getEB_SystemTables()._SysDim);                                           
  _l(36);                                                                                                  
DIM(_CONCATFILE,getEB_SystemTables()._SysDim);                                          
 // Clears the value count before lbl_DEFINE_FIELDS sets it from the final counter, so a reused
 // instance does not carry over an old count.
 _l(37);
set(_V,"");                                                                                                      
// Always returns -1, so main always goes on to lbl_DEFINE_FIELDS.
_l(39,257);
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;
} // end of [lbl_INITIALISE] subroutine                    
/**************************************************************************
 *                                                                        *
 *  Parameter definition for tx screen input                              *
 *                                                                        *
 **************************************************************************/
/*================================================================================*
 * LABEL ROUTINE[] : lbl_DEFINE_FIELDS                                          
 *================================================================================*/
protected int lbl_DEFINE_FIELDS() {
// Key description. The two empty strings passed with these three values to SetIdProperties fill
// its last two arguments.
_l(45);                                                                                                  
set(_ID_F,"AM.BM.HIST.ID");                                                             
  
set(_ID_N,"20.1");                                                                                              
  
set(_ID_T,"S");                                                                                                    

// The counter starts at 0 and each entry block first adds 1. The first field therefore lands at
// index 1, not 0.
_l(48);                                                                                                  
set(_Z,0L);                                                                                                    
// Each block follows the same order: increment _Z, then write _F, _N and _T at the new index.
// Moving or duplicating an increment shifts every later field to a different index.
_l(50);                                                                                                  
set(_Z,op_add(_Z,1L));                                                                                         
  
set(aGet(_F,_Z),"XX.LL.DESCRIPTION");                                                   
   
set(aGet(_N,_Z),"50.3");                                                              
   
set(aGet(_T,_Z),"SS");                                                              
                 
_l(52);                                                                                                  
set(_Z,op_add(_Z,1L));                                                                                         
  
set(aGet(_F,_Z),"XX.LL.SHORT.NAME");                                                    
   
set(aGet(_N,_Z),"25.3");                                                                
   
set(aGet(_T,_Z),"SS");                                                                  
                       
// Position 1 of the type entry is set to "D" first. The positional set then adds "NOCHANGE" at
// position 3 of the same entry without overwriting position 1.
_l(54);                                                                                                  
set(_Z,op_add(_Z,1L));                                                                                         
  
set(aGet(_F,_Z),"START.DATE");                                                        
   
set(aGet(_N,_Z),"11..C");                                                             
   
set(aGet(_T,_Z),"D");                                                                   
  
set(aGet(_T,_Z),3,0,0,"NOCHANGE");                                                       
                      
// Entry 4. Its check-file entry is written just below, after _Z has been incremented, so it lines
// up with this field.
_l(56);                                                                                                  
set(_Z,op_add(_Z,1L));                                                                                         
  
set(aGet(_F,_Z),"REF.CCY");                                                           
   
set(aGet(_N,_Z),"3.1");                                                               
   
set(aGet(_T,_Z),"CCY");                                                                 
  
set(aGet(_T,_Z),3,0,0,"NOCHANGE");                                                       
                              
// Builds "CURRENCY", a field mark, the currency-name field value from the currency-config
// component, another field mark, and "L". This gives a three-part value at _CHECKFILE(4).
_l(57);                                                                                                  
set(aGet(_CHECKFILE,_Z),op_cat(("CURRENCY"),jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat(("L")));

// Only positions 2 ("SIMPLE_MATRIX") and 3 of this type entry are written, and position 1 is left
// unset. The option text is passed on as a single string.
_l(59);                                                                                                  
set(_Z,op_add(_Z,1L));                                                                                         
  
set(aGet(_F,_Z),"BENCHMARK.TYPE");                                                      
   
set(aGet(_N,_Z),"6.1.C");                                                             
   
set(aGet(_T,_Z),2,0,0,"SIMPLE_MATRIX");                                                                  
  
set(aGet(_T,_Z),3,0,0,"NOCHANGE");                                                        
                 
// Entry 6. The 'XX<' prefix here and 'XX>' on entry 7 are part of the name strings and reach
// SetFieldProperties unchanged. Together they bracket entries 6 and 7.
_l(61);                                                                                                  
set(_Z,op_add(_Z,1L));                                                                                         
  
set(aGet(_F,_Z),"XX<BM.INDEX");                                                         
 
set(aGet(_N,_Z),"20..C");                                                             
   
set(aGet(_T,_Z),"S");                                                                   
 
// Same three-part layout as the currency check, with the benchmark-indices description field and
// "L..S" as the last part, at index 6. The same value is written again at index 15.
_l(62);                                                                                                  
set(aGet(_CHECKFILE,_Z),op_cat(("AM.BENCH.INDICES"),jAtVariable.FM).concat(getAM_Benchmark()._BenchIndices_BenchIndDescription).concat(jAtVariable.FM).concat(("L..S")));

// Entry 7. It has a plain "R" type and no position-3 option, unlike the later weight fields that
// add "NOINPUT".
_l(64);                                                                                                  
set(_Z,op_add(_Z,1L));                                                                                         
  
set(aGet(_F,_Z),"XX>BM.INDEX.WGT");                                                     
   
set(aGet(_N,_Z),"8..C");                                                              
   
set(aGet(_T,_Z),"R");                                                                   
             
// Entry 8. Its check-file value, written next, uses the matrix description field from the
// modelling component.
_l(66);                                                                                                  
set(_Z,op_add(_Z,1L));                                                                                         
  
set(aGet(_F,_Z),"MATRIX.ID");                                                         
   
set(aGet(_N,_Z),"20");                                                                  
  
set(aGet(_T,_Z),"A");                                                                   
 
set(aGet(_T,_Z),3,0,0,"NOINPUT");                                                        
                   
// Written at index 8, the same index as MATRIX.ID, because _Z has not moved since that block.
_l(67);                                                                                                  
set(aGet(_CHECKFILE,_Z),op_cat(("AM.MATRIX"),jAtVariable.FM).concat(getAM_Modelling()._Matrix_MatDescription).concat(jAtVariable.FM).concat(("L..S")));

// Entries 9 to 20 form a run that opens with 'XX<' and closes with 'XX>XX>'. Entries 15 to 20 use
// a doubled prefix, starting with 'XX-XX<' at 15. The prefixes are kept exactly as written.
_l(69);                                                                                                  
set(_Z,op_add(_Z,1L));                                                                                         
  
set(aGet(_F,_Z),"XX<MEMBER.X");                                                         
 
set(aGet(_N,_Z),"12..C");                                                             
   
set(aGet(_T,_Z),"A");                                                                   
 
set(aGet(_T,_Z),3,0,0,"NOINPUT");                                                        
                   
_l(71);                                                                                                  
set(_Z,op_add(_Z,1L));                                                                                         
  
set(aGet(_F,_Z),"XX-MEMBER.Y");                                                         
 
set(aGet(_N,_Z),"12..C");                                                             
   
set(aGet(_T,_Z),"A");                                                                   
 
set(aGet(_T,_Z),3,0,0,"NOINPUT");                                                        
                   
_l(73);                                                                                                  
set(_Z,op_add(_Z,1L));                                                                                         
  
set(aGet(_F,_Z),"XX-MATRIX.SEG.WGT");                                                   
   
set(aGet(_N,_Z),"8..C");                                                              
   
set(aGet(_T,_Z),"R");                                                                   
 
set(aGet(_T,_Z),3,0,0,"NOINPUT");                                                        
                   
// Reserved entries (12 to 14, 18 to 20 and 25 to 32) set only the name, the format "10", and
// "EXTERN" at position 3. No type letter is written to position 1 for them.
_l(75);                                                                                                  
set(_Z,op_add(_Z,1L));                                                                                         
  
set(aGet(_F,_Z),"XX-RESERVED16");                                                       
  
set(aGet(_N,_Z),"10");                                                                  
  
set(aGet(_T,_Z),3,0,0,"EXTERN");                                                         
                  
_l(77);                                                                                                  
set(_Z,op_add(_Z,1L));                                                                                         
  
set(aGet(_F,_Z),"XX-RESERVED15");                                                       
  
set(aGet(_N,_Z),"10");                                                                  
  
set(aGet(_T,_Z),3,0,0,"EXTERN");                                                         
                  
_l(79);                                                                                                  
set(_Z,op_add(_Z,1L));                                                                                         
  
set(aGet(_F,_Z),"XX-RESERVED14");                                                       
  
set(aGet(_N,_Z),"10");                                                                  
  
set(aGet(_T,_Z),3,0,0,"EXTERN");                                                         
                  
// Entry 15 repeats the benchmark-indices check used at entry 6, at this new index.
_l(81);                                                                                                  
set(_Z,op_add(_Z,1L));                                                                                         
  
set(aGet(_F,_Z),"XX-XX<MAT.BM.INDEX");                                                  
   
set(aGet(_N,_Z),"20..C");                                                             
   
set(aGet(_T,_Z),"S");                                                                   
 
_l(82);                                                                                                  
set(aGet(_CHECKFILE,_Z),op_cat(("AM.BENCH.INDICES"),jAtVariable.FM).concat(getAM_Benchmark()._BenchIndices_BenchIndDescription).concat(jAtVariable.FM).concat(("L..S")));

_l(84);                                                                                                  
set(_Z,op_add(_Z,1L));                                                                                         
  
set(aGet(_F,_Z),"XX-XX-MAT.BMI.WGT");                                                   
   
set(aGet(_N,_Z),"8..C");                                                              
   
set(aGet(_T,_Z),"R");                                                                   
             
// Entry 17. It is a weight field like 16, but also gets "NOINPUT" at position 3.
_l(86);                                                                                                  
set(_Z,op_add(_Z,1L));                                                                                         
  
set(aGet(_F,_Z),"XX-XX-BENCH.WGT");                                                     
   
set(aGet(_N,_Z),"8..C");                                                              
   
set(aGet(_T,_Z),"R");                                                                   
  
set(aGet(_T,_Z),3,0,0,"NOINPUT");                                                        
                       
_l(88);                                                                                                  
set(_Z,op_add(_Z,1L));                                                                                         
  
set(aGet(_F,_Z),"XX-XX-RESERVED13");                                                    
    
set(aGet(_N,_Z),"10");                                                                  
  
set(aGet(_T,_Z),3,0,0,"EXTERN");                                                         
                  
_l(90);                                                                                                  
set(_Z,op_add(_Z,1L));                                                                                         
  
set(aGet(_F,_Z),"XX-XX-RESERVED12");                                                    
    
set(aGet(_N,_Z),"10");                                                                  
  
set(aGet(_T,_Z),3,0,0,"EXTERN");                                                         
                  
_l(92);                                                                                                  
set(_Z,op_add(_Z,1L));                                                                                         
  
set(aGet(_F,_Z),"XX>XX>RESERVED11");                                                    
    
set(aGet(_N,_Z),"10");                                                                  
  
set(aGet(_T,_Z),3,0,0,"EXTERN");                                                         
                  
// Entry 21 takes "YES_NO" at position 2 and "NOINPUT" at position 3, with no letter at position 1.
_l(94);                                                                                                  
set(_Z,op_add(_Z,1L));                                                                                         
  
set(aGet(_F,_Z),"REWGT.RATE");                                                          
   
set(aGet(_N,_Z),"3..C");                                                              
   
set(aGet(_T,_Z),2,0,0,"YES_NO");                                                                         
  
set(aGet(_T,_Z),3,0,0,"NOINPUT");                                                        
                   
// Entry 22. It sets "A" at position 1 and "TEXT" at position 7 of the type entry, and positions 2
// to 6 stay unwritten.
_l(96);                                                                                                  
set(_Z,op_add(_Z,1L));                                                                                         
  
set(aGet(_F,_Z),"XX.COMMENTS");                                                         
 
set(aGet(_N,_Z),"35..C");                                                             
   
set(aGet(_T,_Z),"A");                                                                   
 
set(aGet(_T,_Z),7,0,0,"TEXT");                                                           
                     
// Entry 23. The option string at position 2 is a single literal, underscore included, passed
// through unchanged.
_l(98);                                                                                                  
set(_Z,op_add(_Z,1L));                                                                                         
  
set(aGet(_F,_Z),"HISTORY.FILE");                                                        
  
set(aGet(_N,_Z),"20");                                                                  
  
set(aGet(_T,_Z),2,0,0,"SC.PRICE.CHANGE_SC.HIST.INDICES");                                     
   
set(aGet(_T,_Z),3,0,0,"NOINPUT");                                                        
                   
// Entry 24. Its "NOINPUT" is written below under a separate step marker, but it still targets
// index 24 because _Z is not incremented between the two writes.
_l(100);                                                                                                 
set(_Z,op_add(_Z,1L));                                                                                         
  
set(aGet(_F,_Z),"MATRIX.ALIGNED");                                                      
   
set(aGet(_N,_Z),"3.1");                                                               
   
set(aGet(_T,_Z),2,0,0,"YES_NO");                                                                         
  
// Completes entry 24. Inserting an increment of _Z before this line would move "NOINPUT" onto the
// next field.
_l(101);                                                                                                 
set(aGet(_T,_Z),3,0,0,"NOINPUT");                                                         
                   
// Entries 25 to 32 are the numbered reserved fields, written from RESERVED.8 down to RESERVED.1.
_l(103);                                                                                                 
set(_Z,op_add(_Z,1L));                                                                                         
  
set(aGet(_F,_Z),"RESERVED.8");                                                          
   
set(aGet(_N,_Z),"10");                                                                  
  
set(aGet(_T,_Z),3,0,0,"EXTERN");                                                          
                  
_l(105);                                                                                                 
set(_Z,op_add(_Z,1L));                                                                                         
  
set(aGet(_F,_Z),"RESERVED.7");                                                          
   
set(aGet(_N,_Z),"10");                                                                  
  
set(aGet(_T,_Z),3,0,0,"EXTERN");                                                          
                  
_l(107);                                                                                                 
set(_Z,op_add(_Z,1L));                                                                                         
  
set(aGet(_F,_Z),"RESERVED.6");                                                          
   
set(aGet(_N,_Z),"10");                                                                  
  
set(aGet(_T,_Z),3,0,0,"EXTERN");                                                          
                  
_l(109);                                                                                                 
set(_Z,op_add(_Z,1L));                                                                                         
  
set(aGet(_F,_Z),"RESERVED.5");                                                          
   
set(aGet(_N,_Z),"10");                                                                  
  
set(aGet(_T,_Z),3,0,0,"EXTERN");                                                          
                  
_l(111);                                                                                                 
set(_Z,op_add(_Z,1L));                                                                                         
  
set(aGet(_F,_Z),"RESERVED.4");                                                          
   
set(aGet(_N,_Z),"10");                                                                  
  
set(aGet(_T,_Z),3,0,0,"EXTERN");                                                          
                  
_l(113);                                                                                                 
set(_Z,op_add(_Z,1L));                                                                                         
  
set(aGet(_F,_Z),"RESERVED.3");                                                          
   
set(aGet(_N,_Z),"10");                                                                  
  
set(aGet(_T,_Z),3,0,0,"EXTERN");                                                          
                  
_l(115);                                                                                                 
set(_Z,op_add(_Z,1L));                                                                                         
  
set(aGet(_F,_Z),"RESERVED.2");                                                          
   
set(aGet(_N,_Z),"10");                                                                  
  
set(aGet(_T,_Z),3,0,0,"EXTERN");                                                          
                  
_l(117);                                                                                                 
set(_Z,op_add(_Z,1L));                                                                                         
  
set(aGet(_F,_Z),"RESERVED.1");                                                          
   
set(aGet(_N,_Z),"10");                                                                  
  
set(aGet(_T,_Z),3,0,0,"EXTERN");                                                          
                  
// Entries 33 and 34 write their type letter with the positional form at position 1. This is the
// same slot the plain set(aGet(_T,_Z),"A") form fills on other entries.
_l(119);                                                                                                 
set(_Z,op_add(_Z,1L));                                                                                         
  
set(aGet(_F,_Z),"XX.LOCAL.REF");                                                        
  
set(aGet(_N,_Z),"30");                                                                  
  
set(aGet(_T,_Z),1,0,0,"A");                                                               
                         
// Last entry. After this block _Z is 34, the total number of fields defined.
_l(121);                                                                                                 
set(_Z,op_add(_Z,1L));                                                                                         
  
set(aGet(_F,_Z),"XX.OVERRIDE");                                                         
 
set(aGet(_N,_Z),"35");                                                                  
  
set(aGet(_T,_Z),1,0,0,"A");                                                               
  
set(aGet(_T,_Z),3,0,0,"NOINPUT");                                                        
                   
// Derived from the final counter: 34 fields + 9 = 43. Adding or removing a field block changes _V
// automatically.
_l(123);                                                                                                 
set(_V,op_add(_Z,9L));                                                                                         
  

_l(125);                                                              
// Hands over all six arrays and the count at once. This must come after every entry is written,
// since the arrays are passed as they are at this point.
getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);

_l(126);                                                                          
// Runs after the field arrays are passed. The key properties come from the three _ID_ variables
// set at the start of this routine.
getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,"","");

//* Note that the multi-value groups must have   
//* an association matrix defined (XX-ASSOC)     
_l(128,257);
// Always -1, so main reaches its own end and returns -1 too.
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;
} // end of [lbl_DEFINE_FIELDS] subroutine                    



/**
 * Variadic entry point. It rejects any argument count other than zero, then keeps calling invoke()
 * until it ends without NeedRestartException.
 */
public jVar invoke (Object... oArgs) {
  
        // Check Arguments
    if (oArgs.length != 0) {
      
        // The message names the routine and its zero-argument rule. It is raised before any state
        // is touched.
        throw new RuntimeException("Wrong number of arguments : "+ "AM.BENCHMARK.HIST.FIELD.DEFINITIONS has 0 arguments "); }
    
    while (true)
    { 
        try {
            // Normal path: the no-argument invoke runs the routine and returns _Sys_RetRoutine.
            return invoke(); }
        catch (NeedRestartException nre) {
            
            // On restart the runtime is told to restart this class, the restart flag is cleared,
            // and create() builds fresh variables before the loop calls invoke() again. Without
            // resetting the flag the retry could trip the same restart state.
            invokeRestart("AM_BENCHMARK_HIST_FIELD_DEFINITIONS_cl", false);
            super.setNeedRestart(false); // reset
            create(); } }
    
} // invoke

/**
 * Returns the session's cached instance if present. Otherwise it builds a new one and runs
 * init(session) on it.
 */
public static jRunTime INSTANCE(jSession session) 
{
    jRunTime local = null;
    // Cache key is the class name string, and stack() uses the same key to store instances.
    local = session.getRuntimeCache("AM_BENCHMARK_HIST_FIELD_DEFINITIONS_cl");

    if (local == null)
    {                              
      
        local = new AM_BENCHMARK_HIST_FIELD_DEFINITIONS_cl();
        // init creates fresh variables here, because _NeedInitialise_ starts true on a new
        // instance.
        local.init(session);
    }
    return local;
} // getsession

/**
 * Stores the instance in the session runtime cache. Only if the cache accepts it is
 * _NeedInitialise_ cleared, so the next init resets the variables rather than recreating them.
 */
public void stack(AM_BENCHMARK_HIST_FIELD_DEFINITIONS_cl local)
{
    if (session.setRuntimeCache("AM_BENCHMARK_HIST_FIELD_DEFINITIONS_cl", local))
    {
        _NeedInitialise_ = false;
    }
}
/**
 * Runs main once, then always releases variables, restores precision and re-caches this instance.
 * It does these before rethrowing any pending exception.
 */
public jVar invoke() {
      // The session precision is saved here and restored after the run, so changes made during
      // main do not leak to the caller.
      int iPrec = session.getPrecision();
      invokeStart("AM_BENCHMARK_HIST_FIELD_DEFINITIONS_cl", false);
      JBCCatchableException pendCatchException = null;
      
      int errorLevel=0;
      try {
          // Normal result is -1 from main. A positive value is treated as a label to dispatch
          // through CB.
          errorLevel = main(); }
      catch(JBCCatchableException ex) {
        try {
            // The error handler runs on a catchable exception. If it returns Integer.MIN_VALUE, or
            // itself throws, the exception is kept and rethrown only after cleanup.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {pendCatchException = ex;} }
          catch(JBCCatchableException ex2) {pendCatchException = ex2;} }
      
      // Main is label 0, so CB(errorLevel) with a positive value finds no case in GOSUB. check
      // then receives LABEL_NULL.
      if (errorLevel > 0)
  {
    CB(errorLevel);
  }
      else check(errorLevel);
      
      // Releases every variable before the instance goes back to the cache. The next INSTANCE/init
      // then calls reset on them.
      release();
      
      invokeStop("AM_BENCHMARK_HIST_FIELD_DEFINITIONS_cl", false);
    session.setPrecision((int)iPrec);
      // Re-registers this instance so later INSTANCE calls from the same session reuse it.
      stack(this);
    
    if (pendCatchException != null) {
        throw pendCatchException; }
    
    // Returns the routine's return value, which main does not set itself.
    return _Sys_RetRoutine; } // invoke


/**================================================
   *                  Label dispatch
   *================================================
   */
  protected void GOSUB(int label) {
    // Default form runs the call-stack check before dispatch.
    GOSUB(label,true);
  }

  /**
   * Dispatches a label number. Only main (0) runs code. Any other label leaves go_GO at -1, or at
   * LABEL_EXIT if the call-stack check failed, and check receives that value.
   */
  protected void GOSUB(int label, boolean checkCallStack) {

    int go_GO = LABEL_NULL;
    if (checkCallStack) {
        try {
            // The label name for the check text comes from getLabelName. Labels it does not know
            // give "-gs:" with an empty name.
            checkCallStack("-gs:" + getLabelName(label));
        } catch (Exception JbcExceptionLine) {
            // A failed call-stack check sets the session subroutine state and the local label to
            // LABEL_EXIT. The switch then has no match and check gets LABEL_EXIT.
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            go_GO = LABEL_EXIT;
        }
    } // Check
    switch (label)
      {
      case main : go_GO=main(); break;
      }
    
    //Global traps process
    check(go_GO);
  }


  /*========================================================
   *	  CB ROUTINE
   *========================================================*/
  protected void CB(int label) {
    // Skips the call-stack check, which is the form invoke uses for a positive errorLevel.
    GOSUB(label,false);
  }

  /**
   * Function returns the label name to call for the GOSUB.
   */
  private String getLabelName(int label) {
    // Maps 1 and 2 to their label names. Every other value, main included, gives an empty string.
    if (label == lbl_INITIALISE) return "INITIALISE";
    if (label == lbl_DEFINE_FIELDS) return "DEFINE_FIELDS";
    return "";
  }

public String[] getParamList() {
       // Built once as an empty array, so callers always get a non-null list.
       if (_paramList_==null) { _paramList_=new String[0]; }
            return _paramList_; }

   public jVar[] getParams() {
        // Returns a new empty array on each call, matching the zero arguments accepted by invoke.
        jVar[] params = new jVar[0];
        return params; }

   public static String[] getParamListStatic() {
       if (_paramList_==null) { _paramList_=new String[0]; }
            return _paramList_; }

/**
 * Collects public fields, inherited ones included, whose names start with the marker prefix. It
 * strips the prefix and turns underscores into dots. For example a field
 * "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined by field marks, and the result is
 * empty if no field matches.
 */
public jVar getDataStructureNames() {
        StringBuilder sbuf = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // Puts a separator only between names, never before the first.
                if (!first) sbuf.append(sFM);
                first = false;
                sbuf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sbuf.toString());
    }

    /**
     * Looks up the public static field for a dotted name by turning dots into underscores after
     * the prefix. It joins that String[] with field marks.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dsn = dataStructureName.toString();
        StringBuilder sbuf = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
            if (f != null) {
                // Passing null to get works only for a static field. Any lookup, access or cast
                // failure falls into the empty catch and yields an empty result.
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String s : fields) {
                    if (!first) sbuf.append(sFM);
                    first = false;
                    sbuf.append(s);
                }
            }
        } catch (Exception ex) {}
        return jVarFactory.get(sbuf.toString());
    }



 /**
  * No dependencies are declared, so an empty array is returned.
  */
 public static String[] getDependenciesStatic() { return new String[0]; }

 /**
  * Returns a fixed path string. The static form returns the same text.
  */
 public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.BENCHMARK.HIST.FIELD.DEFINITIONS.b"; }
   public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.BENCHMARK.HIST.FIELD.DEFINITIONS.b"; }

 /**
  * Dotted program name, also used in invoke's argument error message.
  */
 public String getBASICName() {    return "AM.BENCHMARK.HIST.FIELD.DEFINITIONS"; }
   public static String getBASICNameStatic() {return "AM.BENCHMARK.HIST.FIELD.DEFINITIONS"; }

 /**
  * Fixed tab-separated text with four parts. The instance and static forms return identical
  * strings.
  */
 public String getCompileInfo() { return "1588018990464\t27 Apr 2020 20:23:10\tbuildhost-01.example\t3"; }
   public static String getCompileInfoStatic() {return "1588018990464\t27 Apr 2020 20:23:10\tbuildhost-01.example\t3"; }

 public String getPackageBasic() { return "AM.Benchmark"; }
   public static String getPackageBasicStatic() { return "AM.Benchmark"; }

 public String getImportBasic() { return "com.fendenor.t24"; }
   public static String getImportBasicStatic() { return "com.fendenor.t24"; }

 /**
  * Fixed count, returned by both forms.
  */
 public int getNbLines() {return 55; }
   public static int getNbLinesStatic() {return 55; }

 public String getVersion() { return "R20_AMR.0"; }
   public static String getVersionStatic() {return "R20_AMR.0"; } 

 public String getReplacementInfo() { return "false"; } 

    /**
     * Lists each variable as "NAME(type)", using the dotted names. These strings are the form that
     * getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            // Ten entries, one per jVar field declared above, in alphabetical order by name.
            _varList_=new String[10];
            _varList_[0] = "CHECKFILE(jVar)";
            _varList_[1] = "CONCATFILE(jVar)";
            _varList_[2] = "F(jVar)";
            _varList_[3] = "ID.F(jVar)";
            _varList_[4] = "ID.N(jVar)";
            _varList_[5] = "ID.T(jVar)";
            _varList_[6] = "N(jVar)";
            _varList_[7] = "T(jVar)";
            _varList_[8] = "V(jVar)";
            _varList_[9] = "Z(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's value as text by reflection. Any lookup or access failure gives "N/A"
     * rather than an exception.
     */
    public String getVarValue(String vrbName) {
        // A "(type)" suffix is removed, e.g. "ID.F(jVar)" becomes "ID.F". The check pos > 0 means
        // a name that begins with "(" is left whole.
        int pos = vrbName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = vrbName.substring(pos+1, vrbName.length()-1);
            vrbName = vrbName.substring(0, pos);
        }
        // The converted name is then used as a declared-field name on this class.
        vrbName = jSystem.convertNameVar(vrbName);
        try {
            Class c = this.getClass();
            Field f = null;
            String typeName = "unknow";
            try {
                // The field's declared type name decides how it is read: "long" through getLong,
                // otherwise as a jVar via toExternalString.
                f = c.getDeclaredField(vrbName); typeName = f.getType().getName();}
            catch (NoSuchFieldException e) {
                // If this class does not declare the field, only the direct superclass is tried. A
                // miss there ends in the outer catch and "N/A".
                f = this.getClass().getSuperclass().getDeclaredField(vrbName); typeName = f.getType().getName();}
            if ( typeName.equals("long") ) return String.valueOf(f.getLong(this));
            else if ( typeName.equals("String") ) return (String)f.get(this);
            else if ( !typeName.equals("unknow") ) return ((jVar)f.get(this)).toExternalString();
            else {
                try {
                    return ((jVar)f.get(this)).toExternalString(); }
                catch (Exception e) {}
                try {
                    return (String)f.get(this); }
                catch (Exception e) {}
                try {
                    return String.valueOf(f.getLong(this)); }
                catch (Exception e) {}
            }
            return "N/A"; }
        catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a variable by reflection. Here the "(type)" suffix, not the field's real type,
     * decides how the text is stored. It returns the value on success and "! Failure !" on any
     * failure.
     */
    public String setVarValue(String vrbName, String vrbValue) {
        int pos = vrbName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            // With no suffix the type stays "jVar", so a plain name is written through jVar.set.
            type = vrbName.substring(pos+1, vrbName.length()-1);
            vrbName = vrbName.substring(0, pos);
        }
        vrbName = jSystem.convertNameVar(vrbName);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(vrbName); }
            catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(vrbName); }
            // For a "long" suffix the text must parse as a long. Otherwise the
            // NumberFormatException reaches the catch and the failure string is returned.
            if ( type.equals("long") ) { f.setLong(this, Long.parseLong(vrbValue)); return vrbValue; }
            else if ( type.equals("String") ) { f.set(this, vrbValue); return vrbValue; }
            else {((jVar)f.get(this)).set(vrbValue); return vrbValue;}
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Gives every variable a new jVar from the factory, dropping any earlier objects. Used on
     * first init and after a restart.
     */
    public  void create() {
        _Z =  jVarFactory.get();
        _ID_T =  jVarFactory.get();
        _V =  jVarFactory.get();
        _ID_N =  jVarFactory.get();
        _T =  jVarFactory.get();
        _N =  jVarFactory.get();
        _CHECKFILE =  jVarFactory.get();
        _ID_F =  jVarFactory.get();
        _CONCATFILE =  jVarFactory.get();
        _F =  jVarFactory.get();
    }

    /**
     * Resets the existing objects in place instead of replacing them, used when init runs on a
     * cached instance.
     */
    public  void reset() {
        _Z.reset();
        _ID_T.reset();
        _V.reset();
        _ID_N.reset();
        _T.reset();
        _N.reset();
        _CHECKFILE.reset();
        _ID_F.reset();
        _CONCATFILE.reset();
        _F.reset();
    }


      /**
       * Clears the file variable _file0001 and all ten variables.
       */
      public void CLEAR() {
         _file0001.CLEAR();
        _Z.CLEAR();
        _ID_T.CLEAR();
        _V.CLEAR();
        _ID_N.CLEAR();
        _T.CLEAR();
        _N.CLEAR();
        _CHECKFILE.CLEAR();
        _ID_F.CLEAR();
        _CONCATFILE.CLEAR();
        _F.CLEAR();
      }
  


      /**
       * Releases all ten variables. invoke calls this before re-caching the instance.
       */
      public void release() {
        _Z.release();
        _ID_T.release();
        _V.release();
        _ID_N.release();
        _T.release();
        _N.release();
        _CHECKFILE.release();
        _ID_F.release();
        _CONCATFILE.release();
        _F.release();
      }


    /********************************************************/
    /**                       INIT                         **/
    /********************************************************/
    public void init(jSession session)
    {       
      // The superclass init runs before the variables are touched, and supplies the session that
      // the component getters read.
      super.init(session);
      
      // New instances create their variables. Instances already stored by stack only reset them.
      if (_NeedInitialise_) { create(); }
      else { reset(); }      
      
    } // init



/**
 * Lazy getter. It checks the field, then the session component cache under "AM.Modelling", and
 * only then builds a new component and stores it. The object putComponentInCache returns is what
 * gets kept.
 */
private component_AM_Modelling_17_cl getAM_Modelling() {
        if (AM_Modelling!=null) return AM_Modelling;
        AM_Modelling=(component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
        if (AM_Modelling==null) {
            AM_Modelling=(component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
        }
        return AM_Modelling;
    }
/**
 * Same lazy pattern under the key "AM.Benchmark". It supplies the benchmark-indices description
 * used in two check-file entries.
 */
private component_AM_Benchmark_17_cl getAM_Benchmark() {
        if (AM_Benchmark!=null) return AM_Benchmark;
        AM_Benchmark=(component_AM_Benchmark_17_cl)getSession().getComponentCache("AM.Benchmark");
        if (AM_Benchmark==null) {
            AM_Benchmark=(component_AM_Benchmark_17_cl)getSession().putComponentInCache("AM.Benchmark", new component_AM_Benchmark_17_cl(getSession()));
        }
        return AM_Benchmark;
    }
/**
 * Same lazy pattern under "ST.CurrencyConfig". It supplies the currency-name field for the REF.CCY
 * check-file entry.
 */
private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if (ST_CurrencyConfig!=null) return ST_CurrencyConfig;
        ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig==null) {
            ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        }
        return ST_CurrencyConfig;
    }
/**
 * Same lazy pattern under "EB.SystemTables". It supplies _SysDim for sizing the arrays and the two
 * Set…Properties calls.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Built once and reused. The four names match the cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_=new String[5];
            _componentList_[0] = "AM.Modelling";
            _componentList_[1] = "AM.Benchmark";
            _componentList_[2] = "ST.CurrencyConfig";
            _componentList_[3] = "EB.SystemTables";}
        return _componentList_;
    }


} //main class
