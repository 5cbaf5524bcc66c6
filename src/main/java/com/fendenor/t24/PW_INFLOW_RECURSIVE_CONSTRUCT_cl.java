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

public class PW_INFLOW_RECURSIVE_CONSTRUCT_cl extends jRunTime {
    public component_PW_Foundation_18_cl PW_Foundation = null;
    public component_PW_Engine_14_cl PW_Engine = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    private String[] _varList_= null;
    private String[] _componentList_= null;
    private static String[] _paramList_= null;

    public jVar _POS_VAL;
    public jVar _UNI;
    public jVar _RECURCIVE_RULE;
    public jVar _OfsCount;
    public jVar _FLAG;
    public jVar _RecId;
    public jVar _RECURCIVE_COND;
    public jVar _INFLOW_TYPE;
    public jVar _OFS_VERSION;
    public jVar _SWITCH;
    public jVar _OFS_ACT;
    public jVar _OfsCounts;
    public jVar _APP_VERSION;
    public jVar _processType;
    public jVar _TARGET;
    public jVar _TOT_OFS;
    public jVar _OFS_RECORD;
    public jVar _cnt;
    public jVar _OFS_REC;
    public jVar _INFLOW_OFS;
    public jVar _NEXT_ACT;
    public jVar _OFS_RECORDS;
    public jVar _ACT_REC;
    public jVar _RESULT;
    public jVar _Error;
    public jVar _UniqueDef;

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_API_CHECK = 1;
protected static final int lbl_INITIALISE = 2;
protected static final int lbl_PROCESS = 3;
protected static final int lbl_RECUR_OFS = 4;
protected static final int lbl_SINGLE_API = 5;

/**
* Loops on move() until stopMoving() is called.
*/
public void keepMoving() {
    _inMove_ = true;
    // This blocks the calling thread until stopMoving() is called from elsewhere.
    while ( _inMove_ ) {
        move();
    }
}

/**
* sleep 200 milliseconds.
*/
public void move() {
    try {
        // An interrupt is ignored and does not end keepMoving().
        Thread.sleep(200L);
    } catch (InterruptedException e) {
    }
}

/**
* Stop internal resolver.
*/
public void stopMoving() {
    _inMove_ = false;
}

/**
 * Each label returns -1 on a normal RETURN, and any other value is passed straight up as a jump or
 * stop target. API_CHECK, SINGLE_API and RECUR_OFS run only when PROCESS set FLAG to 1. Their
 * guards need distinct processType values, so at most one of their bodies acts on a call.
 */
protected int main() {
_l( 40, 180 );//  40: GOSUB INITIALISE
_Sys_PostGlobus = lbl_INITIALISE() ;
if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l( 41, 180 );//  41: GOSUB PROCESS
_Sys_PostGlobus = lbl_PROCESS() ;
if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l( 42 );//  42: IF FLAG = 1 THEN
if (boolVal(op_equal( _FLAG , 1L ))) 
{
_l( 43, 180 );//  43: GOSUB API.CHECK
_Sys_PostGlobus = lbl_API_CHECK() ;
if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l( 44, 180 );//  44: GOSUB SINGLE.API
_Sys_PostGlobus = lbl_SINGLE_API() ;
if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l( 45, 180 );//  45: GOSUB RECUR.OFS
_Sys_PostGlobus = lbl_RECUR_OFS() ;
if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
}
_l( 46 );//  46: END
_l( 47, 257 );//  47: RETURN
_Sys_ReturnTo = -1;
return -1;
}

protected int lbl_INITIALISE() {
_l( 54 );//  54: SWITCH = ""
set( _SWITCH , "" );
_l( 55, 257 );//  55: RETURN
_Sys_ReturnTo = -1;
return -1;
}

protected int lbl_PROCESS() {
_l( 59 );//  59: INFLOW.OFS = PW.Foundation.getInflowOfs( )
set( _INFLOW_OFS , getPW_Foundation().getInflowOfs());
_l( 60 );//  60: INFLOW.TYPE = PW.Foundation.getInProcessType( )
set( _INFLOW_TYPE , getPW_Foundation().getInProcessType());
_l( 61 );//  61: TOT.OFS = DCOUNT(INFLOW.OFS,@FM)
set( _TOT_OFS , DCOUNT( _INFLOW_OFS,Character.valueOf(jAtVariable.FM) ));
_l( 62 );//  62: OfsCount = PW.Foundation.getInflowOfsCount( )
set( _OfsCount , getPW_Foundation().getInflowOfsCount());
_l( 63 );//  63: OfsCount --
// The foundation count points one past the current record, so after this OfsCount indexes the
// current attribute: a count of 3 reads INFLOW.OFS<2>.
_OfsCount.decPost();
_l( 64 );//  64: OFS.RECORDS = INFLOW.OFS<OfsCount>
set( _OFS_RECORDS , get( _INFLOW_OFS ,_OfsCount, 0 ,0 ));
// Attribute 1 of a record holds the activity key in value 1 and the OFS message in value 2.
_l( 65 );//  65: OFS.RECORD = OFS.RECORDS<1,2>
set( _OFS_RECORD , get( _OFS_RECORDS ,1L, 1, 2 ));
_l( 66 );//  66: OFS.ACT = OFS.RECORDS<1,1>
set( _OFS_ACT , get( _OFS_RECORDS ,1L, 1, 1 ));
// UNI is the second "_"-separated part of the activity key, so "AA_BB_CC" gives "BB", and a key
// without "_" gives "".
_l( 67 );//  67: UNI = FIELD(OFS.ACT,"_",2)
set( _UNI , FIELD( _OFS_ACT ,"_",Integer.valueOf(2)));
_l( 68 );//  68: UniqueDef = PW.Foundation.getRPwProcessDefinitionCatalogue( )<PW.Foundation._ProcessDefinitionCatalogue_DefCatalogueUniqueName>
set( _UniqueDef , get( getPW_Foundation().getRPwProcessDefinitionCatalogue() ,component_PW_Foundation_18_cl._ProcessDefinitionCatalogue_DefCatalogueUniqueName, 0 ,0 ));
// The unique names become attributes so that the LOCATE position matches the value position in the
// catalogue's rule, condition and activity fields.
_l( 69 );//  69: CONVERT @VM TO @FM IN UniqueDef
CONVERT_STMT( jAtVariable.VM,jAtVariable.FM, _UniqueDef , null,null,null ) ;
_l( 70 );//  70: IF UNI NE "" THEN
if (boolVal(op_ne( _UNI , "" ))) 
{
_l( 71 );//  71: LOCATE UNI IN UniqueDef SETTING POS.VAL ELSE
// POS.VAL is also this routine's only parameter, and LOCATE overwrites it here. The branch runs
// when LOCATE returns 0. When UNI is empty or this branch is skipped, neither FLAG nor the
// recursive flag is touched.
switch(LOCATE( _UNI ,_UniqueDef , _POS_VAL , 1 )) {
case 0:
{
_l( 72 );//  72: IF POS.VAL THEN
if (boolVal( _POS_VAL )) 
{
_l( 73 );//  73: RECURCIVE.RULE = PW.Foundation.getRPwProcessDefinitionCatalogue( )<PW.Foundation._ProcessDefinitionCatalogue_DefCatalogueRecuEvalRule,POS.VAL>
set( _RECURCIVE_RULE , get( getPW_Foundation().getRPwProcessDefinitionCatalogue() ,Integer.valueOf(component_PW_Foundation_18_cl._ProcessDefinitionCatalogue_DefCatalogueRecuEvalRule), _POS_VAL, 0 ));
_l( 74 );//  74: RECURCIVE.COND = PW.Foundation.getRPwProcessDefinitionCatalogue( )<PW.Foundation._ProcessDefinitionCatalogue_DefCatalogueRecuEvalCond,POS.VAL>
set( _RECURCIVE_COND , get( getPW_Foundation().getRPwProcessDefinitionCatalogue() ,Integer.valueOf(component_PW_Foundation_18_cl._ProcessDefinitionCatalogue_DefCatalogueRecuEvalCond), _POS_VAL, 0 ));
// INFLOW.TYPE runs parallel to INFLOW.OFS, so the same index gives the type of the current record.
_l( 75 );//  75: processType = INFLOW.TYPE<OfsCount>
set( _processType , get( _INFLOW_TYPE ,_OfsCount, 0 ,0 ));
_l( 77 );//  77: IF RECURCIVE.COND NE "" AND processType NE "PW.ACTIVITY" THEN
// A "PW.ACTIVITY" record or an empty condition clears the recursive flag and leaves FLAG unset, so
// none of the later checks run.
if (boolVal(op_and( op_ne( _RECURCIVE_COND , "" ), op_ne( _processType , "PW.ACTIVITY" ) ))) 
{
_l( 78 );//  78: FLAG = 1
set( _FLAG , 1L );
}
else {
_l( 79 );//  79: ELSE
_l( 80 );//  80: PW.Foundation.setRecurciveFlag( "" )
getPW_Foundation().setRecurciveFlag( "" ) ;
}
_l( 81 );//  81: END
}
_l( 82 );//  82: END
}
break;
}
_l( 83 );//  83: END
}
_l( 84 );//  84: END
_l( 85, 257 );//  85: RETURN
_Sys_ReturnTo = -1;
return -1;
}

protected int lbl_API_CHECK() {
_l( 89 );//  89: IF RECURCIVE.COND NE "RECURSION" AND processType EQ "API.RECURSION" THEN
// Runs only for "API.RECURSION" records whose condition is not "RECURSION". A rule result of
// exactly "TRUE" keeps recursion on. Otherwise the inflow count is moved past every following
// record of the same activity.
if (boolVal(op_and( op_ne( _RECURCIVE_COND , "RECURSION" ), op_equal( _processType , "API.RECURSION" ) ))) 
{
_l( 90 );//  90: PW.Foundation.ProcessEvalRule( RECURCIVE.RULE,RECURCIVE.COND,RESULT,SWITCH )
// RESULT is written by the rule evaluation. SWITCH was set to "" in INITIALISE.
getPW_Foundation().ProcessEvalRule( _RECURCIVE_RULE,_RECURCIVE_COND,_RESULT,_SWITCH ) ;
_l( 91 );//  91: IF RESULT EQ "TRUE" THEN
// Any result other than the literal "TRUE", including "", takes the else branch.
if (boolVal(op_equal( _RESULT , "TRUE" ))) 
{
_l( 92 );//  92: PW.Foundation.setRecurciveFlag( 1 )
getPW_Foundation().setRecurciveFlag( 1 ) ;
}
else {
_l( 93 );//  93: ELSE
_l( 94 );//  94: PW.Foundation.setRecurciveFlag( "" )
getPW_Foundation().setRecurciveFlag( "" ) ;
_l( 95 );//  95: OfsCounts = OfsCount
set( _OfsCounts , _OfsCount );
_l( 96 );//  96: FOR cnt = OfsCounts TO TOT.OFS
// The loop runs from the current index up to TOT.OFS. OfsCounts is incremented before each read,
// so the first record examined is the next one. Example: OfsCount 2 and TOT.OFS 5 read attributes
// 3 to 6. Attribute 6 is empty, so it differs from OFS.ACT, and if 3 to 5 all match the count is
// stored as 6.
jVar _forCnt = jVarFactory.get(_OfsCounts);
while (_TestFor_(_forCnt, _TOT_OFS, 1L))
{
set( _cnt , _forCnt );
_isContinue_ = false;
_l( 97 );//  97: OfsCounts ++
_OfsCounts.incPost();
_l( 98 );//  98: OFS.REC = ""
set( _OFS_REC , "" );
_l( 99 );// 99: OFS.REC = INFLOW.OFS<OfsCounts>
set( _OFS_REC , get( _INFLOW_OFS ,_OfsCounts, 0 ,0 ));
_l( 100 );// 100: NEXT.ACT = OFS.REC<1,1>
set( _NEXT_ACT , get( _OFS_REC ,1L, 1, 1 ));
_l( 101 );// 101: IF NEXT.ACT NE OFS.ACT THEN
if (boolVal(op_ne( _NEXT_ACT ,_OFS_ACT ))) 
{
_l( 102 );// 102: PW.Foundation.setInflowOfsCount( OfsCounts )
// The first following record with a different activity becomes the new inflow position.
getPW_Foundation().setInflowOfsCount( _OfsCounts ) ;
_l( 103 );// 103: BREAK
_isBreak_ = true;
break;
}
_l( 104 );// 104: END
_l( 105 );// 105: NEXT cnt
set( _forCnt , _cnt );
set( _forCnt , _inc2( _cnt , 1L ) );
}
// Break and continue flags are cleared after the loop so a later loop starts clean.
_loop_=true; _isBreak_ = _isContinue_ = false;
}
_l( 106 );// 106: END
}
_l( 107 );// 107: END
_l( 108, 257 );// 108: RETURN
_Sys_ReturnTo = -1;
return -1;
}

protected int lbl_RECUR_OFS() {
_l( 113 );// 113: IF RECURCIVE.COND EQ "RECURSION" AND processType EQ "RECURSION" THEN
// This uses POS.VAL, OfsCount and OFS.ACT as PROCESS left them, so it is only valid after PROCESS.
if (boolVal(op_and( op_equal( _RECURCIVE_COND , "RECURSION" ), op_equal( _processType , "RECURSION" ) ))) 
{
_l( 114 );// 114: RecId = PW.Foundation.getRPwProcessDefinitionCatalogue( )<PW.Foundation._ProcessDefinitionCatalogue_DefCatalogueActivity,POS.VAL>
set( _RecId , get( getPW_Foundation().getRPwProcessDefinitionCatalogue() ,Integer.valueOf(component_PW_Foundation_18_cl._ProcessDefinitionCatalogue_DefCatalogueActivity), _POS_VAL, 0 ));
_l( 115 );// 115: ACT.REC = PW.Foundation.ActivityCatalogue_Read( RecId,Error )
set( _ACT_REC , getPW_Foundation().ActivityCatalogue_Read( _RecId,_Error ) ) ;
_l( 116 );// 116: TARGET = ACT.REC<PW.Foundation._ActivityCatalogue_ActCatalogueTarget>
set( _TARGET , get( _ACT_REC ,component_PW_Foundation_18_cl._ActivityCatalogue_ActCatalogueTarget, 0 ,0 ));
// The inflow is read again from the foundation rather than reusing the value held since PROCESS.
_l( 117 );// 117: INFLOW.OFS = PW.Foundation.getInflowOfs( )
set( _INFLOW_OFS , getPW_Foundation().getInflowOfs());
_l( 119 );// 119: OFS.RECORDS = INFLOW.OFS<OfsCount>
set( _OFS_RECORDS , get( _INFLOW_OFS ,_OfsCount, 0 ,0 ));
_l( 120 );// 120: OFS.RECORD = OFS.RECORDS<1,2>
set( _OFS_RECORD , get( _OFS_RECORDS ,1L, 1, 2 ));
// Only the part before the first "/" is compared, so "ABC/I/..." gives "ABC".
_l( 121 );// 121: OFS.VERSION = FIELD(OFS.RECORD,"/",1)
set( _OFS_VERSION , FIELD( _OFS_RECORD ,"/",Integer.valueOf(1)));
// Only the first space-separated word of the target is compared, so "ABC XYZ" gives "ABC".
_l( 122 );// 122: APP.VERSION = FIELD(TARGET," ",1)
set( _APP_VERSION , FIELD( _TARGET ," ",Integer.valueOf(1)));
_l( 123 );// 123: IF OFS.VERSION EQ APP.VERSION THEN
if (boolVal(op_equal( _OFS_VERSION , _APP_VERSION ))) 
{
_l( 124 );// 124: OfsCounts = OfsCount
set( _OfsCounts , _OfsCount );
_l( 125 );// 125: OfsCounts ++
_OfsCounts.incPost();
_l( 126 );// 126: OFS.REC = ""
set( _OFS_REC , "" );
_l( 127 );// 127: OFS.REC = INFLOW.OFS<OfsCounts>
set( _OFS_REC , get( _INFLOW_OFS ,_OfsCounts, 0 ,0 ));
_l( 128 );// 128: NEXT.ACT = OFS.REC<1,1>
set( _NEXT_ACT , get( _OFS_REC ,1L, 1, 1 ));
_l( 129 );// 129: IF NEXT.ACT EQ OFS.ACT THEN
// Recursion stays on only when the next record belongs to the same activity as the current one. A
// version mismatch always clears the flag.
if (boolVal(op_equal( _NEXT_ACT ,_OFS_ACT ))) 
{
_l( 130 );// 130: PW.Foundation.setRecurciveFlag( 1 )
getPW_Foundation().setRecurciveFlag( 1 ) ;
}
else {
_l( 131 );// 131: ELSE
_l( 132 );// 132: PW.Foundation.setRecurciveFlag( "" )
getPW_Foundation().setRecurciveFlag( "" ) ;
}
_l( 133 );// 133: END
}
else {
_l( 135 );// 135: ELSE
_l( 136 );// 136: PW.Foundation.setRecurciveFlag( "" )
getPW_Foundation().setRecurciveFlag( "" ) ;
}
_l( 137 );// 137: END
}
_l( 138 );// 138: END
_l( 139, 257 );// 139: RETURN
_Sys_ReturnTo = -1;
return -1;
}

protected int lbl_SINGLE_API() {
_l( 144 );// 144: IF RECURCIVE.COND NE "RECURSION" AND processType EQ "SINGLE.OFS" THEN
// Runs only for "SINGLE.OFS" records whose condition is not "RECURSION".
if (boolVal(op_and( op_ne( _RECURCIVE_COND , "RECURSION" ), op_equal( _processType , "SINGLE.OFS" ) ))) 
{
_l( 145 );// 145: PW.Foundation.ProcessEvalRule( RECURCIVE.RULE,RECURCIVE.COND,RESULT,SWITCH )
getPW_Foundation().ProcessEvalRule( _RECURCIVE_RULE,_RECURCIVE_COND,_RESULT,_SWITCH ) ;
_l( 146 );// 146: IF RESULT EQ "TRUE" THEN
if (boolVal(op_equal( _RESULT , "TRUE" ))) 
{
// The record is taken at the decremented index before OfsCount is reloaded. The order matters: if
// the foundation count is unchanged since PROCESS, the current record is inserted right after
// itself. Example: a count of 3 copies attribute 2 in as a new attribute 3 and shifts the old 3 to
// 4.
_l( 147 );// 147: OFS.RECORDS = INFLOW.OFS<OfsCount>
set( _OFS_RECORDS , get( _INFLOW_OFS ,_OfsCount, 0 ,0 ));
_l( 148 );// 148: OfsCount = PW.Foundation.getInflowOfsCount( )
set( _OfsCount , getPW_Foundation().getInflowOfsCount());
_l( 149 );// 149: INS OFS.RECORDS BEFORE INFLOW.OFS<OfsCount>
INS_BEFORE( _OFS_RECORDS , _INFLOW_OFS , _OfsCount, 0, 0 ) ;
_l( 150 );// 150: PW.Foundation.setInflowOfs( INFLOW.OFS )
getPW_Foundation().setInflowOfs( _INFLOW_OFS ) ;
_l( 151 );// 151: INS "SINGLE.OFS" BEFORE INFLOW.TYPE<OfsCount>
// The type is inserted at the same index so INFLOW.TYPE stays aligned with INFLOW.OFS.
INS_BEFORE( "SINGLE.OFS", _INFLOW_TYPE , _OfsCount, 0, 0 ) ;
_l( 152 );// 152: PW.Foundation.setInProcessType( INFLOW.TYPE )
getPW_Foundation().setInProcessType( _INFLOW_TYPE ) ;
_l( 153 );// 153: PW.Foundation.setRecurciveFlag( 1 )
getPW_Foundation().setRecurciveFlag( 1 ) ;
}
else {
_l( 154 );// 154: ELSE
_l( 155 );// 155: PW.Foundation.setRecurciveFlag( "" )
getPW_Foundation().setRecurciveFlag( "" ) ;
}
_l( 157 );// 157: END
}
_l( 158 );// 158: END
_l( 159, 257 );// 159: RETURN
_Sys_ReturnTo = -1;
return -1;
}

/**
* Invoke when on any other jBASE program.
*/
@Override
public jVar invoke(Object ... params) {
 if (params.length == 1) {
    // A restart re-creates every variable and retries the call with the same argument. This
    // repeats for as long as NeedRestartException is thrown. Any argument count other than one is
    // rejected.
    while(true) {
        try {
            return this.invoke(params[0]);
        } catch( NeedRestartException e) {
            invokeRestart("PW_INFLOW_RECURSIVE_CONSTRUCT_cl", false, new jVar[] { _POS_VAL });
            super.setNeedRestart(false);
            this.create();
        }
    }
}
 throw new RuntimeException("Wrong number of arguments : PW.INFLOW.RECURSIVE.CONSTRUCT has 1 arguments ");
}

/**
* Fill the INSTANCE variable from session level.
* @param session are the fendenorT24 instance.
*/
public static jRunTime INSTANCE(jSession session) {
        // On a cache miss a new instance is built and initialised but not cached. It is cached
        // only by stack at the end of invoke.
        jRunTime _c = session.getRuntimeCache("PW_INFLOW_RECURSIVE_CONSTRUCT_cl");
        if (_c == null) {
            _c = new PW_INFLOW_RECURSIVE_CONSTRUCT_cl();
            _c.init(session);
        }
        return _c;
}

/**
* Stack variables to run time level.
* @param _c jRunTime instance.
*/
public void stack(PW_INFLOW_RECURSIVE_CONSTRUCT_cl _c) {
    // After the first caching, init() resets the existing variables instead of creating new ones.
    boolean firstTime = session.setRuntimeCache("PW_INFLOW_RECURSIVE_CONSTRUCT_cl", _c);
    if (firstTime) // first time we are called
        _NeedInitialise_ = false; // We set false to don't do again the initialise in INSTANCE
}

/**
* Main entry for jBASE program.
*/
public jVar invoke(Object param00) {
_POS_VAL = toVarNoCache(param00);
// Precision is saved because the routine may change it, and it is restored before returning.
int saveV = session.getPrecision();
invokeStart("PW_INFLOW_RECURSIVE_CONSTRUCT_cl", false, new jVar[] { _POS_VAL });
int _Sys_Local_ReturnTo = 0;
JBCCatchableException catchableError = null;
// A caught error is rethrown only after cleanup, and only when the catch handler returns
// Integer.MIN_VALUE or throws itself.
try { _Sys_Local_ReturnTo = main ( ); }
catch ( JBCCatchableException catch_err)    { try {
 if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE  )   catchableError = catch_err;
}
 catch ( JBCCatchableException localErr00) {  catchableError = localErr00; }
}
// A positive result is a jump target, taken through CB without the call-stack check.
if (_Sys_Local_ReturnTo > 0) 
   CB(_Sys_Local_ReturnTo); 
else 
   check(_Sys_Local_ReturnTo);
release();
invokeStop("PW_INFLOW_RECURSIVE_CONSTRUCT_cl", false, new jVar[] { _POS_VAL });
session.setPrecision(saveV);
// Caching the instance lets INSTANCE reuse it on the next call in this session.
stack(this);
if (catchableError != null)
   throw catchableError;
return _Sys_RetRoutine;
}

