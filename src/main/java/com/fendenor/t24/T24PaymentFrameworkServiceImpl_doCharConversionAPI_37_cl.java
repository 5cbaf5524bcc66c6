/*
 * Converts selected characters of a text in place, using the conversion table read from the
 * F.PP.CHAR.CONVERSION file under ID SYSTEM. Each position listed in iIndexes is looked up by its
 * "U+XXXX" code among the record's Source values and replaced by the matching Target characters,
 * or by "." when no Source matches. invoke binds the four parameters, then drives codeblock0,
 * which runs the routine as numbered labels on a jStack. A gosub pushes a resume label and then
 * the target label; a return just breaks, so the resume label is popped next. Instances are cached
 * in the session, so create, reset and release recycle the local jVars between calls, and invoke
 * restores the caller's PRECISION afterwards.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

//****************************
// Class : T24PaymentFrameworkServiceImpl.doCharConversionAPI
//****************************
public class T24PaymentFrameworkServiceImpl_doCharConversionAPI_37_cl extends jRunTime {

	/**
	 * Components used by readRecord and process. They start null and are filled on first use by
	 * getPP_StaticDataGUI and getPP_PaymentFrameworkService, which look in the session component
	 * cache first, so later lookups by the same name in this session get the same object.
	 */
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

/**
 * Holds three groups of variables. The four parameters are bound again on each invoke. _ETEXT and
 * _RUNNING_IN_JBASE are bound once from named commons. The rest are locals that create allocates
 * and reset or release recycle. _PASSED_NO and _PASSED_CHAR are only blanked at the start of MAIN.
 */
public jVar _PASSED_CHAR, _replaceItWithUTF8, _fnPpCharConversion, _replaceItWith, _needToReplacePos, _positionCounter, _iPpCharConversionID, _ETEXT, _ioToBeConvertedLen, _currentUTF8Character, _CNT, _replaceItWithNew, _oPpCharConversionRECORD, _posOfTheCharToBeConverted, _oConversionData, _iIndexes, _RUNNING_IN_JBASE, _oDASError, _PASSED_NO, _response, _position, _ioToBeConverted, _fPpCharConversion, _ioToBeConvertedBackUp, _pos, _newConveredArray, _currentASCIICharacter, _replaceUtf8Char, _responseDetails, _newCharToAddLenght, _howToChangeIt, _separator, _noOfCharToBeConverted, _whatShouldBeChangedIfFound, _oConversionErr, _iAdditionalInfo;
private boolean _inMove_ = false; // used by the stop/start mechanism
private boolean _commonWasNull = false;
boolean _NeedInitialise_ = true; // whether init() has to create the local variables or only reset them
/**
 * Built lazily by getVarList. Each entry has the form name(type), which is the format getVarValue
 * and setVarValue parse.
 */
String[] _varList_ = null; // list of local variables
/**
 * Built lazily by getComponentList from the two names the component getters cache under.
 */
private String[] _componentList_ = null; // list of components used
/**
 * Static, so every instance shares the array that getParamList and getParamListStatic fill on
 * first use. Its order matches the argument order of invoke.
 */
static String[] _paramList_ = null; // list of parameter names

//****************************
// Label numbers
//****************************
private static final int _int_lbl_8 = 7 ;
/**
 * Label numbers run from 0 (MAIN) to 34 (lbl_exit) and are the switch cases of codeblock0; the
 * names are not in numeric order. The loops in codeblock0 and invoke only run labels within
 * 0..lbl_exit, so a new label must stay inside that range.
 */
private static final int _int_lbl_7 = 8 ;
private static final int _int_lbl_6 = 9 ;
private static final int _int_lbl_5 = 6 ;
private static final int lbl_localInitialise = 13 ;
private static final int _int_lbl_4 = 5 ;
private static final int _int_lbl_3 = 4 ;
private static final int _int_lbl_2 = 3 ;
private static final int lbl_exit = 34 ;
private static final int _int_lbl_1 = 2 ;
private static final int lbl_initialise = 12 ;
private static final int _int_lbl_0 = 1 ;
private static final int lbl_setOutputLog = 29 ;
private static final int _int_lbl_19 = 21 ;
private static final int _int_lbl_18 = 23 ;
private static final int lbl_exit__method = 30 ;
private static final int _int_lbl_17 = 20 ;
private static final int lbl_setInputLog = 28 ;
private static final int _int_lbl_16 = 18 ;
private static final int _int_lbl_15 = 19 ;
private static final int _int_lbl_14 = 17 ;
private static final int _int_lbl_13 = 16 ;
private static final int _int_lbl_12 = 26 ;
private static final int lbl_finalise = 27 ;
private static final int _int_lbl_11 = 25 ;
private static final int _int_lbl_10 = 11 ;
private static final int lbl_readTheRecord = 14 ;
private static final int _int_lbl_24 = 33 ;
private static final int _int_lbl_23 = 32 ;
private static final int _int_lbl_22 = 31 ;
private static final int lbl_process = 15 ;
private static final int _int_lbl_21 = 24 ;
private static final int _int_lbl_20 = 22 ;
/**
 * Entry label, the first one invoke pushes.
 */
private static final int MAIN_T24PaymentFrameworkServiceImpl_doCharConversionAPI = 0 ;
private static final int _int_lbl_9 = 10;
    /**
     * Blocks the calling thread in 200 ms sleeps until a call to stopMoving clears _inMove_. An
     * interrupt only cuts one sleep short, and the loop carries on while the flag is set.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while ( _inMove_ )
        {
            move();
        }
    }
    public void move()
    {
        try{Thread.sleep(200);}catch(InterruptedException e){}
    }
    /**
     * A waiting keepMoving loop notices the cleared flag at its next 200 ms check.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }


/**
 * Pops the current label, runs its case, and keeps popping the next label while it lies in
 * 0..lbl_exit. A case without a break falls into the following case, acting as the end of an if or
 * a loop body. A case that pushes labels acts as a jump or gosub, and a case that only breaks acts
 * as a return to whatever label its caller pushed. Always returns null.
 */
