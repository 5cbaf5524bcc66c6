/*
 * Defines a 21-field record layout in the shared system tables, then drives a record-entry loop in
 * which each input is either a function change or a record id. A function change is checked for a
 * forbidden V. A record id has its tape name looked up to set a description before the record is
 * read and displayed. Screen, record and error handling go through components fetched lazily from
 * the session cache, and shared state such as the current message, function and input value lives
 * in the EB.SystemTables component. invoke wraps main with start/stop bookkeeping, error catching
 * and variable release, then caches the instance in the session so a later INSTANCE call reuses it
 * with reset variables.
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

public class FT_TAPE_HIST_cl extends jRunTime {

/**
 * Each component reference stays null until its getter below first needs it; the getter then takes
 * whatever the session's component cache already holds under the dotted name.
 */
public component_EB_Display_15_cl                      EB_Display                            = null ;
public component_FT_Clearing_16_cl                     FT_Clearing                           = null ;
public component_EB_ErrorProcessing_22_cl              EB_ErrorProcessing                    = null ;
public component_EB_TransactionControl_25_cl           EB_TransactionControl                 = null ;
public component_EB_DataAccess_17_cl                   EB_DataAccess                         = null ;
public component_EB_SystemTables_19_cl                 EB_SystemTables                       = null ;

/**
 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
 */
private boolean  _inMove_           = false ;
// ----------------------------
// Start of class variables
// ----------------------------

// ----------------------------
// Internal generated variables
// ----------------------------
private boolean  _commonWasNull     = false ;
/**
 * Loop-control flags read by the do/while in main; main resets them to their defaults after the
 * loop ends.
 */
private boolean  _isBreak_          = false ;
private boolean  _isContinue_       = false ;
private boolean  _loop_             = true  ;
/**
 * True until stack succeeds in caching this instance in the session; init then resets the existing
 * variables instead of allocating new ones.
 */
private boolean  _NeedInitialise_   = true  ;

/**
 * Filled lazily on first request; _paramList_ is static, so every instance shares one empty array.
 */
private String[] _varList_          = null;
private String[] _componentList_    = null;
private static String[] _paramList_ = null;

/**
 * _Z is the running index into the field tables while DEFINE_PARAMETERS builds them; its final
 * value is the field count.
 */
public jVar       _Z                                           ;
public jVar       _V_d_ERROR                                   ;
/**
 * _TAPE_NAME holds the part of the input before the first dash and is the key for the tape
 * parameter read.
 */
public jVar       _TAPE_NAME                                   ;
public jVar       _tmp_COMI                                    ;
public jVar       _tmp_ID_ENRI                                 ;
public jVar       _tmp                                         ;
public jVar       _LNGG_POS                                    ;
/**
 * _ER receives the error output of the TapeParams_Read call and is cleared just before each read.
 */
public jVar       _ER                                          ;
public jVar       _tmp_V_d_FUNCTION                            ;
public jVar       _R_REC                                       ;

/**
 * Negative codes are sentinels: LABEL_NULL means carry on normally, and the others are exit or
 * stop codes handed to check. main is the only code GOSUB dispatches; getLabelName names codes 3
 * to 6.
 */
protected static final int  LABEL_EXIT                      = -3 ;
protected static final int  LABEL_STOP                      = -2 ;
protected static final int  LABEL_NULL                      = -1 ;
protected static final int  main                            =  0 ;
protected static final int  lbl_DEFINE_PARAMETERS           =  3 ;
protected static final int  lbl_PROCESS_DISPLAY             =  4 ;
protected static final int  lbl_CHECK_ID                    =  5 ;
protected static final int  lbl_CHECK_FUNCTION              =  6 ; 
// ----------------------------
// End of class variables
// ----------------------------

    public void keepMoving() {
        // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving, so a
        // stop request can take up to about 200 ms to be seen.
        _inMove_ = true ;
        while( _inMove_ ) {
            move() ;
        }
    }

    public void move() {
        try {
            // An interrupt only ends the current sleep early; the loop in keepMoving keeps going
            // while _inMove_ is true.
            Thread.sleep( 200) ;
        }
        catch( InterruptedException e ) {
// Catch block for sleep thread
        }
    }

    public void stopMoving() {
        _inMove_  = false ;
    }

