/*
 * Merges up to four records packed into STORE_RECORD into FINAL_RECORD, matching them through
 * composite keys built from value positions of fields 1 to 4 of each record. invoke binds the
 * three arguments, then main runs lbl_initialise, which counts the non-empty CAPTURE_ID fields,
 * and lbl_PROCESS. For each later record, lbl_PROCESS calls lbl_primary__key to build keys and
 * outputs, then lbl_check_primary to look each key up among the first record's keys. A found key
 * patches a copy of the first record through lbl_check_output; a missing one is appended through
 * lbl_insert__rec. All working state lives in instance jVar fields shared by these labels, and
 * instances are cached per session and reused through reset.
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
 * Each public jVar field below holds one routine variable; the lbl_ methods read and write them
 * directly instead of passing arguments, so values carry over from one label to the next.
 */
public class PaymentFrameworkService_SlaRecordForConversion_38_cl extends jRunTime
{

/**
 * Only keepMoving reads this flag, and only stopMoving clears it.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
/**
 * _isBreak_, _isContinue_ and _loop_ steer every do/while below: loops leave through their break
 * tests, and after each loop the flags are restored so the next loop starts with _loop_ true.
 */
private boolean _isBreak_=false;
private boolean _isContinue_=false;

private boolean _loop_ =true;
/**
 * Stays true until stack() succeeds in caching this instance; init then calls reset instead of
 * create.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so getParamList and getParamListStatic fill and share one array.
 */
private static String[] _paramList_=null;

public jVar _looping;
public jVar _vmpos;

public jVar _OUTPUT;

public jVar _AUTH_REC;

public jVar _unauth_concat;
public jVar _FUTURE_REC;

public jVar _iKey;
/**
 * endpripos is 4, so endpripos+1 is field 5, the field lbl_check_output compares and copies.
 */
public jVar _endpripos;
public jVar _RECORD;

public jVar _OP;

public jVar _unauth_future_concat;
/**
 * REMOVE in lbl_check_primary stores here the code of the delimiter that followed the element it
 * took; the loop ends on an empty key, not on these codes.
 */
public jVar _PRI_POSITION;
public jVar _strtoppos;

public jVar _OP_POSITION;
public jVar _ID;

public jVar _LIVE_PRIMARY_KEY;
public jVar _captureCount;
/**
 * Set by LOCATE to the matching field of LIVE_PRIMARY_KEY; the same index selects the output in
 * LIVE_OUTPUT and the value position in LIVE_REC.
 */
public jVar _FMPOS;

/**
 * Result of lbl_primary__key: field 1 holds one composite key per value position and field 2 the
 * matching output values.
 */
public jVar _concat;
public jVar _STORE_RECORD;
public jVar _future_concat;

public jVar _UNAUTH_FUTURE_REC;
public jVar _ORIGINAL_REC;
public jVar _LIVE_OUTPUT;
public jVar _index;

/**
 * Value position where lbl_insert__rec writes the next new key; it starts at count on every
 * lbl_check_primary call.
 */
public jVar _count1;
/**
 * Copy of the first record that lbl_check_output and lbl_insert__rec modify; FINAL_RECORD slots 2
 * to 4 are taken from it.
 */
public jVar _LIVE_REC;
/**
 * Number of non-empty CAPTURE_ID fields, also used as the number of value positions
 * lbl_primary__key reads from each field.
 */
public jVar _count;
public jVar _strtpripos;

public jVar _NO_OF_AUTH;
public jVar _FINAL_RECORD;
public jVar _auth_concat;
public jVar _inc;

public jVar _CAPTURE_ID;
public jVar _PRIMARY_KEY;
/**
 * Lowered copy of the record being merged; lbl_check_output and lbl_insert__rec read its data at
 * position inc.
 */
public jVar _CHK_REC;

public jVar _endoppos;

public jVar _UNAUTH_REC;

/**
 *  RunTime Objects
 */
public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService=null;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving(){
	_inMove_=true;
	while(_inMove_) {
		this.move();
	}
}

public void move(){
	try {
		// An interrupt is swallowed, so it only cuts one sleep short; the loop goes on until
		// _inMove_ is false.
		java.lang.Thread.sleep(200);
	} catch (InterruptedException e) { }
}

public void stopMoving(){
	_inMove_=false;
}