private jVar codeblock0 (jStack _label_stack) {

int _label_ = _label_stack.peek();  // get the current label
_label_stack.pop(); // remove the current label
do {
           switch ( _label_ ) {

		case MAIN_T24PaymentFrameworkServiceImpl_doCharConversionAPI : {

//****************************
// Line : 0
// (T24PaymentFrameworkServiceImpl.doCharConversionAPI,0) 
//****************************
_l(39,true);

//****************************
// import the needed common variables: ETEXT, RUNNING.IN.JBASE
//****************************
if (_ETEXT == null) {
    // Bound only while still null, so a cached instance keeps the same common variables on later
    // calls. ETEXT gates the conversion at _int_lbl_5.
    _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
}
if (_RUNNING_IN_JBASE == null) {
    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
}
_l(249,"I_COMMON",false);
 set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
 set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// Sets PRECISION to 13 when RUNNING.IN.JBASE is true and to 6 otherwise. The false branch jumps to
// _int_lbl_0, and the true branch skips past it to _int_lbl_1. invoke puts the caller's precision
// back when the routine ends.
if(!boolVal(_RUNNING_IN_JBASE)){_label_stack.push(_int_lbl_0);break;};
_l(257,"I_COMMON",false);
PRECISION(13);
_label_stack.push(_int_lbl_1);
break;}

// No break at the end: after setting precision 6 it falls through into _int_lbl_1.
case _int_lbl_0 : {
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
_l(260,"I_COMMON",false);
}

case _int_lbl_1 : {
_l(40,true);
//****************************
_l(41,true);
//****************************
_l(42,true);

//****************************
// 47: gosub setInputLog
//****************************
_l(47,180);

// Gosub pattern: the resume label goes on first and the target on top, so the target runs next and
// its closing break pops _int_lbl_2 to continue here.
_label_stack.push(_int_lbl_2); // resume Here 
_label_stack.push(lbl_setInputLog);
break;}
 
case _int_lbl_2 : {

//****************************
// 48: gosub initialise
//****************************
_l(48,180);

_label_stack.push(_int_lbl_3); // resume Here 
_label_stack.push(lbl_initialise);
break;}
 
case _int_lbl_3 : {

//****************************
// 49: gosub localInitialise
//****************************
_l(49,180);

_label_stack.push(_int_lbl_4); // resume Here 
_label_stack.push(lbl_localInitialise);
break;}
 
case _int_lbl_4 : {

//****************************
// 50: gosub readTheRecord
//****************************
_l(50,180);

_label_stack.push(_int_lbl_5); // resume Here 
_label_stack.push(lbl_readTheRecord);
break;}
 
case _int_lbl_5 : {

//****************************
// 52: if ( ETEXT EQ '' ) then
//****************************
_l(52);
// Conversion runs only when ETEXT is still empty after initialise and readTheRecord, and the
// record read back is not empty. Failing either test jumps to _int_lbl_6 or _int_lbl_7, and
// ioToBeConverted reaches the output log unchanged.
if(!boolVal( op_equal( (_ETEXT),"") )){_label_stack.push(_int_lbl_6);break;};
//****************************
// 53: if ( oPpCharConversionRECORD NE '' ) then
//****************************
_l(53);
if(!boolVal( op_ne( (_oPpCharConversionRECORD),"") )){_label_stack.push(_int_lbl_7);break;};

//****************************
// 54: gosub process
//****************************
_l(54,180);

_label_stack.push(_int_lbl_8); // resume Here 
_label_stack.push(lbl_process);
break;}
 
// _int_lbl_8, _int_lbl_7 and _int_lbl_6 have no breaks between them, so every path through the two
// ifs ends at setOutputLog and then finalise.
case _int_lbl_8 : {

//****************************
// 55:
//****************************
_l(55);
}

case _int_lbl_7 : {

//****************************
// 56:
//****************************
_l(56);
}

case _int_lbl_6 : {
//****************************
// 58: gosub setOutputLog
//****************************
_l(58,180);

_label_stack.push(_int_lbl_9); // resume Here 
_label_stack.push(lbl_setOutputLog);
break;}
 
case _int_lbl_9 : {

//****************************
// 59: gosub finalise
//****************************
_l(59,180);

_label_stack.push(_int_lbl_10); // resume Here 
_label_stack.push(lbl_finalise);
break;}
 
// Final return of MAIN. Every gosub's pushes have been popped by now, so nothing is left on the
// stack, codeblock0 returns, and invoke's loop ends.
case _int_lbl_10 : {

//****************************
// 61: return
//****************************
_l(61,257);
break;
             }

// Calls SetServiceCommon, then clears response and responseDetails. Whatever the caller passed in
// responseDetails is discarded, and attribute 2 then holds the routine name that finalise hands to
// SetServiceResponse. ETEXT is cleared so that an old value cannot block the check at _int_lbl_5.
case lbl_initialise : {

//****************************
// 66: call SetServiceCommon
//***************************

_l(66);
    
    // Under unit tests, the stub the session finds for the name is invoked instead of the routine
    // instance. The same choice is made before every CALL in this class and in fCHARX.
    if (session.isUnitTest()){
        session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]);
    }else{
        SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
    }
	
    // When the called routine leaves state -3, the break skips the rest of this section and acts
    // as its return. The same check follows every CALL below.
    if (session.getStateSubroutineAfterCall() == -3) {
break;
    }

//****************************
// 68: response = ''
//****************************
_l(68);
 set(_response,"");

//****************************
// 69: responseDetails = ''
//****************************
_l(69);
 set(_responseDetails,"");

//****************************
// 70: set(responseDetails,2,0,0, 'T24PaymentFrameworkServiceImpl.doCharConversionAPI')
//****************************
_l(70);
 set(_responseDetails,2,0,0,"T24PaymentFrameworkServiceImpl.doCharConversionAPI");

//****************************
// 72: ETEXT = ''
//****************************
_l(72);
 set(_ETEXT,"");

//****************************
// 74: return
//****************************
_l(74,257);
break;
             }

// Sets the file name F.PP.CHAR.CONVERSION and passes it with fPpCharConversion to OPF;
// fPpCharConversion is later handed to readRecord. positionCounter starts empty, which counts as 0
// in the offset sum in process.
case lbl_localInitialise : {

//****************************
// 79: fnPpCharConversion = "F.PP.CHAR.CONVERSION"
//****************************
_l(79);
 set(_fnPpCharConversion,"F.PP.CHAR.CONVERSION");

//****************************
// 80: fPpCharConversion = ''
//****************************
_l(80);
 set(_fPpCharConversion,"");

//****************************
// 81: call OPF(fnPpCharConversion, fPpCharConversion)
//******************
_l(81);

    if (session.isUnitTest()){
        session.findStub(new String[]{"OPF"}).invoke(_fnPpCharConversion, _fPpCharConversion);
    }else{
        OPF_cl.INSTANCE(session).invoke(_fnPpCharConversion, _fPpCharConversion);
    }
	
    if (session.getStateSubroutineAfterCall() == -3) {
break;
    }

//****************************
// 83: oConversionData = ''
//****************************
_l(83);
 set(_oConversionData,"");

//****************************
// 84: oConversionErr = ''
//****************************
_l(84);
 set(_oConversionErr,"");

//****************************
// 85: positionCounter = ''
//****************************
_l(85);
 set(_positionCounter,"");

//****************************
// 87: return ;* From localInitialise
//****************************
_l(87,257);
break;
             }

// Reads the record with ID SYSTEM into oPpCharConversionRECORD. iAdditionalInfo gets '1' in
// attributes 1 and 2, and oDASError is blanked before the call and logged by setOutputLog
// afterwards.
case lbl_readTheRecord : {

//****************************
// 92: iPpCharConversionID= 'SYSTEM'
//****************************
_l(92);
 set(_iPpCharConversionID,"SYSTEM");

//****************************
// 93: oPpCharConversionRECORD = ''
//****************************
_l(93);
 set(_oPpCharConversionRECORD,"");

//****************************
// 94: set(iAdditionalInfo, 1, 0, 0, '1')
//****************************
_l(94);
 set(_iAdditionalInfo,1,0,0,"1");

//****************************
// 95: set(iAdditionalInfo, 2, 0, 0, '1')
//****************************
_l(95);
 set(_iAdditionalInfo,2,0,0,"1");

//****************************
// 96: oDASError = ''
//****************************
_l(96);
 set(_oDASError,"");

//****************************
// 97: PP.PaymentFrameworkService.readRecord(fnPpCharConversion, iPpCharConversionID, oPpCharConversionRECORD, fPpCharConversion, oDASError, iAdditionalInfo)
//****************************
_l(97);
// An empty oPpCharConversionRECORD after this call makes MAIN skip process.
getPP_PaymentFrameworkService().readRecord(_fnPpCharConversion, _iPpCharConversionID,  _oPpCharConversionRECORD, _fPpCharConversion, _oDASError,  _iAdditionalInfo);

//****************************
// 99: return ;* From readTheRecord
//****************************
_l(99,257);
break;
             }

// Walks the field-mark separated positions in iIndexes and rebuilds a working copy,
// ioToBeConvertedBackUp, replacing one character per position. _int_lbl_12 writes the finished
// copy back to ioToBeConverted.
case lbl_process : {

//****************************
// 104: separator = ","
//****************************
_l(104);
 set(_separator,",");

//****************************
// 106: ioToBeConvertedLen = LEN(ioToBeConverted)
//****************************
_l(106);
 set(_ioToBeConvertedLen,LEN(_ioToBeConverted));

//****************************
// 107: noOfCharToBeConverted = DCOUNT(iIndexes, @FM)
//****************************
_l(107);
 set(_noOfCharToBeConverted,DCOUNT( _iIndexes, Character.valueOf(jAtVariable.FM)));

//****************************
// 108: ioToBeConvertedBackUp = ioToBeConverted
//****************************
_l(108);
 set(_ioToBeConvertedBackUp, _ioToBeConverted);

//****************************
// 111: whatShouldBeChangedIfFound = oPpCharConversionRECORD<PpCharConversion.Source>
//****************************
_l(111);

 set(_whatShouldBeChangedIfFound, get( _oPpCharConversionRECORD,getPP_StaticDataGUI()._PpCharConversion_Source, 0, 0));

//****************************
// 112: howToChangeIt = oPpCharConversionRECORD<PpCharConversion.Target>
//****************************
_l(112);

 set(_howToChangeIt, get( _oPpCharConversionRECORD,getPP_StaticDataGUI()._PpCharConversion_Target, 0, 0));

//****************************
// 115: CHANGE @VM TO @FM IN whatShouldBeChangedIfFound
//****************************
_l(115);
// Source and Target are value-mark lists kept in step by index. With the marks turned into field
// marks, FINDSTR returns the field number of a match, and howToChangeIt<pos> reads the Target at
// that same number.
CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _whatShouldBeChangedIfFound, null, null, null);

//****************************
// 116: CHANGE @VM TO @FM IN howToChangeIt
//****************************
_l(116);
CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _howToChangeIt, null, null, null);