/**
* Get the B name of the jBASE application.
* @return String with the jBase name.
*/
public String getBASICName() {
return "PW.INFLOW.RECURSIVE.CONSTRUCT";
}

/**
* Get the B name of the jBASE application.
* @return String with the jBase name.
*/
public static String getBASICNameStatic() {
return "PW.INFLOW.RECURSIVE.CONSTRUCT";
}

/**
* Get the number of lines for the jBase source.
* @return int number of lines for this routine.
*/
public int getNbLines() {
return 96;
}

/**
* Get the number of lines for the jBase source.
* @return int number of lines for this routine.
*/
public static int getNbLinesStatic() {
return 96;
}

/**
* Get a list of all global variable in the __h source.
* @return String[] with the global declaration varibles.
*/
public String[] getVarList() {
if (_varList_ == null) {
   _varList_= new String[26];
   _varList_[0]="ACT.REC(jVar)";
   _varList_[1]="APP.VERSION(jVar)";
   _varList_[2]="Error(jVar)";
   _varList_[3]="FLAG(jVar)";
   _varList_[4]="INFLOW.OFS(jVar)";
   _varList_[5]="INFLOW.TYPE(jVar)";
   _varList_[6]="NEXT.ACT(jVar)";
   _varList_[7]="OFS.ACT(jVar)";
   _varList_[8]="OFS.REC(jVar)";
   _varList_[9]="OFS.RECORD(jVar)";
   _varList_[10]="OFS.RECORDS(jVar)";
   _varList_[11]="OFS.VERSION(jVar)";
   _varList_[12]="OfsCount(jVar)";
   _varList_[13]="OfsCounts(jVar)";
   _varList_[14]="POS.VAL(jVar)";
   _varList_[15]="RECURCIVE.COND(jVar)";
   _varList_[16]="RECURCIVE.RULE(jVar)";
   _varList_[17]="RESULT(jVar)";
   _varList_[18]="RecId(jVar)";
   _varList_[19]="SWITCH(jVar)";
   _varList_[20]="TARGET(jVar)";
   _varList_[21]="TOT.OFS(jVar)";
   _varList_[22]="UNI(jVar)";
   _varList_[23]="UniqueDef(jVar)";
   _varList_[24]="cnt(jVar)";
   _varList_[25]="processType(jVar)";
}
return _varList_;
}