    /**
     * Runs the two labels in order; any return value other than -1 ends main at once with that
     * value, otherwise main returns -1 to invoke.
     */
    protected int main()
    {
    /* This is a record insertion utility. It will insert the AUTH , UNAUTH , FUTURE and UNAUTH_FUTURE
    * record into the final RECORD. */

    _l(21,180); _Sys_PostGlobus = lbl_initialise();
        if(_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
_l(22,180); _Sys_PostGlobus = lbl_PROCESS();
        if(_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
_l(23,257);    _Sys_ReturnTo=-1;
    return -1;}

    /**
     * Sets the field ranges and counts the non-empty fields of CAPTURE_ID into count.
     */
    protected int lbl_initialise()
    {
    /* ***Initialise*** */

    /* Start position and end position of the primary key fields */
_l(27);    set(_strtpripos,"1");
_l(28);    set(_endpripos,"4");


    /* Start position and end position of one of the output list */
_l(30);    set(_strtoppos,"6");
_l(31);    set(_endoppos,"6");



    /* **Fix the VM count** */
_l(33);    set(_captureCount,DCOUNT(_CAPTURE_ID,Character.valueOf(jAtVariable.FM)));
_l(34);    set(_index,1L);
_l(35);    set(_count,0L);

    
_l(37);do {_isContinue_=false;
// The loop ends only through this test, once index passes captureCount.
_l(38);        if(_isBreak_ || !boolVal(op_le(_index,_captureCount)))
                break;
// Only non-empty fields count: for CAPTURE_ID = A, empty, C, captureCount is 3 and count ends at
// 2.
_l(39);        if(boolVal(op_ne(get(_CAPTURE_ID,_index,0,0),"")))
{
_l(40);            set(_count,op_add(_count,1L));
}
_l(41);        

_l(42);        set(_index,op_add(_index,1L));
                
_l(43);    }
while(!_isBreak_ && _loop_);
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(44,257);    _Sys_ReturnTo=-1;
    return -1;}

    /**
     * Unpacks the four records, keeps the first as slot 1 and builds slots 2, 3 and 4 by merging
     * each later record into a copy of the first.
     */
    protected int lbl_PROCESS()
    {
    /* ***PROCESS*** */

    /* **Remove the VM elements from each of the record components */
_l(49);    set(_AUTH_REC,RAISE(get(_STORE_RECORD,1L,0,0)));
_l(51);    set(_FUTURE_REC,RAISE(get(_STORE_RECORD,2L,0,0)));
_l(53);    set(_UNAUTH_REC,RAISE(get(_STORE_RECORD,3L,0,0)));
_l(55);    set(_UNAUTH_FUTURE_REC,RAISE(get(_STORE_RECORD,4L,0,0)));

_l(57);    set(_ID,get(_CAPTURE_ID,1L,0,0));
_l(58);    set(_RECORD,_AUTH_REC);
// Slot 1 of FINAL_RECORD gets the first record back in lowered form, unmerged.
_l(59);    set(_FINAL_RECORD,1,0,0,LOWER(_RECORD));
_l(60);    set(_RECORD,"");
    
_l(61);    set(_NO_OF_AUTH,"0");

// lbl_primary__key leaves strtpripos at 5 and strtoppos at 7, so every call is preceded by a reset
// to 1..4 and 6..6.
_l(64);    set(_strtpripos,"1");
_l(65);    set(_endpripos,"4");

_l(67);    set(_strtoppos,"6");
_l(68);    set(_endoppos,"6");

_l(70);    set(_ORIGINAL_REC,_AUTH_REC);

_l(71,180); _Sys_PostGlobus = lbl_primary__key();
        if(_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
_l(72);    set(_auth_concat,_concat);
// LIVE_PRIMARY_KEY and LIVE_OUTPUT come from the first record only; later records are all matched
// against these.
_l(73);    set(_LIVE_PRIMARY_KEY,get(_concat,1L,0,0));
_l(74);    set(_LIVE_OUTPUT,get(_concat,2L,0,0));

// With value marks turned into field marks each key sits in its own field, so LOCATE can report
// its index in FMPOS.
_l(75);    CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_LIVE_PRIMARY_KEY,null,null,null);

_l(76);    CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_LIVE_OUTPUT,null,null,null);

    

_l(79);    set(_strtpripos,"1");
_l(80);    set(_endpripos,"4");

_l(82);    set(_strtoppos,"6");
_l(83);    set(_endoppos,"6");

_l(84);    set(_ORIGINAL_REC,_FUTURE_REC);

_l(85);    set(_CHK_REC,LOWER(_FUTURE_REC));

_l(87,180); _Sys_PostGlobus = lbl_primary__key();
        if(_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
_l(88);    set(_future_concat,_concat);

// lbl_check_primary rebuilds LIVE_REC from the first record each time, so each of slots 2, 3 and 4
// holds the first record merged with one other record.
_l(90,180); _Sys_PostGlobus = lbl_check_primary();
        if(_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
_l(91);    set(_ID,get(_CAPTURE_ID,2L,0,0));
// A slot of FINAL_RECORD is written only when the matching CAPTURE_ID field is non-empty;
// otherwise it keeps what the caller passed in.
_l(92);    if(boolVal(op_ne(_ID,"")))
{
_l(93);        set(_RECORD,_LIVE_REC);
_l(94);        set(_FINAL_RECORD,2,0,0,LOWER(_RECORD));
_l(95);        set(_NO_OF_AUTH,"0");

}
_l(96);    

_l(97);    set(_RECORD,"");
    

    


_l(101);    set(_strtpripos,"1");
_l(102);    set(_endpripos,"4");

_l(104);    set(_strtoppos,"6");
_l(105);    set(_endoppos,"6");

_l(106);    set(_ORIGINAL_REC,_UNAUTH_REC);

_l(107);    set(_CHK_REC,LOWER(_UNAUTH_REC));

_l(109,180); _Sys_PostGlobus = lbl_primary__key();
        if(_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
_l(110);    set(_unauth_concat,_concat);

// Same merge as for the second record, now for the third; its result goes to slot 3.
_l(112,180); _Sys_PostGlobus = lbl_check_primary();
        if(_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
_l(113);    set(_ID,get(_CAPTURE_ID,3L,0,0));
_l(114);    if(boolVal(op_ne(_ID,"")))
{
_l(115);        set(_RECORD,_LIVE_REC);
_l(116);        set(_FINAL_RECORD,3,0,0,LOWER(_RECORD));
_l(117);        set(_NO_OF_AUTH,"");
_l(118);        set(_RECORD,"");
}
_l(119);    

_l(122);    set(_strtpripos,"1");
_l(123);    set(_endpripos,"4");

_l(125);    set(_strtoppos,"6");
_l(126);    set(_endoppos,"6");

_l(127);    set(_ORIGINAL_REC,_UNAUTH_FUTURE_REC);

_l(128);    set(_CHK_REC,LOWER(_UNAUTH_FUTURE_REC));

_l(130,180); _Sys_PostGlobus = lbl_primary__key();
        if(_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
_l(131);    set(_unauth_future_concat,_concat);

// Same merge for the fourth record, written to slot 4.
_l(133,180); _Sys_PostGlobus = lbl_check_primary();
        if(_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
_l(134);    set(_ID,get(_CAPTURE_ID,4L,0,0));
_l(135);    if(boolVal(op_ne(_ID,"")))
{
_l(136);        set(_RECORD,_LIVE_REC);
_l(137);        set(_FINAL_RECORD,4,0,0,LOWER(_RECORD));

_l(138);        set(_RECORD,"");
}
_l(139);    
_l(140,257);    _Sys_ReturnTo=-1;
    return -1;}

    /**
     * Builds _concat from ORIGINAL_REC: field 1 gets, per value position, the values of fields 1
     * to 4 joined end to end, and field 2 gets the values of field 6.
     */
    protected int lbl_primary__key()
    {
    /* ***PRIMARY KEY*** */
_l(144);    set(_inc,"1");
_l(145);    set(_looping,"1");
_l(146);    set(_concat,"");

// Every value mark in the copy becomes &, and each field is turned back only as it is read, so
// fields other than 1 to 4 and 6 keep & in ORIGINAL_REC.
_l(147);    CHANGE_STMT(jAtVariable.VM,"&",_ORIGINAL_REC,null,null,null);

_l(149);do {_isContinue_=false;
_l(150);        if(_isBreak_ || !boolVal(op_le(_strtpripos,_endpripos)))
                break;
_l(151);        
{
jVar forVar = jVarFactory.get(1);
// inc runs from 1 in steps of 1 up to count, the number of non-empty CAPTURE_ID fields, not the
// record's own value count.
for(;this._TestFor_(forVar,_count,1L);)
{
        set(_inc,forVar);
_isContinue_=false;
                

_l(152);            CHANGE_STMT("&",jAtVariable.VM,_ORIGINAL_REC,_strtpripos,0,0);
// Example with count 2 and fields 1 to 4 = A]B, x]y, 1]2, p]q: key 1 becomes Ax1p and key 2
// becomes By2q.
_l(153);            set(_concat,1,_inc,0,op_cat(get(_concat,1,_inc,0),get(_ORIGINAL_REC,_strtpripos,_inc,0)));

_l(154);        set(forVar,_inc);set(forVar,_inc2(_inc,1L));

}
_loop_=true;_isBreak_=false;_isContinue_=false;
}
_l(155);        set(_strtpripos,op_add(_strtpripos,1L));
_l(156);    }
while(!_isBreak_ && _loop_);
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(158);do {_isContinue_=false;
_l(159);        if(_isBreak_ || !boolVal(op_le(_strtoppos,_endoppos)))
                break;
_l(160);        

{
jVar forVar = jVarFactory.get(1);
for(;this._TestFor_(forVar,_count,1L);)
{
        set(_inc,forVar);
_isContinue_=false;
                

_l(161);            CHANGE_STMT("&",jAtVariable.VM,_ORIGINAL_REC,_strtoppos,0,0);
// With the output range 6..6, field 2 of _concat is just the values of field 6, one per position.
_l(162);            set(_concat,2,_inc,0,op_cat(get(_concat,2,_inc,0),get(_ORIGINAL_REC,_strtoppos,_inc,0)));

_l(163);        set(forVar,_inc);set(forVar,_inc2(_inc,1L));

}
_loop_=true;_isBreak_=false;_isContinue_=false;
}
_l(164);        set(_strtoppos,op_add(_strtoppos,1L));
_l(165);    }
while(!_isBreak_ && _loop_);
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(166,257);    _Sys_ReturnTo=-1;
    return -1;}

    /**
     * Walks the keys of the record being merged in order and sends each one to lbl_check_output if
     * the first record has it, or to lbl_insert__rec if not.
     */
    protected int lbl_check_primary()
    {
    /* ***CHECK FOR PRIMARY KEY is already existing for the same*** */

_l(170);    set(_strtpripos,"1");
_l(171);    set(_endpripos,"4");

_l(173);    set(_strtoppos,"6");
_l(174);    set(_endoppos,"6");

_l(175);    set(_vmpos,1L);
// Starts each merge from the unmodified first record.
_l(176);    set(_LIVE_REC,_AUTH_REC);
_l(177);    set(_count1,_count);
_l(178);    set(_inc,1L);
_l(179);    set(_PRIMARY_KEY,get(_concat,1L,0,0));
_l(180);    set(_OUTPUT,get(_concat,2L,0,0));

_l(182);do {_isContinue_=false;
// REMOVE takes the next value from PRIMARY_KEY and OUTPUT and advances each variable's own remove
// pointer; assigning them above restarts both scans at the first value.
_l(183);        REMOVE(_iKey,_PRIMARY_KEY,_PRI_POSITION);
_l(184);        REMOVE(_OP,_OUTPUT,_OP_POSITION);

// The scan ends at the first empty key, or any key BASIC treats as false, such as 0.
_l(185);        if(_isBreak_ || !boolVal(_iKey))
                break;
// Case 0 is the branch that uses FMPOS as a found position and case 1 the insert branch.
_l(186);        switch(LOCATE(_iKey,_LIVE_PRIMARY_KEY,_FMPOS,3))        {
        case 0: _l(187,180); _Sys_PostGlobus = lbl_check_output();
        if(_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
        break;
        case 1: _l(188);        
_l(189,180); _Sys_PostGlobus = lbl_insert__rec();
        if(_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
// The first new key lands at value position count; each insert moves the next one a position
// further.
_l(190);            set(_count1,op_add(_count1,1L));
        break;}
_l(191);        
// inc keeps the key's position in the source record so its data is read from the matching position
// of CHK_REC.
_l(192);        set(_inc,op_add(_inc,1L));
_l(193);    }
while(!_isBreak_ && _loop_);
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(194,257);    _Sys_ReturnTo=-1;
    return -1;}

    /**
     * Copies field 5, and when the output differs also field 6, from the source record at position
     * inc into LIVE_REC at the found position FMPOS.
     */
    protected int lbl_check_output()
    {
    /* ***CHECK FOR LIVE RECORD is EQUAL to THE RECORD before it insert any thing*** */
_l(198);    set(_CHK_REC,RAISE(_CHK_REC));


_l(200);    if(boolVal(op_ne(_OP,get(_LIVE_OUTPUT,_FMPOS,0,0))))
{
// endpripos+1 is 5: LIVE_REC<5,FMPOS> is overwritten with CHK_REC<5,inc> only when the two differ.
_l(202);        if(boolVal(op_ne(get(_LIVE_REC,op_add(_endpripos,1L),_FMPOS,0),get(_CHK_REC,op_add(_endpripos,1L),_inc,0))))
{
_l(203);            set(_LIVE_REC,op_add(_endpripos,1L),_FMPOS,0,get(_CHK_REC,op_add(_endpripos,1L),_inc,0));
}
_l(204);        
// Copies fields strtoppos..endoppos (6..6) and leaves strtoppos at 7; only lbl_check_primary sets
// it back to 6.
_l(205);        do {_isContinue_=false;
_l(206);            if(_isBreak_ || !boolVal(op_le(_strtoppos,_endoppos)))
                        break;
_l(207);            set(_LIVE_REC,_strtoppos,_FMPOS,0,get(_CHK_REC,_strtoppos,_inc,0));
_l(208);            set(_strtoppos,op_add(_strtoppos,1L));
_l(209);        }
        while(!_isBreak_ && _loop_);
        _loop_=true;_isBreak_=false;_isContinue_=false;
}
_l(210);    

// When the outputs match, only field 5 is brought in line.
_l(211);    if(boolVal(op_equal(_OP,get(_LIVE_OUTPUT,_FMPOS,0,0))))
{

_l(213);        if(boolVal(op_ne(get(_LIVE_REC,op_add(_endpripos,1L),_FMPOS,0),get(_CHK_REC,op_add(_endpripos,1L),_inc,0))))
{
_l(214);            set(_LIVE_REC,op_add(_endpripos,1L),_FMPOS,0,get(_CHK_REC,op_add(_endpripos,1L),_inc,0));
}
_l(215);        
}
_l(216);    

_l(217,257);    _Sys_ReturnTo=-1;
    return -1;}

    /**
     * For vmpos 1 to endoppos (1 to 6), copies value vmpos of field inc of CHK_REC, raised one
     * level, into field vmpos at value position count1 of LIVE_REC.
     */
    protected int lbl_insert__rec()
    {
    /* ** insert record **** */
    set(_vmpos,1L);
_l(221);    do {_isContinue_=false;
_l(222);        if(_isBreak_ || !boolVal(op_le(_vmpos,_endoppos)))
                break;
// When field inc of CHK_REC is empty, all six passes write nothing, and the key still counts as
// inserted.
_l(223);        if(boolVal(op_ne(get(_CHK_REC,_inc,0,0),"")))
{
_l(224);            set(_LIVE_REC,_vmpos,_count1,0,RAISE(get(_CHK_REC,_inc,_vmpos,0)));
}
_l(225);            set(_vmpos,op_add(_vmpos,1L));
_l(226);        
_l(227);    }
while(!_isBreak_ && _loop_);
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(228,257);    _Sys_ReturnTo=-1;
    return -1;}



/**
 * Entry point taking an argument array; exactly three arguments are accepted.
 */
public jVar invoke(Object ... args)
{
	if (args.length!=3)
		throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.SlaRecordForConversion has 3 arguments ");

	while (true)
	{
	try
	{
		// A NeedRestartException makes the call start over; the loop ends only by a return or a
		// different exception.
		return this.invoke(args[0] ,args[1] ,args[2] );
	 }
	catch (NeedRestartException restartException)
	{
		// Reports the restart with the current parameters, clears the restart flag and makes fresh
		// jVars with create() before the retry.
		this.invokeRestart("PaymentFrameworkService_SlaRecordForConversion_38_cl",false,new jVar[]{_CAPTURE_ID,_STORE_RECORD,_FINAL_RECORD} );
		this.setNeedRestart(false);
		this.create();
	}
	}
}

/**
 * Reuses the instance cached in the session under this class name; only a missing entry leads to a
 * new object and init.
 */
public static jRunTime INSTANCE(jSession s)
{
	jRunTime run=s.getRuntimeCache("PaymentFrameworkService_SlaRecordForConversion_38_cl");
	if (run==null) 
	{
		run=new PaymentFrameworkService_SlaRecordForConversion_38_cl(); 
		run.init(s); 
	}
	return run;
}

/**
 * Puts this instance back in the session cache; when the cache accepts it, later init calls reset
 * the jVars instead of making new ones.
 */
public void stack(PaymentFrameworkService_SlaRecordForConversion_38_cl run)
{
	if (session.setRuntimeCache("PaymentFrameworkService_SlaRecordForConversion_38_cl",run))
		_NeedInitialise_=false;
}

/**
 * Binds the three parameters, runs main, cleans up and rethrows any error kept from the catch
 * handler; FINAL_RECORD carries the merged result back.
 */
public jVar invoke(Object CAPTURE_ID, Object STORE_RECORD, Object FINAL_RECORD)
{
    // The session precision is saved here and restored after the run, on both the normal and the
    // error path.
    int preciseStack=session.getPrecision();
	_CAPTURE_ID=toVarNoCache(CAPTURE_ID);
	_STORE_RECORD=toVarNoCache(STORE_RECORD);
	_FINAL_RECORD=toVarNoCache(FINAL_RECORD);
	
	
	
	
	invokeStart("PaymentFrameworkService_SlaRecordForConversion_38_cl",false,new jVar[]{_CAPTURE_ID,_STORE_RECORD,_FINAL_RECORD});
	JBCCatchableException _catched_=null;
 	int ir=0;
 	try {
        ir=main();
    }
	catch(JBCCatchableException jE)
	{
		try {
			// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the exception is kept for rethrow,
			// and an exception it throws itself replaces it.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				_catched_=jE;
		} catch (JBCCatchableException jNew) {
			_catched_=jNew;
		}
	}
	// A positive result is dispatched through CB; any other value goes to check.
	if (ir>0) 
		CB(ir);
	else
		this.check(ir);
	this.release();
	
	invokeStop("PaymentFrameworkService_SlaRecordForConversion_38_cl",false,new jVar[]{_CAPTURE_ID,_STORE_RECORD,_FINAL_RECORD});
	
	session.setPrecision(preciseStack);
	// Caching happens before the rethrow, so a failing call still leaves this instance in the
	// session cache.
	this.stack(this);
	if (_catched_!=null) throw _catched_;
	return _Sys_RetRoutine;
}


public String getBASICName(){ return "PaymentFrameworkService.SlaRecordForConversion";}

public static String getBASICNameStatic(){ return "PaymentFrameworkService.SlaRecordForConversion";}

/**
 * These static and instance getters return the same constants, so callers can read them with or
 * without an instance.
 */
public int getNbLines(){ return 155;}

public static int getNbLinesStatic(){ return 155;}

/**
 * Entries use the NAME(type) form that getVarValue and setVarValue accept.
 */
public String[] getVarList()
{
	if(_varList_==null)
	{
		_varList_=new String[38];
_varList_[0]="AUTH.REC(jVar)";
_varList_[1]="CAPTURE.ID(jVar)";
_varList_[2]="CHK.REC(jVar)";
_varList_[3]="FINAL.RECORD(jVar)";
_varList_[4]="FMPOS(jVar)";
_varList_[5]="FUTURE.REC(jVar)";
_varList_[6]="ID(jVar)";
_varList_[7]="LIVE.OUTPUT(jVar)";
_varList_[8]="LIVE.PRIMARY.KEY(jVar)";
_varList_[9]="LIVE.REC(jVar)";
_varList_[10]="NO.OF.AUTH(jVar)";
_varList_[11]="OP(jVar)";
_varList_[12]="OP.POSITION(jVar)";
_varList_[13]="ORIGINAL.REC(jVar)";
_varList_[14]="OUTPUT(jVar)";
_varList_[15]="PRI.POSITION(jVar)";
_varList_[16]="PRIMARY.KEY(jVar)";
_varList_[17]="RECORD(jVar)";
_varList_[18]="STORE.RECORD(jVar)";
_varList_[19]="UNAUTH.FUTURE.REC(jVar)";
_varList_[20]="UNAUTH.REC(jVar)";
_varList_[21]="auth.concat(jVar)";
_varList_[22]="captureCount(jVar)";
_varList_[23]="concat(jVar)";
_varList_[24]="count(jVar)";
_varList_[25]="count1(jVar)";
_varList_[26]="endoppos(jVar)";
_varList_[27]="endpripos(jVar)";
_varList_[28]="future.concat(jVar)";
_varList_[29]="iKey(jVar)";
_varList_[30]="inc(jVar)";
_varList_[31]="index(jVar)";
_varList_[32]="looping(jVar)";
_varList_[33]="strtoppos(jVar)";
_varList_[34]="strtpripos(jVar)";
_varList_[35]="unauth.concat(jVar)";
_varList_[36]="unauth.future.concat(jVar)";
_varList_[37]="vmpos(jVar)";
	}
	return _varList_;
}

public String getVarValue(String name)
{
	// The text inside the last brackets is taken as the type and the rest as the name, which
	// jSystem.convertNameVar maps to a field name.
	int bracket=name.lastIndexOf("(");
	String type="jVar";
	String sName=name;
	
	if (bracket>0)
	{
		 type=name.substring(bracket+1,name.length()-1);
		 sName=name.substring(0,bracket);
	}
	String varGenName=jSystem.convertNameVar(sName);
	
	try
	{
		
		Class<?> c=this.getClass();
		Field field=null;
		String fieldType=null;
			
		// Fields not declared here are looked up one level up in the superclass.
		try {field=c.getDeclaredField(varGenName); fieldType=field.getType().getName();} 
		catch (NoSuchFieldException e) { field=this.getClass().getSuperclass().getDeclaredField(varGenName); fieldType=field.getType().getName();}

		// The type is taken from the field by reflection; the parsed suffix is not used here.
		if (fieldType.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
		else
		if (fieldType.equals("String"))
		{
				return (String)field.get(this);
		}
		else
		if (!fieldType.equals("unknow"))
		{
			return ((jVar) field.get(this)).toExternalString();
		}
		else
		try {return ((jVar) field.get(this)).toExternalString(); } catch(Exception e2) 
			{ try {return (String)field.get(this);  } catch(Exception e3) 
				{
					try {return String.valueOf(((Long)field.get(this)).longValue()); } catch(Exception eU) {;}
				}
			}
		// Any lookup or cast failure yields N/A.
		return "N/A";
	}
	catch (Exception e) {return "N/A";}
		
}

/**
 * Unlike getVarValue, the suffix in the name picks the conversion; any other suffix sets the
 * field's jVar from the text.
 */
public String setVarValue(String name, String value)
{
	int bracket=name.lastIndexOf("(");
	String type="jVar";
	String sName=name;
	
	if (bracket>0)
	{
		 type=name.substring(bracket+1,name.length()-1);
		 sName=name.substring(0,bracket);
	}
	String varGenName=jSystem.convertNameVar(sName);
	try
	{
		
		Class<?> c=this.getClass();
		Field field=null;
		try {field=c.getDeclaredField(varGenName); } 
		catch (NoSuchFieldException e) { field=this.getClass().getSuperclass().getDeclaredField(varGenName);}

		if (type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
		else
		if (type.equals("String"))
		{
				field.set(this,value);
				return value;				
		}
		((jVar) field.get(this)).set(value);
		return value;

	}
	catch (Exception e) {return "! Failure !";}
	
}

/**
 * create on first use, reset when the instance came back from the session cache.
 */
public void init(jSession s)
{
	super.init(s);
	if (_NeedInitialise_)
		this.create();
	else 
		this.reset();
}

/**
 * Looks up the component in the session cache first and stores a new one there when none is found,
 * so one session shares one instance.
 */
private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
{
    if(this.PP_PaymentFrameworkService!=null)
	return this.PP_PaymentFrameworkService;

    this.PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
	if (this.PP_PaymentFrameworkService==null)
		 this.PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
    return this.PP_PaymentFrameworkService;
}

public String[] getComponentList()
{
	if(_componentList_==null)
	{
		_componentList_=new String[2];
_componentList_[0]="PP.PaymentFrameworkService";
	}
	return _componentList_;
}

/**
 * Makes a jVar for each working variable; the three parameters are left out because invoke assigns
 * them from the arguments.
 */
public void create()
{
    this._looping=jVarFactory.get();
    this._vmpos=jVarFactory.get();
    this._OUTPUT=jVarFactory.get();
    this._AUTH_REC=jVarFactory.get();
    this._unauth_concat=jVarFactory.get();
    this._FUTURE_REC=jVarFactory.get();
    this._iKey=jVarFactory.get();
    this._endpripos=jVarFactory.get();
    this._RECORD=jVarFactory.get();
    this._OP=jVarFactory.get();
    this._unauth_future_concat=jVarFactory.get();
    this._PRI_POSITION=jVarFactory.get();
    this._strtoppos=jVarFactory.get();
    this._OP_POSITION=jVarFactory.get();
    this._ID=jVarFactory.get();
    this._LIVE_PRIMARY_KEY=jVarFactory.get();
    this._captureCount=jVarFactory.get();
    this._FMPOS=jVarFactory.get();
    this._concat=jVarFactory.get();
    this._future_concat=jVarFactory.get();
    this._UNAUTH_FUTURE_REC=jVarFactory.get();
    this._ORIGINAL_REC=jVarFactory.get();
    this._LIVE_OUTPUT=jVarFactory.get();
    this._index=jVarFactory.get();
    this._count1=jVarFactory.get();
    this._LIVE_REC=jVarFactory.get();
    this._count=jVarFactory.get();
    this._strtpripos=jVarFactory.get();
    this._NO_OF_AUTH=jVarFactory.get();
    this._auth_concat=jVarFactory.get();
    this._inc=jVarFactory.get();
    this._PRIMARY_KEY=jVarFactory.get();
    this._CHK_REC=jVarFactory.get();
    this._endoppos=jVarFactory.get();
    this._UNAUTH_REC=jVarFactory.get();
}

public void reset()
{
_looping.reset();
_vmpos.reset();
_OUTPUT.reset();
_AUTH_REC.reset();
_unauth_concat.reset();
_FUTURE_REC.reset();
_iKey.reset();
_endpripos.reset();
_RECORD.reset();
_OP.reset();
_unauth_future_concat.reset();
_PRI_POSITION.reset();
_strtoppos.reset();
_OP_POSITION.reset();
_ID.reset();
_LIVE_PRIMARY_KEY.reset();
_captureCount.reset();
_FMPOS.reset();
_concat.reset();
_future_concat.reset();
_UNAUTH_FUTURE_REC.reset();
_ORIGINAL_REC.reset();
_LIVE_OUTPUT.reset();
_index.reset();
_count1.reset();
_LIVE_REC.reset();
_count.reset();
_strtpripos.reset();
_NO_OF_AUTH.reset();
_auth_concat.reset();
_inc.reset();
_PRIMARY_KEY.reset();
_CHK_REC.reset();
_endoppos.reset();
_UNAUTH_REC.reset();
}

/**
 * Unlike reset and release, this also clears the parameters and the inherited _file0001.
 */
public void CLEAR()
{
_file0001.CLEAR();
_looping.CLEAR();
_vmpos.CLEAR();
_OUTPUT.CLEAR();
_AUTH_REC.CLEAR();
_unauth_concat.CLEAR();
_FUTURE_REC.CLEAR();
_iKey.CLEAR();
_endpripos.CLEAR();
_RECORD.CLEAR();
_OP.CLEAR();
_unauth_future_concat.CLEAR();
_PRI_POSITION.CLEAR();
_strtoppos.CLEAR();
_OP_POSITION.CLEAR();
_ID.CLEAR();
_LIVE_PRIMARY_KEY.CLEAR();
_captureCount.CLEAR();
_FMPOS.CLEAR();
_concat.CLEAR();
_STORE_RECORD.CLEAR();
_future_concat.CLEAR();
_UNAUTH_FUTURE_REC.CLEAR();
_ORIGINAL_REC.CLEAR();
_LIVE_OUTPUT.CLEAR();
_index.CLEAR();
_count1.CLEAR();
_LIVE_REC.CLEAR();
_count.CLEAR();
_strtpripos.CLEAR();
_NO_OF_AUTH.CLEAR();
_FINAL_RECORD.CLEAR();
_auth_concat.CLEAR();
_inc.CLEAR();
_CAPTURE_ID.CLEAR();
_PRIMARY_KEY.CLEAR();
_CHK_REC.CLEAR();
_endoppos.CLEAR();
_UNAUTH_REC.CLEAR();
}

/**
 * Called by invoke after main; the parameters are not released here.
 */
public void release()
{
_looping.release();
_vmpos.release();
_OUTPUT.release();
_AUTH_REC.release();
_unauth_concat.release();
_FUTURE_REC.release();
_iKey.release();
_endpripos.release();
_RECORD.release();
_OP.release();
_unauth_future_concat.release();
_PRI_POSITION.release();
_strtoppos.release();
_OP_POSITION.release();
_ID.release();
_LIVE_PRIMARY_KEY.release();
_captureCount.release();
_FMPOS.release();
_concat.release();
_future_concat.release();
_UNAUTH_FUTURE_REC.release();
_ORIGINAL_REC.release();
_LIVE_OUTPUT.release();
_index.release();
_count1.release();
_LIVE_REC.release();
_count.release();
_strtpripos.release();
_NO_OF_AUTH.release();
_auth_concat.release();
_inc.release();
_PRIMARY_KEY.release();
_CHK_REC.release();
_endoppos.release();
_UNAUTH_REC.release();
}

    /**
     * Label numbers used by GOSUB; negative values are control codes.
     */
    protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_insert__rec=1;
protected static final int lbl_check_output=2;
protected static final int lbl_primary__key=3;
protected static final int lbl_PROCESS=4;
protected static final int lbl_check_primary=5;
protected static final int lbl_initialise=6;


protected void GOSUB(int here) {GOSUB(here, true);}
/**
 * With simulate true, a failing call-stack check sets the subroutine state to -3 and forces
 * LABEL_EXIT.
 */
protected void GOSUB(int here, boolean simulate) {
int r=-1;
if (simulate)
 try{ checkCallStack("-gs:" +this.getLabelName(here));} catch(Exception e) { session.setStateSubroutine(-3); here=LABEL_EXIT; r=LABEL_EXIT;} 
 // Only main is dispatched here; any other label number leaves r unchanged before check.
 switch(here) {
 case main : r=main(); break;
 }
this.check(r);
}
/**
 * Dispatch without the call-stack check, as invoke uses for positive results.
 */
protected void CB(int here) {this.GOSUB(here, false);}

/**
 * Names used in the call-stack check; unknown numbers give an empty string.
 */
private String getLabelName(int label)
{
 if ( label ==  lbl_insert__rec) return "insert__rec";
 if ( label ==  lbl_check_output) return "check_output";
 if ( label ==  lbl_primary__key) return "primary__key";
 if ( label ==  lbl_PROCESS) return "PROCESS";
 if ( label ==  lbl_check_primary) return "check_primary";
 if ( label ==  lbl_initialise) return "initialise";
 return "";
}

public String[] getParamList()
{
	if(_paramList_==null)
	{
		_paramList_=new String[3];
_paramList_[0]="CAPTURE.ID";
_paramList_[1]="STORE.RECORD";
_paramList_[2]="FINAL.RECORD";
	}
	return _paramList_;
}

/**
 * A new array on each call, in the same order as getParamList.
 */
public jVar[] getParams()
{
	jVar[] locVars=new jVar[3];
locVars[0]=_CAPTURE_ID;
locVars[1]=_STORE_RECORD;
locVars[2]=_FINAL_RECORD;
	return locVars;
}

public static String[] getParamListStatic()
{
	if(_paramList_==null)
	{
		_paramList_=new String[3];
_paramList_[0]="CAPTURE.ID";
_paramList_[1]="STORE.RECORD";
_paramList_[2]="FINAL.RECORD";
	}
	return _paramList_;
}

/**
 * Collects public fields whose names start with the prefix, strips it, turns _ into . and joins
 * the names with field marks.
 */
public jVar getDataStructureNames()
{
	String names="";
	boolean first=true;
	for(Field f:this.getClass().getFields())
	{
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first) names+=sFM; 
			first=false; 
			names+=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');		
		}
	}
	return jVarFactory.get(names);
	
}

/**
 * Reads the static String array behind one name and joins it with field marks; any failure gives
 * an empty result.
 */
public jVar getDataStructureFields(Object name)
{
	String dataName=name.toString();
	
	String res="";
	try 
	{
		Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.','_'));
		if (f!=null)
		{

			String[] names=(String[])f.get(null);
			boolean first=true;
			for (String s:names)
			{
				if (!first) res+=sFM;
				first=false;
				res+=s;
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(res);
}

public static String[] getDependenciesStatic(){ return new String[]
{};}

public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/PaymentFrameworkService.SlaRecordForConversion.b";}

public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/PaymentFrameworkService.SlaRecordForConversion.b";}

public String getCompileInfo(){ return "1588021442650\t27 Apr 2020 21:04:02\tbuildhost-01.example\t3";}

public static String getCompileInfoStatic(){ return "1588021442650\t27 Apr 2020 21:04:02\tbuildhost-01.example\t3";}

public String getPackageBasic(){ return "PP.PaymentFrameworkService";}

public static String getPackageBasicStatic(){ return "PP.PaymentFrameworkService";}

public String getImportBasic(){ return "com.fendenor.t24";}

public static String getImportBasicStatic(){ return "com.fendenor.t24";}

public String getVersion(){ return "R20_AMR.0";}

public static String getVersionStatic(){ return "R20_AMR.0";}

public String getReplacementInfo(){ return "false";}


}