//****************************
// 119: for (CNT = 1 to noOfCharToBeConverted)
//****************************
_l(119);

// Zero iterations, for example an empty iIndexes where DCOUNT gives 0, jump straight to
// _int_lbl_12. That label copies back the untouched backup, so the text is unchanged.
if(!_ForAccepted_(1, _noOfCharToBeConverted, 1)){_label_stack.push(_int_lbl_12);break;};
set(_CNT, 1l);
}

// The character is read from the unchanged input at the unshifted index; only the splice at
// _int_lbl_21 applies the shift held in positionCounter. The lookup key is 'U+' plus the
// character's code in hex, zero-padded to four digits: 'A' has SEQ 65, DTX gives 41, FMT with R%4
// gives 0041, so the key is U+0041.
case _int_lbl_13: {
//****************************
// 120: posOfTheCharToBeConverted = iIndexes<CNT>
//****************************
_l(120);

 set(_posOfTheCharToBeConverted, get( _iIndexes,_CNT, 0, 0));

//****************************
// 121: currentASCIICharacter = ioToBeConverted[posOfTheCharToBeConverted,1]
//****************************
_l(121);

set(_currentASCIICharacter,fGet( _ioToBeConverted,_posOfTheCharToBeConverted,Integer.valueOf(1)));

//****************************
// 123: currentUTF8Character = 'U+':FMT(DTX(SEQ(currentASCIICharacter)),'R%4')
//****************************
_l(123);
 set(_currentUTF8Character, op_cat("U+",FMT( DTX( SEQ( _currentASCIICharacter)),"R%4")));

//****************************
// 125: begin case
//****************************
_l(125);
// Begin case: FINDSTR at _int_lbl_15 runs first. A result of 0 goes to _int_lbl_14, which keeps
// pos; a result of 1 goes to _int_lbl_16, which clears pos. Both then continue at _int_lbl_17.
_label_stack.push(_int_lbl_15);
break;}

 
case _int_lbl_14 : {

//****************************
// 126:
//****************************
_l(126);
_label_stack.push(_int_lbl_17);
break;}
 
case _int_lbl_16 : {

//****************************
// 127:
//****************************
_l(127);

//****************************
// 128: pos = ''
//****************************
_l(128);
 set(_pos,"");
_label_stack.push(_int_lbl_17);
break;}

case _int_lbl_15 : {

//****************************
// 129: FINDSTR currentUTF8Character IN whatShouldBeChangedIfFound SETTING pos
//****************************
_l(129);
// Searches whatShouldBeChangedIfFound for currentUTF8Character and sets pos to the matching field.
// Any result other than 0 or 1 goes straight to _int_lbl_17, with pos as FINDSTR left it.
switch(FINDSTR( _currentUTF8Character,_whatShouldBeChangedIfFound,null, _pos,null,null,10)) {
case 0 : _label_stack.push(_int_lbl_14);break;
case 1 : _label_stack.push(_int_lbl_16);break;
default : _label_stack.push(_int_lbl_17);break;
}
break;}
 