/**
* Look in the program and retrieve if possible the value of the global reference. 
* @param var a String that represent the variable name. The name must be exactly the same as the B source name with exception for $ , _ character. _ will be removed, if some $ exists he must be replace with _. Name can have suffixe to simulate array or matrix(n,n).
* @return The value of the variable from the active program (jBASE). Depending on the type return by getVarList array.
*/
public String getVarValue(String var) {
int posPar = var.lastIndexOf("(");
String typ="jVar";
if (posPar > 0)  {
   // The "(type)" suffix is stripped from the name. The value type is then taken from the field's
   // declared class, not from the suffix.
   typ=var.substring(posPar+1,var.length()-1);
   var=var.substring(0, posPar);
}
String name = jSystem.convertNameVar(var);
try {
    Class< ? > c = getClass();
    Field f = null;
    String tf = null;
    try {  
        f = c.getDeclaredField(name);
        tf=f.getType().getName(); 
    } catch (NoSuchFieldException e) {
        // Fields not declared here are looked up in the direct superclass only.
        f = getClass().getSuperclass().getDeclaredField(name);
        tf=f.getType().getName();
    }
    if (tf.equals("long")) return String.valueOf(f.getLong(this));
    else if (tf.equals("String")) return (String)f.get(this);
    else if (!tf.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
    else {
        try {
            return ((jVar)f.get(this)).toExternalString();
        } catch(Exception e) {
            try {
                return (String)f.get(this);
            } catch(Exception en) {
                try {
                    return String.valueOf(f.getLong(this));
                } catch(Exception ebn) { }
            }
        }
    }
} catch(Exception e) {
}
// Any failure to find or read the field gives "N/A" instead of an exception.
return "N/A";
}

/**
* Look in the program and try to write if possible the value of the global reference. 
* The issue with this way to do is there is no check on the external value, so the bad value can generate technical error, or in other way an internal value that does not fit with the B value, so need to be used carefull.
* @param var The name must be exactly the same as the B source name with exception for $ , _ character. _ will be removed, if some $ exists he must be replace with _.  
* @param val The value in string format, is format depend of the type we retrive with getVarList array.
* @return The value of the variable from the active program (jBASE).
*/
public String setVarValue(String var, String val) {
int posPar = var.lastIndexOf("(");
String typ="jVar";
if (posPar > 0) {
   typ=var.substring(posPar+1,var.length()-1);
   var=var.substring(0, posPar);
}
String name = jSystem.convertNameVar(var);
try {
    Class< ? > c = getClass();
    Field f = null;
    try {  
        f = c.getDeclaredField(name);
    } catch (NoSuchFieldException e) {
        f = getClass().getSuperclass().getDeclaredField(name);
    }
    // Here the type comes from the "(type)" suffix and defaults to jVar. val is not checked
    // against the field's contents.
    if (typ.equals("long")) {
        f.setLong(this, Long.parseLong(val));
        return val;
    } else if (typ.equals("String")) {
        f.set(this, val);
        return val;
    } else {
        ((jVar)f.get(this)).set(val);
        return val;
    }
} catch (Exception e) { }
// Any parse, lookup or access failure gives this marker instead of an exception.
return "! Failure !";
}

@Override
public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) // We do init just one time, else reset
        create();
    else
        reset();
}