protected int main() {
// The field tables must be built before any screen call below uses them; any code other than
// LABEL_NULL is passed straight back to invoke.
_l(38, 180); _Sys_PostGlobus = lbl_DEFINE_PARAMETERS() ; if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;  // * Initialize system
_l( 40) ; set( _tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction()) ;
// A function code longer than one character ends the run before the screen is set up, e.g. a
// two-letter value has LEN 2, which is greater than 1.
_l( 41) ; if( boolVal( op_gt( LEN( _tmp_V_d_FUNCTION), 1L))) {
_l( 42, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
_l( 43) ;
_l( 45) ; getEB_Display().MatrixUpdate() ;
// Each pass takes one input. The loop ends on a RET message, or when _isBreak_ is set or _loop_ is
// cleared.
_l( 53) ; do {
_isContinue_=false ;
_l( 55) ; getEB_TransactionControl().RecordidInput() ;
_l( 57) ; if( _isBreak_ || boolVal( op_equal( getEB_SystemTables().getMessage(), "RET"))) {break ;}
_l( 59) ; set( _V_d_ERROR, "") ;
// NEW FUNCTION means the user changed the function instead of giving an id. The function is
// validated, and for E or L the function display is shown and the function is cleared.
_l( 61) ; if( boolVal( op_equal( getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
_l( 63, 180); _Sys_PostGlobus = lbl_CHECK_FUNCTION() ; if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
_l( 65) ; if( boolVal( op_or( op_equal( getEB_SystemTables().getVFunction(), "E"), op_equal( getEB_SystemTables().getVFunction(), "L")))) {
_l( 66) ; getEB_Display().FunctionDisplay() ;
_l( 67) ; getEB_SystemTables().setVFunction( "") ;
}
_l( 68) ;
} else {
_l( 70) ;
// Otherwise the input is a record id, and CHECK_ID sets its description before RecordRead. When
// RecordRead leaves REPEAT as the message, MatrixAlter and the field display are skipped for this
// pass.
_l( 72, 180); _Sys_PostGlobus = lbl_CHECK_ID() ; if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
_l( 75) ; getEB_TransactionControl().RecordRead() ;
_l( 77) ; if( boolVal( op_ne( getEB_SystemTables().getMessage(), "REPEAT"))) {
_l( 79) ; getEB_Display().MatrixAlter() ;
_l( 81, 180); _Sys_PostGlobus = lbl_PROCESS_DISPLAY() ; if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
}
_l( 83) ;
}
_l( 84) ;
// The flags are instance fields, so they are reset here; otherwise their values would carry into
// the next call of main.
_l( 87) ; } while( !( _isBreak_ || !_loop_)); _loop_=true;  _isBreak_   = false ; _isContinue_= false ;
_l( 90, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

protected int lbl_PROCESS_DISPLAY() {
// MULTI screen mode selects FieldMultiDisplay; any other value, empty included, uses FieldDisplay.
_l( 100) ; if( boolVal( op_equal( getEB_SystemTables().getScreenMode(), "MULTI"))) {
_l( 101) ; getEB_Display().FieldMultiDisplay() ;
} else {
_l( 102) ;
_l( 103) ; getEB_Display().FieldDisplay() ;
}
_l( 104) ;
_l( 106, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}


protected int lbl_CHECK_ID() {
_l( 116) ; set( _tmp_COMI, getEB_SystemTables().getComi()) ;
// The tape name is the first dash-separated part of COMI, e.g. ABC-0042 gives ABC; an input with
// no dash is taken whole.
_l( 117) ; set( _TAPE_NAME, FIELD( _tmp_COMI, "-", 1)) ;
_l( 118) ; getEB_SystemTables().setComi( _tmp_COMI) ;
_l( 119) ; set( _tmp_ID_ENRI, getEB_SystemTables().getIdEnri()) ;
_l( 120) ; set( _ER, "") ;
_l( 121) ; set( _R_REC, "") ;
// The tape parameter record is read by tape name; _R_REC and _ER are blanked first so no earlier
// values remain if the read returns nothing.
_l( 122) ; set( _R_REC, getFT_Clearing().TapeParams_Read( _TAPE_NAME, _ER)) ;
_l( 123) ; set( _LNGG_POS, getEB_SystemTables().getLngg()) ;
// The description is picked by the user's language position. If that value is empty or otherwise
// false, the first language value is used instead, e.g. a blank position 3 falls back to position
// 1.
_l( 124) ; set( _tmp_ID_ENRI, get( _R_REC, getFT_Clearing()._TapeParams_TpDescription, _LNGG_POS, 0)) ;
_l( 125) ; if( boolVal( NOT( _tmp_ID_ENRI))) {
_l( 126) ; set( _tmp_ID_ENRI, get( _R_REC, getFT_Clearing()._TapeParams_TpDescription, 1, 0)) ;
}
_l( 127) ;
// The chosen description becomes IdEnri, and Etext is emptied.
_l( 128) ; getEB_SystemTables().setIdEnri( _tmp_ID_ENRI) ;
_l( 129) ; getEB_SystemTables().setEtext( "") ;
_l( 131, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}


protected int lbl_CHECK_FUNCTION() {
_l( 140) ; set( _tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction()) ;
// INDEX returns the position of the first V, so any function containing V, such as V itself, is
// rejected. The error key is set, Err reports it, and the function is cleared.
_l( 141) ; if( boolVal( INDEX( "V", _tmp_V_d_FUNCTION, 1))) {
_l( 142) ; getEB_SystemTables().setE( "FT.RTN.FUNT.NOT.ALLOWED.APP.5") ;
_l( 143) ; getEB_ErrorProcessing().Err() ;
_l( 144) ; getEB_SystemTables().setVFunction( "") ;
}
_l( 145) ;
_l( 147, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}


protected int lbl_DEFINE_PARAMETERS() {
// All five definition tables are emptied first so only the definitions below remain. The id is
// then defined as TAPE.NAME.NUMBER with length code 20..C and type A.
_l( 161) ; getEB_SystemTables().clearN() ;
_l( 162) ; getEB_SystemTables().clearF() ;
_l( 163) ; getEB_SystemTables().clearT() ;
_l( 164) ; getEB_SystemTables().clearCheckfile() ;
_l( 165) ; getEB_SystemTables().clearConcatfile() ;
_l( 166) ; getEB_SystemTables().setIdCheckfile( "") ;
getEB_SystemTables().setIdConcatfile( "") ;
_l( 168) ; getEB_SystemTables().setIdF( "TAPE.NAME.NUMBER") ;
getEB_SystemTables().setIdN( "20..C") ;
getEB_SystemTables().setIdT( "A") ;
// _Z starts at 0 and is bumped before each field, so the fields fill positions 1 to 21 of F, N and
// T. Each field has a name in F, a length in N and a type in T.
_l( 169) ; set( _Z, 0L) ;
_l( 170) ; set( _Z, op_add( _Z, 1L)) ;
// Only the first name opens with XX< and only the last with XX>; the rest use XX-.
getEB_SystemTables().setF( _Z, "XX<DATE.TIME.LOAD") ;
getEB_SystemTables().setN( _Z, "14") ;
getEB_SystemTables().setT( _Z, "") ;
set( _tmp, getEB_SystemTables().getT( _Z)) ;
set( _tmp, 4, 0, 0, "R##/##/## ##:##") ;
// For date-time fields the type entry is copied into _tmp and its attribute 4 is set to the mask
// R##/##/## ##:##. The result is written back, keeping whatever was set in attribute 1.
getEB_SystemTables().setT( _Z, _tmp) ;
_l( 171) ; set( _Z, op_add( _Z, 1L)) ;
getEB_SystemTables().setF( _Z, "XX-SYS.DATE.LOAD") ;
getEB_SystemTables().setN( _Z, "20") ;
getEB_SystemTables().setT( _Z, "D") ;
_l( 172) ; set( _Z, op_add( _Z, 1L)) ;
getEB_SystemTables().setF( _Z, "XX-LOAD.OPER") ;
getEB_SystemTables().setN( _Z, "25") ;
getEB_SystemTables().setT( _Z, "A") ;
_l( 173) ; set( _Z, op_add( _Z, 1L)) ;
getEB_SystemTables().setF( _Z, "XX-DATE.TIME.UPD") ;
getEB_SystemTables().setN( _Z, "14") ;
getEB_SystemTables().setT( _Z, "A") ;
set( _tmp, getEB_SystemTables().getT( _Z)) ;
set( _tmp, 4, 0, 0, "R##/##/## ##:##") ;
getEB_SystemTables().setT( _Z, _tmp) ;
_l( 174) ; set( _Z, op_add( _Z, 1L)) ;
getEB_SystemTables().setF( _Z, "XX-SYS.DATE.UPD") ;
getEB_SystemTables().setN( _Z, "11") ;
getEB_SystemTables().setT( _Z, "D") ;
_l( 175) ; set( _Z, op_add( _Z, 1L)) ;
getEB_SystemTables().setF( _Z, "XX-UPDATE.OPER") ;
getEB_SystemTables().setN( _Z, "25") ;
getEB_SystemTables().setT( _Z, "A") ;
_l( 176) ; set( _Z, op_add( _Z, 1L)) ;
getEB_SystemTables().setF( _Z, "XX-NO.RECORDS") ;
getEB_SystemTables().setN( _Z, "5") ;
getEB_SystemTables().setT( _Z, "") ;
_l( 177) ; set( _Z, op_add( _Z, 1L)) ;
getEB_SystemTables().setF( _Z, "XX-CREDIT.TOT") ;
getEB_SystemTables().setN( _Z, "19") ;
// Amount fields get type AMT in attribute 1. Attribute 2 holds an empty first value followed by
// the local currency as the second value.
getEB_SystemTables().setT( _Z, op_cat( "AMT", jAtVariable.FM).concat( jAtVariable.VM).concat( getEB_SystemTables().getLccy())) ;
_l( 178) ; set( _Z, op_add( _Z, 1L)) ;
getEB_SystemTables().setF( _Z, "XX-CALC.CR.TOT") ;
getEB_SystemTables().setN( _Z, "19") ;
getEB_SystemTables().setT( _Z, op_cat( "AMT", jAtVariable.FM).concat( jAtVariable.VM).concat( getEB_SystemTables().getLccy())) ;
_l( 179) ; set( _Z, op_add( _Z, 1L)) ;
getEB_SystemTables().setF( _Z, "XX-DEBIT.TOT") ;
getEB_SystemTables().setN( _Z, "19") ;
getEB_SystemTables().setT( _Z, op_cat( "AMT", jAtVariable.FM).concat( jAtVariable.VM).concat( getEB_SystemTables().getLccy())) ;
_l( 180) ; set( _Z, op_add( _Z, 1L)) ;
getEB_SystemTables().setF( _Z, "XX-CALC.DB.TOT") ;
getEB_SystemTables().setN( _Z, "19") ;
getEB_SystemTables().setT( _Z, op_cat( "AMT", jAtVariable.FM).concat( jAtVariable.VM).concat( getEB_SystemTables().getLccy())) ;
_l( 181) ; set( _Z, op_add( _Z, 1L)) ;
getEB_SystemTables().setF( _Z, "XX-CHECKSUM") ;
getEB_SystemTables().setN( _Z, "15") ;
getEB_SystemTables().setT( _Z, "") ;
_l( 182) ; set( _Z, op_add( _Z, 1L)) ;
getEB_SystemTables().setF( _Z, "XX-CALC.CHECKSUM") ;
getEB_SystemTables().setN( _Z, "15") ;
getEB_SystemTables().setT( _Z, "") ;
_l( 183) ; set( _Z, op_add( _Z, 1L)) ;
getEB_SystemTables().setF( _Z, "XX-CAN.REASON") ;
getEB_SystemTables().setN( _Z, "35") ;
getEB_SystemTables().setT( _Z, "A") ;
_l( 184) ; set( _Z, op_add( _Z, 1L)) ;
getEB_SystemTables().setF( _Z, "XX-TAPE.DATE") ;
getEB_SystemTables().setN( _Z, "11") ;
getEB_SystemTables().setT( _Z, "D") ;
_l( 185) ; set( _Z, op_add( _Z, 1L)) ;
getEB_SystemTables().setF( _Z, "XX-TAPE.EXPIRY") ;
getEB_SystemTables().setN( _Z, "11") ;
getEB_SystemTables().setT( _Z, "D") ;
_l( 186) ; set( _Z, op_add( _Z, 1L)) ;
getEB_SystemTables().setF( _Z, "XX-XX.OVERRIDE") ;
getEB_SystemTables().setN( _Z, "30") ;
getEB_SystemTables().setT( _Z, "A") ;
_l( 187) ; set( _Z, op_add( _Z, 1L)) ;
getEB_SystemTables().setF( _Z, "XX-TAPE.SEQ.NR") ;
getEB_SystemTables().setN( _Z, "8") ;
getEB_SystemTables().setT( _Z, "") ;
_l( 188) ; set( _Z, op_add( _Z, 1L)) ;
getEB_SystemTables().setF( _Z, "XX-APPROVED.BY") ;
getEB_SystemTables().setN( _Z, "35") ;
getEB_SystemTables().setT( _Z, "A") ;
_l( 189) ; set( _Z, op_add( _Z, 1L)) ;
getEB_SystemTables().setF( _Z, "XX-APPROVAL.DATE") ;
getEB_SystemTables().setN( _Z, "20") ;
getEB_SystemTables().setT( _Z, "A") ;
_l( 190) ; set( _tmp, getEB_SystemTables().getT( _Z)) ;
set( _tmp, 4, 0, 0, "R##/##/## ##:##") ;
getEB_SystemTables().setT( _Z, _tmp) ;
_l( 191) ; set( _Z, op_add( _Z, 1L)) ;
getEB_SystemTables().setF( _Z, "XX>XX.ADD.INFO") ;
getEB_SystemTables().setN( _Z, "35") ;
getEB_SystemTables().setT( _Z, "A") ;
// V receives the last index, 21, which is the number of fields defined.
_l( 193) ; getEB_SystemTables().setV( _Z) ;
_l( 195, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}


@Override
// Main invoke call
public jVar invoke( Object ... var) {
// The program takes no arguments. On a NeedRestartException, invokeRestart runs, the restart flag
// is cleared, fresh variables are created and invoke runs again. The loop exits only by a return
// or by another exception.
if( var.length != 0) throw new RuntimeException( "Wrong number of arguments : FT.TAPE.HIST has 0 arguments ");
for(;;) {
try {
return invoke();
} catch( NeedRestartException restart) { 
invokeRestart( "FT_TAPE_HIST_cl", false, new jVar[0]);
super.setNeedRestart( false);
create();
}}}

public static jRunTime INSTANCE(jSession session) {
// Try to get instance from session
FT_TAPE_HIST_cl uprog = null ;
// A cached instance is returned as is. A new one is only initialised here, and is cached later by
// stack at the end of invoke.
jRunTime ru = session.getRuntimeCache( "FT_TAPE_HIST_cl") ;
if ( ru == null ) {
   // Create a new instance
   uprog = new FT_TAPE_HIST_cl() ;
   uprog.init( session) ;
   ru = uprog ;
}
return ru ;
}

/**
 * Caches the given instance under the class name; once the cache accepts it, later init calls
 * reset the variables rather than recreating them.
 */
public void stack(FT_TAPE_HIST_cl uProg) {
// Push this instance in session
if(session.setRuntimeCache("FT_TAPE_HIST_cl", uProg)) _NeedInitialise_ = false;
}

public jVar invoke() {
 // The session precision is saved here and restored after main, so a precision change made during
 // the run does not reach the caller.
 int stateSubroutine = session.getPrecision(); 
invokeStart( "FT_TAPE_HIST_cl", false, new jVar[0]);
int retcode = 0 ;
JBCCatchableException exp = null;
// A catchable error from main goes to the catch handler. If that returns Integer.MIN_VALUE, or
// throws again, the exception is kept and rethrown only after release, invokeStop, the precision
// restore and caching have run.
try { retcode = main();
}
catch( JBCCatchableException exCatch) { try { if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) exp = exCatch;}catch( JBCCatchableException e){ exp = e;}}
// A positive return code is a label target dispatched through CB without a stack check; zero or
// negative codes go to check.
if( retcode > 0) {
CB( retcode); }
else {check(retcode);  }release();
invokeStop( "FT_TAPE_HIST_cl", false, new jVar[0]);
session.setPrecision(stateSubroutine);
stack( this);
if (exp != null) throw exp; 
return _Sys_RetRoutine;
}

public String getBASICName() {
return "FT.TAPE.HIST"; }
public static String getBASICNameStatic() {
return "FT.TAPE.HIST"; }
public int getNbLines() {
return 87; }
public static int getNbLinesStatic() {
return 87; }
public String[] getVarList() {
// Names are joined with the character U+00F8 and split on it, giving ten entries such as
// TAPE.NAME(jVar).
if( _varList_ == null) { _varList_ =("ER(jVar)"+"\u00F8"+"LNGG.POS(jVar)"+"\u00F8"+"R.REC(jVar)"+"\u00F8"+"TAPE.NAME(jVar)"+"\u00F8"+"V$ERROR(jVar)"+"\u00F8"+"Z(jVar)"+"\u00F8"+"tmp(jVar)"+"\u00F8"+"tmp.COMI(jVar)"+"\u00F8"+"tmp.ID.ENRI(jVar)"+"\u00F8"+"tmp.V$FUNCTION(jVar)").split( "\u00F8"); }
return _varList_; }
public String getVarValue( String varName) {
// The trailing (type) is split off, so TAPE.NAME(jVar) gives name TAPE.NAME and type jVar; jVar is
// the default when no parenthesis is present. jSystem.convertNameVar then maps the name to a Java
// field name.
int ipos = varName.lastIndexOf( "("); String dataTypeM2000 = "jVar";
if( ipos > 0) { dataTypeM2000 = varName.substring( ipos +1, varName.length()-1); varName = varName.substring( 0, ipos); }
varName = jSystem.convertNameVar( varName);
try {
Field fld; String dataType;
// Fall back to the parent class when the variable is not declared here
try { fld = this.getClass().getDeclaredField( varName); dataType = fld.getType().getName(); }
catch( NoSuchFieldException e0) { fld = this.getClass().getSuperclass().getDeclaredField( varName); dataType = fld.getType().getName(); }
// The field is looked up in this class, then in its direct superclass, and its Java type decides
// the formatting. jVar fields use toExternalString, and any lookup or cast failure returns N/A.
if( dataType.equals( "long")) {
return String.valueOf( ((Long) fld.get( this)).longValue()); } else
if( dataType.equals( "String")) {
return (String) fld.get( this); }else
if( dataType.equals( "unknow")) {
try { return ((jVar) fld.get( this)).toExternalString(); } catch( Exception e1) {
try { return (String) fld.get( this); } catch( Exception e2) {
try { return String.valueOf( ((Long) fld.get( this)).longValue()); } catch( Exception e3) {}}}
return "N/A"; } else
return ((jVar) fld.get( this)).toExternalString();
}catch( Exception e2) { return "N/A"; }}
public String setVarValue( String varName, String varValue) {
int ipos = varName.lastIndexOf( "("); String dataTypeM2000 = "jVar";
if( ipos > 0) { dataTypeM2000 = varName.substring( ipos +1, varName.length()-1); varName = varName.substring( 0, ipos); }
varName = jSystem.convertNameVar( varName);
try {
Field fld;
try { fld = this.getClass().getDeclaredField( varName); }
catch( NoSuchFieldException e1) { fld = this.getClass().getSuperclass().getDeclaredField( varName); }
// Here the type suffix in the name, not the field's Java type, picks how varValue is stored. long
// parses it, String assigns it, and anything else calls set on the existing jVar. The value is
// echoed back on success, and any exception gives ! Failure !.
if( dataTypeM2000.equals( "long")) {
fld.setLong( this, Long.parseLong( varValue)); } else
if( dataTypeM2000.equals( "String")) {
fld.set( this, varValue); } else
((jVar) fld.get( this)).set( varValue);
return varValue;
} catch( Exception e2) { return "! Failure !";}}
@Override
public void init(jSession session) {
super.init( session);
// A first-time instance allocates its variables; an instance already accepted into the session
// cache only resets them.
if( _NeedInitialise_) {create();} else {reset();}}

// Component initialise
private component_EB_Display_15_cl  getEB_Display(){
// Each component getter takes the same three steps: the field if it is already set, else the
// session's cache under the dotted name, else a new component stored via putComponentInCache,
// whose return value is kept.
if(EB_Display!=null) return EB_Display;
EB_Display =(component_EB_Display_15_cl) getSession().getComponentCache("EB.Display") ;
if(EB_Display == null) {
EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));}
return EB_Display ; }
private component_FT_Clearing_16_cl  getFT_Clearing(){
if(FT_Clearing!=null) return FT_Clearing;
FT_Clearing =(component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing") ;
if(FT_Clearing == null) {
FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));}
return FT_Clearing ; }
private component_EB_ErrorProcessing_22_cl  getEB_ErrorProcessing(){
if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing") ;
if(EB_ErrorProcessing == null) {
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));}
return EB_ErrorProcessing ; }
private component_EB_TransactionControl_25_cl  getEB_TransactionControl(){
if(EB_TransactionControl!=null) return EB_TransactionControl;
EB_TransactionControl =(component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl") ;
if(EB_TransactionControl == null) {
EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));}
return EB_TransactionControl ; }
private component_EB_DataAccess_17_cl  getEB_DataAccess(){
if(EB_DataAccess!=null) return EB_DataAccess;
EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess") ;
if(EB_DataAccess == null) {
EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));}
return EB_DataAccess ; }
private component_EB_SystemTables_19_cl  getEB_SystemTables(){
if(EB_SystemTables!=null) return EB_SystemTables;
EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
if(EB_SystemTables == null) {
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));}
return EB_SystemTables ; }
public String[] getComponentList() {
// Built once on the first call, then reused.
if( _componentList_ == null) { _componentList_ = new String[7]; _componentList_[0] = "EB.Display"; _componentList_[1] = "FT.Clearing"; _componentList_[2] = "EB.ErrorProcessing"; _componentList_[3] = "EB.TransactionControl"; _componentList_[4] = "EB.DataAccess"; _componentList_[5] = "EB.SystemTables"; }
return _componentList_; }