case _int_lbl_17 : {

//****************************
// 131: replaceItWithNew=''
//****************************
_l(131);
 set(_replaceItWithNew,"");

//****************************
// 132: if (pos ) then
//****************************
_l(132);
// An empty or zero pos means no Source entry matched, so the else branch at _int_lbl_18 uses '.'
// as the replacement.
if(!boolVal(_pos)){_label_stack.push(_int_lbl_18);break;};

//****************************
// 133: replaceItWithUTF8 = howToChangeIt<pos>
//****************************
_l(133);

 set(_replaceItWithUTF8, get( _howToChangeIt,_pos, 0, 0));

//****************************
// 134: LOOP
//****************************
_l(134);
}

case _int_lbl_19:{

//****************************
// 135: REMOVE replaceUtf8Char FROM replaceItWithUTF8 SETTING position
//****************************
_l(135);
// Each pass takes the next delimited element of replaceItWithUTF8 and sets position to the code of
// the delimiter that followed it, 0 at the end.
REMOVE( _replaceUtf8Char,_replaceItWithUTF8,_position);

//****************************
// 136: until not( replaceUtf8Char : position )
//****************************
_l(136);
// The loop stops when element and delimiter code concatenate to a false value. After the last
// element REMOVE still yields, for example, U+0073 with 0, which is true. The next pass gives an
// empty element with 0, and '0' is false.
if(!boolVal(op_cat( _replaceUtf8Char,_position))){_label_stack.push(_int_lbl_20);break;};

//****************************
// 139: replaceItWith = replaceUtf8Char[3,4]
//****************************
_l(139);
 set(_replaceItWith,fGet( _replaceUtf8Char,Integer.valueOf(3),Integer.valueOf(4)));

//****************************
// 141: replaceItWith = XTD(replaceItWith)
//****************************
_l(141);
 set(_replaceItWith,XTD( _replaceItWith));

//****************************
// 143: replaceItWith = CHARX(replaceItWith)
//****************************
_l(143);
 set(_replaceItWith,fCHARX( _replaceItWith));

//****************************
// 144: replaceItWithNew:= replaceItWith
//****************************
_l(144);
// Each element is read as 'U+' plus four hex digits. Characters 3 to 6 give the hex, XTD turns it
// into decimal and CHARX into a character: U+0073 gives 115, then 's'. Two such elements in one
// Target value therefore append 'ss'. Only four hex digits are read from each element.
_replaceItWithNew.concat( _replaceItWith);

//****************************
// 145: REPEAT
//****************************
_l(145);
// Jumps back to the REMOVE at _int_lbl_19 for the next element.
_label_stack.push(_int_lbl_19);
break;}
 
// Loop exit: skips the else branch at _int_lbl_18 and resumes at the splice.
case _int_lbl_20 : {
_label_stack.push(_int_lbl_21);
break;}
 
// No break at the end: after setting '.' it falls through into the splice at _int_lbl_21.
case _int_lbl_18 : {

//****************************
// 146: end else
//****************************
_l(146);

//****************************
// 147: replaceItWithNew = "."
//****************************
_l(147);
 set(_replaceItWithNew,".");

//****************************
// 148: endif
//****************************
_l(148);
}

// The working position is positionCounter plus the index. The copy is rebuilt as the text before
// that position, then the replacement, then the text after it, and positionCounter grows by the
// replacement length minus one. Example: 'abXcdY' with indexes 3 and 6 and 'ss' for X gives
// 'absscdY' and positionCounter 1, so index 6 then lands on Y at 7. The shift is right when
// iIndexes lists positions in ascending order.
case _int_lbl_21:{

//****************************
// 149: newCharToAddLenght = LEN(replaceItWithNew)
//****************************
_l(149);
 set(_newCharToAddLenght,LEN( _replaceItWithNew));

//****************************
// 150: needToReplacePos = positionCounter + posOfTheCharToBeConverted
//****************************
_l(150);
 set(_needToReplacePos,op_add(_positionCounter,_posOfTheCharToBeConverted));

//****************************
// 151: newConveredArray = ioToBeConvertedBackUp[0, needToReplacePos-1]
//****************************
_l(151);

set(_newConveredArray,fGet( _ioToBeConvertedBackUp,Integer.valueOf(0),op_sub( _needToReplacePos,1l)));

//****************************
// 152: newConveredArray:= replaceItWithNew
//****************************
_l(152);
_newConveredArray.concat( _replaceItWithNew);

//****************************
// 153: newConveredArray:= ioToBeConvertedBackUp[needToReplacePos+1, ioToBeConvertedLen]
//****************************
_l(153);
// The length argument is the current length of the copy, which is enough to take everything after
// the replaced character.
_newConveredArray.concat(fGet( _ioToBeConvertedBackUp,op_add( _needToReplacePos,1l), _ioToBeConvertedLen));

//****************************
// 154: positionCounter = positionCounter + newCharToAddLenght -1
//****************************
_l(154);
 set(_positionCounter,op_sub((op_add(_positionCounter,_newCharToAddLenght)),1l));

//****************************
// 155: ioToBeConvertedLen = LEN(newConveredArray)
//****************************
_l(155);
 set(_ioToBeConvertedLen,LEN( _newConveredArray));

//****************************
// 156: ioToBeConvertedBackUp = newConveredArray
//****************************
_l(156);
 set(_ioToBeConvertedBackUp, _newConveredArray);

//****************************
// 157:
//****************************
_l(157);
}

// next CNT adds 1, and _TestFor_ chooses between another pass at _int_lbl_13 and leaving through
// _int_lbl_12.
case _int_lbl_11:{
// next CNT
set(_CNT,op_add( _CNT,1l));
_l(156);

if(!_TestFor_(_CNT, _noOfCharToBeConverted, 1l)){_label_stack.push(_int_lbl_12);break;};
_label_stack.push(_int_lbl_13);
break;}
 
// Writes the finished working copy back into the first parameter variable. With no positions it
// equals the input.
case _int_lbl_12 : {

//****************************
// 159: ioToBeConverted = ioToBeConvertedBackUp
//****************************
_l(159);
 set(_ioToBeConverted, _ioToBeConvertedBackUp);

//****************************
// 161: return ;* From process
//****************************
_l(161,257);
break;
             }

// Sends responseDetails, carrying the routine name set in initialise, to SetServiceResponse. It
// runs on the main path after setOutputLog and also from lbl_exit__method.
case lbl_finalise : {

//****************************
// 166: call SetServiceResponse(responseDetails)
//***************************

_l(166);
    
    if (session.isUnitTest()){
        session.findStub(new String[]{"SetServiceResponse"}).invoke(_responseDetails);
    }else{
        SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
    }
	
    if (session.getStateSubroutineAfterCall() == -3) {
break;
    }

//****************************
// 168: return ;* From finalise
//****************************
_l(168,257);
break;
             }