private component_PW_Foundation_18_cl getPW_Foundation() {
    // The component is looked up in three steps: this field, then the session cache, then a new
    // instance put into the cache. This way one instance is shared by every routine in the
    // session.
    if (PW_Foundation != null) return PW_Foundation;
    if ((PW_Foundation = (component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation")) != null) return PW_Foundation;
    PW_Foundation = (component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(getSession()));
    return PW_Foundation;
}

private component_PW_Engine_14_cl getPW_Engine() {
    if (PW_Engine != null) return PW_Engine;
    if ((PW_Engine = (component_PW_Engine_14_cl)getSession().getComponentCache("PW.Engine")) != null) return PW_Engine;
    PW_Engine = (component_PW_Engine_14_cl)getSession().putComponentInCache("PW.Engine", new component_PW_Engine_14_cl(getSession()));
    return PW_Engine;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    if ((EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables")) != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
}

/**
* Get the component catalog who runtime is needed for proper work.
* @return String[] with a catalog list.
*/
public String[] getComponentList() {
   if (_componentList_ == null) {
      _componentList_ = new String[4];
      _componentList_[0]="PW.Foundation";
      _componentList_[1]="PW.Engine";
      _componentList_[2]="EB.SystemTables";
   }
   return _componentList_;
}

/**
* Create and initiate all variable of the B source.
*/
public void create() {
   _UNI = jVarFactory.get();
   _RECURCIVE_RULE = jVarFactory.get();
   _OfsCount = jVarFactory.get();
   _FLAG = jVarFactory.get();
   _RecId = jVarFactory.get();
   _RECURCIVE_COND = jVarFactory.get();
   _INFLOW_TYPE = jVarFactory.get();
   _OFS_VERSION = jVarFactory.get();
   _SWITCH = jVarFactory.get();
   _OFS_ACT = jVarFactory.get();
   _OfsCounts = jVarFactory.get();
   _APP_VERSION = jVarFactory.get();
   _processType = jVarFactory.get();
   _TARGET = jVarFactory.get();
   _TOT_OFS = jVarFactory.get();
   _OFS_RECORD = jVarFactory.get();
   _cnt = jVarFactory.get();
   _OFS_REC = jVarFactory.get();
   _INFLOW_OFS = jVarFactory.get();
   _NEXT_ACT = jVarFactory.get();
   _OFS_RECORDS = jVarFactory.get();
   _ACT_REC = jVarFactory.get();
   _RESULT = jVarFactory.get();
   _Error = jVarFactory.get();
   _UniqueDef = jVarFactory.get();
}

/**
* Reset all variable of the B source.
*/
public void reset() {
   _UNI.reset();
   _RECURCIVE_RULE.reset();
   _OfsCount.reset();
   _FLAG.reset();
   _RecId.reset();
   _RECURCIVE_COND.reset();
   _INFLOW_TYPE.reset();
   _OFS_VERSION.reset();
   _SWITCH.reset();
   _OFS_ACT.reset();
   _OfsCounts.reset();
   _APP_VERSION.reset();
   _processType.reset();
   _TARGET.reset();
   _TOT_OFS.reset();
   _OFS_RECORD.reset();
   _cnt.reset();
   _OFS_REC.reset();
   _INFLOW_OFS.reset();
   _NEXT_ACT.reset();
   _OFS_RECORDS.reset();
   _ACT_REC.reset();
   _RESULT.reset();
   _Error.reset();
   _UniqueDef.reset();
}

/**
* Released all variable of the B source.
*/
public void CLEAR() {
   _file0001.CLEAR();
   _POS_VAL.CLEAR();
   _UNI.CLEAR();
   _RECURCIVE_RULE.CLEAR();
   _OfsCount.CLEAR();
   _FLAG.CLEAR();
   _RecId.CLEAR();
   _RECURCIVE_COND.CLEAR();
   _INFLOW_TYPE.CLEAR();
   _OFS_VERSION.CLEAR();
   _SWITCH.CLEAR();
   _OFS_ACT.CLEAR();
   _OfsCounts.CLEAR();
   _APP_VERSION.CLEAR();
   _processType.CLEAR();
   _TARGET.CLEAR();
   _TOT_OFS.CLEAR();
   _OFS_RECORD.CLEAR();
   _cnt.CLEAR();
   _OFS_REC.CLEAR();
   _INFLOW_OFS.CLEAR();
   _NEXT_ACT.CLEAR();
   _OFS_RECORDS.CLEAR();
   _ACT_REC.CLEAR();
   _RESULT.CLEAR();
   _Error.CLEAR();
   _UniqueDef.CLEAR();
}

/**
* Released the instances to the resource pool.
*/
public void release() {
   _UNI.release();
   _RECURCIVE_RULE.release();
   _OfsCount.release();
   _FLAG.release();
   _RecId.release();
   _RECURCIVE_COND.release();
   _INFLOW_TYPE.release();
   _OFS_VERSION.release();
   _SWITCH.release();
   _OFS_ACT.release();
   _OfsCounts.release();
   _APP_VERSION.release();
   _processType.release();
   _TARGET.release();
   _TOT_OFS.release();
   _OFS_RECORD.release();
   _cnt.release();
   _OFS_REC.release();
   _INFLOW_OFS.release();
   _NEXT_ACT.release();
   _OFS_RECORDS.release();
   _ACT_REC.release();
   _RESULT.release();
   _Error.release();
   _UniqueDef.release();
}

protected void GOSUB(int label) {
    // The call stack is checked because the call came through invoke, then a label, then GOSUB.
    GOSUB(label, true); // call through invoke->label->GOSUB, so we check the callStack
}

protected void GOSUB(int label, boolean checkStack) {
int result = -1;
if (checkStack)
    try {
        // A failed call-stack check turns the call into LABEL_EXIT.
        checkCallStack("-gs:"+getLabelName(label));
    }catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        result = label = LABEL_EXIT;
    }
// Only main dispatches here. Any other label leaves result at -1.
switch(label) {
   case LABEL_EXIT:  break;
   case LABEL_STOP:  break;
   case LABEL_NULL:  break;
case main:
     result=main();
     break;
}
check(result);
}

protected void CB(int label) {
    GOSUB(label, false); // call through invoke, so we pass the callStack test
}

private String getLabelName(int label) {
switch(label) {
case lbl_API_CHECK:
   return "API_CHECK";
case lbl_INITIALISE:
   return "INITIALISE";
case lbl_PROCESS:
   return "PROCESS";
case lbl_RECUR_OFS:
   return "RECUR_OFS";
case lbl_SINGLE_API:
   return "SINGLE_API";
default:
   return "";
}
}

public String[] getParamList() {
// The list is static and shared by every instance. It is built on first use.
if (_paramList_ == null) {
   _paramList_ = new String[1];
   _paramList_[0]="POS.VAL";
}
return _paramList_;
}

public jVar[] getParams() {
    return new jVar[] {_POS_VAL };
}

public static String[] getParamListStatic() {
if (_paramList_ == null) {
   _paramList_ = new String[1];
   _paramList_[0]="POS.VAL";
}
return _paramList_;
}

public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field f: getClass().getFields()) {
        // Only public fields with this prefix count. Their suffix has "_" turned into "." and the
        // names are joined with field marks. With no such fields the result is empty.
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
                sb.append(sFM);
            }
            first = false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    
    return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object name) {
    String name1 = name.toString();
    StringBuilder sb = new StringBuilder();
    try {
        // getField throws when the field is missing, so an unknown name ends in the catch and
        // gives an empty value.
        Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name1.replace('.', '_'));
        if (f != null) {
            String[] fields = (String[]) f.get(null);
            boolean first = true;
            for (String s: fields) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(s);
            }
        }
    } catch(Exception e) {
        // nothing
    }
    return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic() {
    String[] list= new String[0];
    return list;
}

/**
* Get the pathFileName for the runtime source.
* @return String with the path name of this source.
*/
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.INFLOW.RECURSIVE.CONSTRUCT.b";
}

/**
* Get the pathFileName for the runtime source.
* @return String with the path name of this source.
*/
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.INFLOW.RECURSIVE.CONSTRUCT.b";
}

public String getCompileInfo() {
return "1588021809219\t27 Apr 2020 21:10:09\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
return "1588021809219\t27 Apr 2020 21:10:09\tbuildhost.example\t3";
}

public String getPackageBasic() {
return "PW.Engine";
}

public static String getPackageBasicStatic() {
return "PW.Engine";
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