// Generate "create" to initialise object variables
public void create() {
// Each variable gets a new jVar from the factory. reset, release and CLEAR call methods on these
// same objects, so create must run before any of them.
_Z= jVarFactory.get(); 
_V_d_ERROR= jVarFactory.get(); 
_TAPE_NAME= jVarFactory.get(); 
_tmp_COMI= jVarFactory.get(); 
_tmp_ID_ENRI= jVarFactory.get(); 
_tmp= jVarFactory.get();
_LNGG_POS= jVarFactory.get(); 
_ER= jVarFactory.get(); 
_tmp_V_d_FUNCTION= jVarFactory.get(); 
_R_REC= jVarFactory.get(); 
}
public void reset() {
_Z.reset();
_V_d_ERROR.reset();
_TAPE_NAME.reset();
_tmp_COMI.reset();
_tmp_ID_ENRI.reset();
_tmp.reset();
_LNGG_POS.reset();
_ER.reset();
_tmp_V_d_FUNCTION.reset();
_R_REC.reset();
}
// Initialise common
public void CLEAR() {
_file0001.CLEAR();
_Z.CLEAR();
_V_d_ERROR.CLEAR();
_TAPE_NAME.CLEAR();
_tmp_COMI.CLEAR();
_tmp_ID_ENRI.CLEAR();
_tmp.CLEAR();
_LNGG_POS.CLEAR();
_ER.CLEAR();
_tmp_V_d_FUNCTION.CLEAR();
_R_REC.CLEAR();
}