// Logs Start, a version line, and the incoming ioToBeConverted wrapped in angle brackets through
// TPSLogging, before anything is initialised.
case lbl_setInputLog : {

//****************************
// 173: call TPSLogging('Start', 'T24PaymentFrameworkServiceImpl.doCharConversionAPI','','')
//***************************

_l(173);
    
    if (session.isUnitTest()){
        session.findStub(new String[]{"TPSLogging"}).invoke("Start", "T24PaymentFrameworkServiceImpl.doCharConversionAPI", "", "");
    }else{
        TPSLogging_6_cl.INSTANCE(session).invoke("Start", "T24PaymentFrameworkServiceImpl.doCharConversionAPI", "", "");
    }
	
    if (session.getStateSubroutineAfterCall() == -3) {
break;
    }

//****************************
// 174: call TPSLogging('Version', 'T24PaymentFrameworkServiceImpl.doCharConversionAPI', ...)
//***************************

_l(174);
    
    if (session.isUnitTest()){
        session.findStub(new String[]{"TPSLogging"}).invoke("Version", "T24PaymentFrameworkServiceImpl.doCharConversionAPI", "Task - 1927126, Date - 22/NOV/2016", "");
    }else{
        TPSLogging_6_cl.INSTANCE(session).invoke("Version", "T24PaymentFrameworkServiceImpl.doCharConversionAPI", "Task - 1927126, Date - 22/NOV/2016", "");
    }
	
    if (session.getStateSubroutineAfterCall() == -3) {
break;
    }

//****************************
// 175: call TPSLogging('Input Parameter', 'T24PaymentFrameworkServiceImpl.doCharConversionAPI',"ioToBeConverted : <" :ioToBeConverted:">",'')
//***************************

_l(175);
    
    if (session.isUnitTest()){
        session.findStub(new String[]{"TPSLogging"}).invoke("Input Parameter", "T24PaymentFrameworkServiceImpl.doCharConversionAPI", op_cat("ioToBeConverted : <",_ioToBeConverted).concat(">"), "");
    }else{
        TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "T24PaymentFrameworkServiceImpl.doCharConversionAPI", op_cat("ioToBeConverted : <",_ioToBeConverted).concat(">"), "");
    }
	
    if (session.getStateSubroutineAfterCall() == -3) {
break;
    }

//****************************
// 177: return
//****************************
_l(177,257);
break;
             }

// Logs the text as it stands and oDASError, then End. On the main path it runs whether or not
// process ran, so it shows the unchanged input when the conversion was skipped.
case lbl_setOutputLog : {

//****************************
// 182: call TPSLogging('Output Parameter', 'T24PaymentFrameworkServiceImpl.doCharConversionAPI',"ioToBeConverted : <" :ioToBeConverted:">",'')
//***************************

_l(182);
    
    if (session.isUnitTest()){
        session.findStub(new String[]{"TPSLogging"}).invoke("Output Parameter", "T24PaymentFrameworkServiceImpl.doCharConversionAPI", op_cat("ioToBeConverted : <",_ioToBeConverted).concat(">"), "");
    }else{
        TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "T24PaymentFrameworkServiceImpl.doCharConversionAPI", op_cat("ioToBeConverted : <",_ioToBeConverted).concat(">"), "");
    }
	
    if (session.getStateSubroutineAfterCall() == -3) {
break;
    }

//****************************
// 183: call TPSLogging('Output Parameter', 'T24PaymentFrameworkServiceImpl.doCharConversionAPI',"oDASError : <" :oDASError:">",'')
//***************************

_l(183);
    
    if (session.isUnitTest()){
        session.findStub(new String[]{"TPSLogging"}).invoke("Output Parameter", "T24PaymentFrameworkServiceImpl.doCharConversionAPI", op_cat("oDASError : <",_oDASError).concat(">"), "");
    }else{
        TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "T24PaymentFrameworkServiceImpl.doCharConversionAPI", op_cat("oDASError : <",_oDASError).concat(">"), "");
    }
	
    if (session.getStateSubroutineAfterCall() == -3) {
break;
    }

//****************************
// 184: call TPSLogging('End', 'T24PaymentFrameworkServiceImpl.doCharConversionAPI','','')
//***************************

_l(184);
    
    if (session.isUnitTest()){
        session.findStub(new String[]{"TPSLogging"}).invoke("End", "T24PaymentFrameworkServiceImpl.doCharConversionAPI", "", "");
    }else{
        TPSLogging_6_cl.INSTANCE(session).invoke("End", "T24PaymentFrameworkServiceImpl.doCharConversionAPI", "", "");
    }
	
    if (session.getStateSubroutineAfterCall() == -3) {
break;
    }

//****************************
// 186: return
//****************************
_l(186,257);
break;
             }

// Exit sequence: output log, finalise, then lbl_exit, each as a gosub with its own resume label.
case lbl_exit__method : {

//****************************
// 191: gosub setOutputLog
//****************************
_l(191,180);

_label_stack.push(_int_lbl_22); // resume Here 
_label_stack.push(lbl_setOutputLog);
break;}
 
case _int_lbl_22 : {

//****************************
// 192: gosub finalise
//****************************
_l(192,180);

_label_stack.push(_int_lbl_23); // resume Here 
_label_stack.push(lbl_finalise);
break;}
 
case _int_lbl_23 : {

//****************************
// 193: gosub exit
//****************************
_l(193,180);

_label_stack.push(_int_lbl_24); // resume Here 
_label_stack.push(lbl_exit);
break;}
 
// _int_lbl_24 shares this case with lbl_exit. The case pops the top label and pushes lbl_exit in
// its place.
case _int_lbl_24 :
case lbl_exit : {

//****************************
// 198: return ;* From T24PaymentFrameworkServiceImpl.doCharConversionAPI
//****************************
_l(198,257);
_label_stack.pop();
_label_stack.push(lbl_exit);
break;
             }
// A label in range without a case does nothing, and the next label is popped.
default :
       break;
           }    // end switch
            // An empty stack here means MAIN has returned.
            if(_label_stack.empty()){return null;}
            _label_ = _label_stack.peek();
            _label_stack.pop();
         } while (_label_ >= 0 && _label_ <= lbl_exit);
         // A label outside 0..lbl_exit is pushed back for a code block other than this one. invoke
         // only calls codeblock0 for labels in range.
         if (_label_ < 0 || _label_ > lbl_exit) {
             _label_stack.push(_label_); // label handled outside this code block
         }
         return null;

 } 
  
/**
 * Returns the instance cached in the session under this class name, or makes and initialises a new
 * one. invoke puts the instance into that cache through stack at its end, so repeated calls in one
 * session reuse it and its jVars.
 */
public static jRunTime INSTANCE (jSession s){
    	jRunTime codeblock = s.getRuntimeCache("T24PaymentFrameworkServiceImpl_doCharConversionAPI_37_cl" );
    	if(codeblock == null){
    	    codeblock = new T24PaymentFrameworkServiceImpl_doCharConversionAPI_37_cl();
    	    codeblock.init(s);
    	}
    	return codeblock;
    }
    /**
     * When the session accepts the instance into its cache, later init calls reset the existing
     * jVars instead of creating new ones.
     */
    public void stack(T24PaymentFrameworkServiceImpl_doCharConversionAPI_37_cl codeblock){
    	if(session.setRuntimeCache("T24PaymentFrameworkServiceImpl_doCharConversionAPI_37_cl",codeblock)){
	    	_NeedInitialise_ = false;
    	}
    }
/**
 * Rejects any argument count other than 4, then calls the typed invoke. A NeedRestartException
 * makes it report the restart with the current parameters, clear the restart flag, rebuild the
 * locals with create and try again. There is no limit on the number of attempts.
 */
@Override
public jVar invoke(Object...args){
	  if (args.length != 4){
		  throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.doCharConversionAPI has 4 arguments ");
	  }	  for (;;){
		  try {
		  	return invoke(args[0], args[1], args[2], args[3]);
		  } catch (NeedRestartException ns){
		  	invokeRestart( "T24PaymentFrameworkServiceImpl_doCharConversionAPI_37_cl"  , false, new jVar[]{_ioToBeConverted,_iIndexes,_oDASError,_responseDetails}  );
			super.setNeedRestart(false);
			create();
		  }
      }
}

/**
 * Binds the arguments in the order ioToBeConverted, iIndexes, oDASError, responseDetails. It runs
 * codeblock0 from MAIN until the label stack is empty, then releases the locals, restores the
 * caller's precision and caches the instance. Returns null, since codeblock0 always does.
 */
public jVar invoke(Object ioToBeConverted,Object iIndexes,Object oDASError,Object responseDetails){
_ioToBeConverted=toVarNoCache(ioToBeConverted);
_iIndexes=toVarNoCache(iIndexes);
_oDASError=toVarNoCache(oDASError);
_responseDetails=toVarNoCache(responseDetails);
jStack _label_stack= new jStack();
jVar _return = null;
// Saved because MAIN sets PRECISION to 13 or 6.
int _originalPrecision_=session.getPrecision();
invokeStart( "T24PaymentFrameworkServiceImpl_doCharConversionAPI_37_cl"  , false, new jVar[]{_ioToBeConverted,_iIndexes,_oDASError,_responseDetails}  );
_label_stack.push(MAIN_T24PaymentFrameworkServiceImpl_doCharConversionAPI); // Load current label  	 	 
while(! _label_stack.empty() ){ //code labels iterations
    // Only labels within 0..lbl_exit are handed to codeblock0.
    if(_label_stack.peek() >=0 && _label_stack.peek() <=lbl_exit ){ //interval of label number
    	_return = codeblock0( _label_stack);
    }	
}// END while (code labels iterations)
release();invokeStop( "T24PaymentFrameworkServiceImpl_doCharConversionAPI_37_cl"  , false, new jVar[]{_ioToBeConverted,_iIndexes,_oDASError,_responseDetails}  );
session.setPrecision(_originalPrecision_); // restore the caller's PRECISION
stack(this); // save/cache the object to be re-used
return _return;
}
/**
 * The routine's dotted name, the same text passed to TPSLogging and stored in responseDetails.
 */
public String getBASICName() {
     return "T24PaymentFrameworkServiceImpl.doCharConversionAPI";
}
public static String getBASICNameStatic() {
     return "T24PaymentFrameworkServiceImpl.doCharConversionAPI";
}
public int getNbLines() {
    return 93;
}     
public static int getNbLinesStatic() {
    return 93;
} 
/**
 * Builds the 36 entries once, in character-code order, each written as name(type). Common
 * variables appear as Common:<common name>:<index>. These strings are the names getVarValue and
 * setVarValue accept.
 */
public String[] getVarList() {
        if (_varList_==null){
              _varList_ = new String[36] ;
 		 _varList_[0] = "CNT(jVar)" ;
 		 _varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)" ;
 		 _varList_[2] = "PASSED.CHAR(jVar)" ;
 		 _varList_[3] = "PASSED.NO(jVar)" ;
 		 _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
 		 _varList_[5] = "currentASCIICharacter(jVar)" ;
 		 _varList_[6] = "currentUTF8Character(jVar)" ;
 		 _varList_[7] = "fPpCharConversion(jVar)" ;
 		 _varList_[8] = "fnPpCharConversion(jVar)" ;
 		 _varList_[9] = "howToChangeIt(jVar)" ;
 		 _varList_[10] = "iAdditionalInfo(jVar)" ;
 		 _varList_[11] = "iIndexes(jVar)" ;
 		 _varList_[12] = "iPpCharConversionID(jVar)" ;
 		 _varList_[13] = "ioToBeConverted(jVar)" ;
 		 _varList_[14] = "ioToBeConvertedBackUp(jVar)" ;
 		 _varList_[15] = "ioToBeConvertedLen(jVar)" ;
 		 _varList_[16] = "needToReplacePos(jVar)" ;
 		 _varList_[17] = "newCharToAddLenght(jVar)" ;
 		 _varList_[18] = "newConveredArray(jVar)" ;
 		 _varList_[19] = "noOfCharToBeConverted(jVar)" ;
 		 _varList_[20] = "oConversionData(jVar)" ;
 		 _varList_[21] = "oConversionErr(jVar)" ;
 		 _varList_[22] = "oDASError(jVar)" ;
 		 _varList_[23] = "oPpCharConversionRECORD(jVar)" ;
 		 _varList_[24] = "pos(jVar)" ;
 		 _varList_[25] = "posOfTheCharToBeConverted(jVar)" ;
 		 _varList_[26] = "position(jVar)" ;
 		 _varList_[27] = "positionCounter(jVar)" ;
 		 _varList_[28] = "replaceItWith(jVar)" ;
 		 _varList_[29] = "replaceItWithNew(jVar)" ;
 		 _varList_[30] = "replaceItWithUTF8(jVar)" ;
 		 _varList_[31] = "replaceUtf8Char(jVar)" ;
 		 _varList_[32] = "response(jVar)" ;
 		 _varList_[33] = "responseDetails(jVar)" ;
 		 _varList_[34] = "separator(jVar)" ;
 		 _varList_[35] = "whatShouldBeChangedIfFound(jVar)" ;			
			return _varList_;	// set the list of local variable
		}else{
          	return _varList_; // return the list of local variable
		}
    }
/**
 * Strips a trailing (type) suffix, maps the name with jSystem.convertNameVar and finds the field
 * by reflection. A field of type long is returned as its number; other fields are cast to jVar and
 * returned with toExternalString. Any exception, such as an unknown name or a null jVar, gives
 * 'N/A'.
 */