/**
 * Called at the end of every invoke, after main and any CB dispatch finish.
 */
public void release() {
_Z.release();
_V_d_ERROR.release();
_TAPE_NAME.release();
_tmp_COMI.release();
_tmp_ID_ENRI.release();
_tmp.release();
_LNGG_POS.release();
_ER.release();
_tmp_V_d_FUNCTION.release();
_R_REC.release();
}

protected void GOSUB( int label) {
GOSUB( label, true) ;
}
protected void GOSUB( int label, boolean checkStack) {
int ret = LABEL_NULL ;
// With checkStack set, the call stack is checked under -gs: plus the label name. Any failure turns
// the call into LABEL_EXIT and sets the session subroutine state to match.
if( checkStack) {
try {
checkCallStack( "-gs:" + getLabelName(label)) ;
}catch( Exception e) { session.setStateSubroutine( LABEL_EXIT); label = LABEL_EXIT; ret = LABEL_EXIT ;}}
// Only main is dispatched here. Any other label leaves ret as LABEL_NULL or LABEL_EXIT, and check
// receives that value.
switch(label) {
case main:
ret = main(); break ;
}
check( ret) ; 
}
protected void CB( int label) {
GOSUB( label, false) ; 
}

/**
 * Codes 3 to 6 map to label names; any other code, main included, yields an empty string.
 */