public String getVarValue(String name){
	// name may carry a type suffix in parentheses, e.g. responseDetails(jVar)
		int index = name.lastIndexOf("(");
		String arrayName = name ;
		String metadata = "jVar";

		if (index > 0) {
			String arrayIndex = name.substring(index + 1, name.length() - 1);
			arrayName = name.substring(0, index);
		}

		String arrayNameIn = jSystem.convertNameVar(arrayName);
		try {
				Field c = null;
				// Looks in this class first and falls back to the superclass when the field is
				// declared there.
				try{c = this.getClass().getDeclaredField(arrayNameIn);}catch(NoSuchFieldException e){c = this.getClass().getSuperclass().getDeclaredField(arrayNameIn);}
				String type = c.getType().getName();
				if (type.equals("long")) {
					return String.valueOf(c.getLong(this));
				} else 
				{
				    if (type.equals("String")) {
                        return (String) c.get(this);
                    }
					else
					{
					    if (!type.equals("unknow"))
					    {
					        return ((jVar) c.get(this)).toExternalString();
					    }
					    else
					    {
					        try
					        {
					            return ((jVar) c.get(this)).toExternalString();
					        }
                            catch (Exception e1) 
                            {
                              try
                              {
                                  return (String) c.get(this);
                              }
                              catch (Exception e2)
                              {
                                try
                                {
                                    return String.valueOf(c.getLong(this));
                                  }
                                  catch (Exception e3) 
                                  { 
                                  }
                              }
					        }
					    }
					    
					}
				}
				return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

/**
 * The (type) suffix picks the kind of assignment. 'long' parses the value and sets a long field,
 * and 'String' sets the field directly. Anything else, including jVar and the Common:... suffixes
 * from getVarList, calls set on the jVar the field holds. Returns the value on success and '!
 * Failure !' on any exception, such as an unknown name or a non-numeric long.
 */
public String setVarValue(String name,String value){
    // name may carry a type suffix in parentheses, e.g. responseDetails(jVar)
        int index = name.lastIndexOf("(");
        String arrayName = name ;
        String metadata = "jVar";

        if (index > 0) {
            metadata = name.substring(index + 1, name.length() - 1);
            arrayName = name.substring(0, index);
        }

        String arrayNameIn = jSystem.convertNameVar(arrayName);
        try {
                Field c = null;
                try{c = this.getClass().getDeclaredField(arrayNameIn);}catch(NoSuchFieldException e){c = this.getClass().getSuperclass().getDeclaredField(arrayNameIn);}
                if (metadata.equals("long")) {
                    c.setLong(this,Long.parseLong(value));
                    return value;
                } else
                {
                    if (metadata.equals("String")) {
                        c.set(this,value);
                        return value;
                    }else{
                       ((jVar)c.get(this)).set(value);
                       return value;
                    }                    
                }
        } catch (Exception e) {
            return "! Failure !";
        }
    }
/**
 * CHARX as process uses it: the session stub under unit tests, otherwise the CHARX routine
 * instance.
 */
protected jVar fCHARX(Object arg0) {
	if (session.isUnitTest()){
		  return  session.findStub(new String[]{"CHARX"}).invoke(new Object[]{arg0});
		}else{
       return CHARX_cl.INSTANCE(session).invoke(new Object[]{arg0});
		}
}

/**
 * Runs create on the first initialisation and reset once stack has cached the instance.
 */
@Override
public void init(jSession _session) {
    super.init(_session);
   if (_NeedInitialise_) create(); else reset();
	}
/**
 * Checks this field first, then the session component cache under PP.StaticDataGUI, and otherwise
 * puts a new component into that cache. process reads the Source and Target field numbers from it.
 */
private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI(){
	if (PP_StaticDataGUI!=null) return PP_StaticDataGUI; 
	PP_StaticDataGUI =  (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI" );
    if(PP_StaticDataGUI==null) {
    	PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession()));
    }
    return PP_StaticDataGUI;
}
/**
 * Same lookup order as getPP_StaticDataGUI, under PP.PaymentFrameworkService. readTheRecord calls
 * readRecord on the result.
 */
private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
	if (PP_PaymentFrameworkService!=null) return PP_PaymentFrameworkService; 
	PP_PaymentFrameworkService =  (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService" );
    if(PP_PaymentFrameworkService==null) {
    	PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
    }
    return PP_PaymentFrameworkService;
}
public String[] getComponentList(){
	if ( _componentList_ ==null){
		_componentList_  = new String[3];
		_componentList_[0] = "PP.StaticDataGUI";
		_componentList_[1] = "PP.PaymentFrameworkService";
	}
	return _componentList_ ;
}
/**
 * Allocates a fresh jVar for each local. The four parameters are bound in invoke and the two
 * commons come from session commons, so neither group is allocated here.
 */
public void create(){
    _PASSED_CHAR = jVarFactory.get();
    _replaceItWithUTF8 = jVarFactory.get();
    _fnPpCharConversion = jVarFactory.get();
    _replaceItWith = jVarFactory.get();
    _needToReplacePos = jVarFactory.get();
    _positionCounter = jVarFactory.get();
    _iPpCharConversionID = jVarFactory.get();
    _ioToBeConvertedLen = jVarFactory.get();
    _currentUTF8Character = jVarFactory.get();
    _CNT = jVarFactory.get();
    _replaceItWithNew = jVarFactory.get();
    _oPpCharConversionRECORD = jVarFactory.get();
    _posOfTheCharToBeConverted = jVarFactory.get();
    _oConversionData = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _response = jVarFactory.get();
    _position = jVarFactory.get();
    _fPpCharConversion = jVarFactory.get();
    _ioToBeConvertedBackUp = jVarFactory.get();
    _pos = jVarFactory.get();
    _newConveredArray = jVarFactory.get();
    _currentASCIICharacter = jVarFactory.get();
    _replaceUtf8Char = jVarFactory.get();
    _newCharToAddLenght = jVarFactory.get();
    _howToChangeIt = jVarFactory.get();
    _separator = jVarFactory.get();
    _noOfCharToBeConverted = jVarFactory.get();
    _whatShouldBeChangedIfFound = jVarFactory.get();
    _oConversionErr = jVarFactory.get();
    _iAdditionalInfo = jVarFactory.get();
}
/**
 * Resets the same locals create allocates; init uses it when the instance is reused.
 */
public void reset(){
    _PASSED_CHAR.reset();
    _replaceItWithUTF8.reset();
    _fnPpCharConversion.reset();
    _replaceItWith.reset();
    _needToReplacePos.reset();
    _positionCounter.reset();
    _iPpCharConversionID.reset();
    _ioToBeConvertedLen.reset();
    _currentUTF8Character.reset();
    _CNT.reset();
    _replaceItWithNew.reset();
    _oPpCharConversionRECORD.reset();
    _posOfTheCharToBeConverted.reset();
    _oConversionData.reset();
    _PASSED_NO.reset();
    _response.reset();
    _position.reset();
    _fPpCharConversion.reset();
    _ioToBeConvertedBackUp.reset();
    _pos.reset();
    _newConveredArray.reset();
    _currentASCIICharacter.reset();
    _replaceUtf8Char.reset();
    _newCharToAddLenght.reset();
    _howToChangeIt.reset();
    _separator.reset();
    _noOfCharToBeConverted.reset();
    _whatShouldBeChangedIfFound.reset();
    _oConversionErr.reset();
    _iAdditionalInfo.reset();
	}
/**
 * Unlike reset and release, this also clears the four parameter variables.
 */
public void CLEAR() { // clear all local variables
		_file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _replaceItWithUTF8.CLEAR();
    _fnPpCharConversion.CLEAR();
    _replaceItWith.CLEAR();
    _needToReplacePos.CLEAR();
    _positionCounter.CLEAR();
    _iPpCharConversionID.CLEAR();
    _ioToBeConvertedLen.CLEAR();
    _currentUTF8Character.CLEAR();
    _CNT.CLEAR();
    _replaceItWithNew.CLEAR();
    _oPpCharConversionRECORD.CLEAR();
    _posOfTheCharToBeConverted.CLEAR();
    _oConversionData.CLEAR();
    _iIndexes.CLEAR();
    _oDASError.CLEAR();
    _PASSED_NO.CLEAR();
    _response.CLEAR();
    _position.CLEAR();
    _ioToBeConverted.CLEAR();
    _fPpCharConversion.CLEAR();
    _ioToBeConvertedBackUp.CLEAR();
    _pos.CLEAR();
    _newConveredArray.CLEAR();
    _currentASCIICharacter.CLEAR();
    _replaceUtf8Char.CLEAR();
    _responseDetails.CLEAR();
    _newCharToAddLenght.CLEAR();
    _howToChangeIt.CLEAR();
    _separator.CLEAR();
    _noOfCharToBeConverted.CLEAR();
    _whatShouldBeChangedIfFound.CLEAR();
    _oConversionErr.CLEAR();
    _iAdditionalInfo.CLEAR();
	}
	/**
	 * Called at the end of each invoke, before the instance is cached for reuse.
	 */
	public void release() {
        _PASSED_CHAR.release();
        _replaceItWithUTF8.release();
        _fnPpCharConversion.release();
        _replaceItWith.release();
        _needToReplacePos.release();
        _positionCounter.release();
        _iPpCharConversionID.release();
        _ioToBeConvertedLen.release();
        _currentUTF8Character.release();
        _CNT.release();
        _replaceItWithNew.release();
        _oPpCharConversionRECORD.release();
        _posOfTheCharToBeConverted.release();
        _oConversionData.release();
        _PASSED_NO.release();
        _response.release();
        _position.release();
        _fPpCharConversion.release();
        _ioToBeConvertedBackUp.release();
        _pos.release();
        _newConveredArray.release();
        _currentASCIICharacter.release();
        _replaceUtf8Char.release();
        _newCharToAddLenght.release();
        _howToChangeIt.release();
        _separator.release();
        _noOfCharToBeConverted.release();
        _whatShouldBeChangedIfFound.release();
        _oConversionErr.release();
        _iAdditionalInfo.release();
	}
public String[] getParamList() {
		if(_paramList_==null){
			_paramList_= new String[4]; // define the list of parameters as an array on strings 
			_paramList_[0]="ioToBeConverted";
			_paramList_[1]="iIndexes";
			_paramList_[2]="oDASError";
			_paramList_[3]="responseDetails";
		}
		return _paramList_ ;
	}
/**
 * A new array on each call, holding the variables currently bound to the parameters. It holds
 * nulls before the first invoke.
 */
public jVar [] getParams() {
    jVar [] _p = new jVar[]{
        _ioToBeConverted
,_iIndexes
,_oDASError
,_responseDetails
};
    return _p;
	}
public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_= new String[4]; // define the list of parameters as an array on strings 
			_paramList_[0]="ioToBeConverted";
			_paramList_[1]="iIndexes";
			_paramList_[2]="oDASError";
			_paramList_[3]="responseDetails";
		}
		return _paramList_ ;
	}
/**
 * Collects the public fields whose names begin with the marker prefix, strips the prefix and turns
 * underscores into dots. The results are joined with field marks, and the result is empty when no
 * such field exists.
 */
public jVar getDataStructureNames(){
   java.lang.reflect.Field [] f=this.getClass().getFields();
   StringBuilder sb = new StringBuilder();
   boolean first = true;
   for (java.lang.reflect.Field _f : f ){
        if(_f.getName().startsWith("_h__i__d__d__e__n__fields_")){
          if(!first){
            sb.append(sFM);
          }else{
            first = false;
          }
          sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
       }
   }
   return jVarFactory.get(sb.toString());
      }
/**
 * Reverses the name mapping: dots become underscores to find the static String[] field, whose
 * entries are joined with field marks. getField throws for an unknown name, and that exception,
 * like any other, yields an empty result.
 */
public jVar getDataStructureFields(Object structName) {
   String sn = structName.toString();
   StringBuilder  sf = new StringBuilder();
   try{
    java.lang.reflect.Field field =this.getClass().getField("_h__i__d__d__e__n__fields_"+sn.replace('.','_'));
    if (field!=null){
      String [] f =(String[]) (String[])field.get(null);
      boolean first = true;
      for (String _f : f ){
          if(!first){
            sf.append(sFM);
          }else{
            first=false;
          }
          sf.append(_f);
       }
    }
   }catch(Exception e){ }
   return jVarFactory.get(sf.toString());
 }
/**
 * Names of the routines this one can call, eight in all, in a new array on each call.
 */
public static String[] getDependenciesStatic(){
		 String[] dep = new String[8]; 
    dep[0]="SetServiceCommon";
    dep[1]="SetServiceResponse";
    dep[2]="OPF";
    dep[3]="TPSLogging";
    dep[4]="SEQSX";
    dep[5]="CHARX";
    dep[6]="CHARSX";
    dep[7]="SEQX";
    return dep;
	}
public String getPathFileNameBasic() {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.doCharConversionAPI.b";
}
public static String getPathFileNameBasicStatic() {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.doCharConversionAPI.b";
}
public String getCompileInfo() {
     return "1588021454107\t27 Apr 2020 21:04:14\tbuild-host.example\t0";
}
public static String getCompileInfoStatic() {
     return "1588021454107\t27 Apr 2020 21:04:14\tbuild-host.example\t0";
}
public String getPackageBasic() {
     return "PP.PaymentFrameworkService";
}
public static String getPackageBasicStatic() {
     return "PP.PaymentFrameworkService";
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