private String getLabelName( int label) {
if ( label == 3 ) return "DEFINE_PARAMETERS" ;
if ( label == 4 ) return "PROCESS_DISPLAY" ;
if ( label == 5 ) return "CHECK_ID" ;
if ( label == 6 ) return "CHECK_FUNCTION" ;
return "" ;
}

public String[] getParamList() {
// No parameters are declared, so both lists are empty.
if( _paramList_ == null) { _paramList_ = new String[0]; }
return _paramList_; }
public jVar[] getParams() {
jVar[] params = new jVar[0];
return params; }
public static String[] getParamListStatic() {
if( _paramList_ == null) { _paramList_ = new String[0]; }
return _paramList_; }
public jVar getDataStructureNames() {
java.lang.StringBuilder ret = new java.lang.StringBuilder() ;
boolean first = true ;
Field[] fields = getClass().getFields() ;
// Public fields whose names start with _h__i__d__d__e__n__fields_ list data structures. The prefix
// is dropped and underscores become dots, e.g. a suffix R_REC is reported as R.REC, and the names
// are joined with sFM.
for( Field f : fields ) { if( f.getName().startsWith( "_h__i__d__d__e__n__fields_")) {
if( !first) ret.append( sFM); first = false;
ret.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace( '_', '.'));
}
}
return jVarFactory.get( ret.toString());
}
public jVar getDataStructureFields( Object recordPrefix) {
String structName = recordPrefix.toString();
java.lang.StringBuilder ret = new java.lang.StringBuilder() ;
try {
// The structure name is turned back into a field name by replacing dots with underscores. That
// field's static String[] holds the keys, which are joined with sFM, and a missing field or any
// error yields an empty jVar.
Field f = getClass().getField( "_h__i__d__d__e__n__fields_" + structName.replace( '.','_')) ;
if( f != null) {
String[] keys = (String[]) f.get( null) ;
boolean first = true ;
for( String k : keys ) {
if( !first) ret.append( sFM); first = false;
ret.append( k);
}
}} catch( Exception e) {}
return jVarFactory.get( ret.toString());
}
public static String[] getDependenciesStatic() {
  return new String[] {
  };
} 
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.TAPE.HIST.b"; }
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.TAPE.HIST.b"; }
public String getCompileInfo() {
return "1588019611240\t27 Apr 2020 20:33:31\tbuild-host.example\t3"; }
public static String getCompileInfoStatic() {
return "1588019611240\t27 Apr 2020 20:33:31\tbuild-host.example\t3"; }
public String getPackageBasic() {
return "FT.Clearing"; }
public static String getPackageBasicStatic() {
return "FT.Clearing"; }
public String getImportBasic() {
return "com.fendenor.t24"; }
public static String getImportBasicStatic() {
return "com.fendenor.t24"; }
public String getVersion() {
return "R20_AMR.0"; }
public static String getVersionStatic() {
return "R20_AMR.0"; }
public String getReplacementInfo() {
return "false"; 
}
}
