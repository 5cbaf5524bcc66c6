/*
 * Checks the first code line of the source held in REC, a list of lines separated by field marks,
 * and makes its routine name match IN.PRG.NAME, inserting a SUBROUTINE header when that line is
 * not a header. invoke binds the three parameters; main copies the name into PROGS, returns at
 * once for names starting with "I_", and calls lbl_SCAN_PROG, which edits REC in place and records
 * the outcome in FLAG. main then turns FLAG into the 0 or 1 written to ERROR.FLAG. All working
 * values are instance fields, so a session-cached instance is reset or recreated by init before
 * reuse, and release clears the locals after each call. The remaining members expose variables and
 * parameters by name through reflection.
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

public class SUB_NAMES_CHECK_cl extends jRunTime {

	/**
	 * Stays null until getEB_API first looks the component up in the session or creates it there.
	 */
	public component_EB_API_9_cl EB_API=null;
	
	/**
	 * Drives the keepMoving loop; once stopMoving clears it, keepMoving returns after its current
	 * 200 ms sleep.
	 */
	private boolean _inMove_ = false;

	private   boolean _commonWasNull = false;
	/**
	 * Loop-control flags for lbl_SCAN_PROG; they are fields that outlive a call, so the scan
	 * resets them before it returns.
	 */
	private   boolean _isBreak_ = false;
	private   boolean _isContinue_ = false;
	private   boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance in the session; after that, init calls reset
	 * instead of create and reuses the existing variables.
	 */
	private   boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null; 
	/**
	 * Static, so getParamList and getParamListStatic build this array once and share it across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	
	public  jVar _NAME_REST;
	public  jVar _PROG_NAME;
	public  jVar _TRIM_LINE;
	/**
	 * Outcome of the header scan: 0 when the first code line is not a recognised header (main then
	 * inserts one), 1 when the header name already matches, and 3 when a header was rewritten;
	 * main prints a notice for 2.
	 */
	public   long _FLAG;
	public   jVar _INS_POS;
	/**
	 * Set to 1 when REC was modified, then copied into ERROR.FLAG at the end of main.
	 */
	public   long _CHANGE_PROG;
	public   jVar _ARRAY3;
	public    jVar _IN_PRG_NAME;
	public   jVar _ARRAY2;
	public   jVar _ARRAY1;
	public   jVar _FIRSTWORD;
	public   jVar _SUBROUTINE_LINE;
	public    jVar _REC;
	public  jVar _I;
	public   jVar _ERROR_FLAG;
	public   jVar _NO_OF_LINES;
	public    jVar _PROGS;
	public   jVar _YTEXT;
	public   jVar _POS1;
	public  jVar _NAME_REST1;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){ move(); }
	}

	public void move(){
        try{
             Thread.sleep(200);
        } catch(InterruptedException ex){}
   }

	public void stopMoving(){
		_inMove_ = false;
   }
	/**
	 * main and lbl_SCAN_PROG return -1 for a normal return, and main passes any other value from
	 * the scan back unchanged; GOSUB dispatches only the main label.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SCAN_PROG = 1;

// Adds or corrects the SUBROUTINE header of REC and reports in ERROR.FLAG whether REC was changed
protected int main(){
_l(59);
set(_ARRAY1,"");
_l(60);
set(_ARRAY2,"");
_l(61);
set(_ARRAY3,"");
_l(62);
set(_YTEXT,"");
_l(63);
set(_PROGS,_IN_PRG_NAME);
_l(70);
// A name whose first two characters are "I_" ends the routine at once and leaves REC and
// ERROR.FLAG untouched.
if (boolVal(op_equal(fGet(_PROGS,1, 2),"I_") ) ){
_l(71,257);
_Sys_ReturnTo=-1;
return -1;}
_l(72);
_l(74);
// FLAG must be 0 before the scan, because a scan that finds no header leaves it at 0, and 0
// selects the insertion below.
_FLAG=0L;
_l(75,180);
_Sys_PostGlobus=lbl_SCAN_PROG();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(76);
_CHANGE_PROG=0L;
_l(78);
// Example: with PROGS = "ACC.CHECK" and a REC whose first code line is "CRT X", "SUBROUTINE
// ACC.CHECK" is inserted as field 1 and every existing line moves down one field.
if (boolVal(op_equal(_FLAG,0L) ) ){
_l(79);
_l(80);
set(_SUBROUTINE_LINE,op_cat("SUBROUTINE ",_PROGS) );
_l(81);
INS_BEFORE(_SUBROUTINE_LINE, _REC, 1, 0, 0);
_l(82);
_CHANGE_PROG=1L;}
else if (boolVal(op_equal(_FLAG,2L) ) ){
_l(83);
_l(84);
// Only reports; REC is not edited, so CHANGE.PROG stays 0.
PRINT(0, "Routine is a PROGRAM. Please check and change manually",true);}
else if (boolVal(op_equal(_FLAG,3L) ) ){
_l(85);
_l(86);
_CHANGE_PROG=1L;}
_l(87);
_l(89);
set(_ERROR_FLAG,_CHANGE_PROG);
_l(91,257);
_Sys_ReturnTo=-1;
return -1;
}

// Finds the first header line (SUB/SUBROUTINE, PROG/PROGRAM, FUNCTION) and aligns its name with PROGS
protected int lbl_SCAN_PROG(){
// DCOUNT of an empty REC is 0, so the loop does not run, FLAG stays 0 and main inserts a header.
_l(96);
set(_NO_OF_LINES,DCOUNT(_REC, Character.valueOf(jAtVariable.FM)) );
_l(97);
jVar lineCounter = jVarFactory.get(1);
while(_TestFor_(lineCounter,_NO_OF_LINES,1L)){
set(_I,lineCounter);
  // Cleared on every pass so that a comment line's continue does not carry over to the next line.
  _isContinue_=false;
_l(98);
set(_TRIM_LINE,TRIM(get(_REC, _I, 0, 0)) );
_l(99);
if (boolVal(op_or(op_or(op_or(op_equal(fGet(_TRIM_LINE,1, 1),"*"),op_equal(fGet(_TRIM_LINE,1, 3),"REM") ),op_equal(fGet(_TRIM_LINE,1, 1),"!") ),op_equal(_TRIM_LINE,"") ) ) ){
_l(100);
_isContinue_=true;
 }else{
_l(101);
_l(109);
// Catches SUB or SUBROUTINE followed directly by a parameter list; NAME.REST1 is the trimmed text
// after the keyword, which is 3 or 10 characters long.
if (boolVal(op_equal(fGet(_TRIM_LINE,1, 3),"SUB") ) ){
_l(110);
if (boolVal(op_equal(fGet(_TRIM_LINE,4, 7),"ROUTINE") ) ){
_l(111);
set(_NAME_REST1,fGet(_TRIM_LINE,11, Long.valueOf(LEN(_TRIM_LINE) - 10)) );
_l(112);
set(_NAME_REST1,TRIM(_NAME_REST1));}
else {
_l(113);
_l(114);
set(_NAME_REST1,fGet(_TRIM_LINE,4, Long.valueOf(LEN(_TRIM_LINE) - 3)) );
_l(115);
set(_NAME_REST1,TRIM(_NAME_REST1));}
_l(116);
_l(118);
// With PROGS = "ACC.CHECK", both "SUBROUTINE (A,B)" and "SUB(A,B)" become "SUBROUTINE
// ACC.CHECK(A,B)"; TRIM.LINE is refreshed and FLAG 3 marks REC as changed.
if (boolVal(op_equal(fGet(_NAME_REST1,1, 1),"(") ) ){
_l(119);
_l(120);
set(_REC, _I, Integer.valueOf(0), Integer.valueOf(0),op_cat("SUBROUTINE ",_PROGS).concat(_NAME_REST1) );
_l(121);
set(_TRIM_LINE,TRIM(get(_REC, _I, 0, 0)));
_l(122);
_FLAG=3L;
_l(123);
_isBreak_=true;
_loop_=false;
}else if (boolVal(op_or(op_equal(fGet(_NAME_REST1,1, 1),"="),op_equal(_NAME_REST1,":") ) ) ){
_l(124);
_l(125);
_isBreak_=true;
_loop_=false;
}
if(_isBreak_){break;}
if(_isContinue_){continue;}
_l(126);
}
_l(128);
_l(130);
// PROG or PROGRAM followed by "=" or ":" is likewise a variable or a label and ends the scan with
// FLAG 0.
if (boolVal(op_equal(fGet(_TRIM_LINE,1, 4),"PROG") ) ){
_l(131);
if (boolVal(op_equal(fGet(_TRIM_LINE,5, 3),"RAM") ) ){
_l(132);
set(_NAME_REST1,TRIM(fGet(_TRIM_LINE,8, Long.valueOf(LEN(_TRIM_LINE) - 7))) );}
else {
_l(133);
_l(134);
set(_NAME_REST1,TRIM(fGet(_TRIM_LINE,5, Long.valueOf(LEN(_TRIM_LINE) - 4))) );}
_l(135);
_l(136);
if (boolVal(op_or(op_equal(fGet(_NAME_REST1,1, 1),"="),op_equal(fGet(_NAME_REST1,1, 1),":") ) ) ){
_l(137);
_isBreak_=true;
_loop_=false;
break;}
_l(138);
}
_l(139);
_l(141);
// Mirrors the SUB case: with PROGS = "ACC.CHECK", an unnamed "FUNCTION (X)" becomes "FUNCTION
// ACC.CHECK(X)" and FLAG becomes 3.
if (boolVal(op_equal(fGet(_TRIM_LINE,1, 8),"FUNCTION") ) ){
_l(143);
set(_NAME_REST1,fGet(_TRIM_LINE,9, Long.valueOf(LEN(_TRIM_LINE) - 8)) );
_l(144);
set(_NAME_REST1,TRIM(_NAME_REST1));
_l(146);
if (boolVal(op_equal(fGet(_NAME_REST1,1, 1),"(") ) ){
_l(147);
_l(148);
set(_REC, _I, Integer.valueOf(0), Integer.valueOf(0),op_cat("FUNCTION ",_PROGS).concat(_NAME_REST1) );
_l(149);
set(_TRIM_LINE,TRIM(get(_REC, _I, 0, 0)));
_l(150);
_FLAG=3L;
_l(151);
_isBreak_=true;
_loop_=false;
}else if (boolVal(op_or(op_equal(fGet(_NAME_REST1,1, 1),"="),op_equal(_NAME_REST1,":") ) ) ){
_l(152);
_l(153);
_isBreak_=true;
_loop_=false;
}
if(_isBreak_){break;}
if(_isContinue_){continue;}
_l(154);
}
_l(155);
_l(161);
set(_FIRSTWORD,FIELD(_TRIM_LINE, " ", Integer.valueOf(1)) );
_l(162);
if (!boolVal(op_or(op_or(op_or(op_or(op_equal(_FIRSTWORD,"SUBROUTINE"),op_equal(_FIRSTWORD,"PROGRAM") ),op_equal(_FIRSTWORD,"SUB") ),op_equal(_FIRSTWORD,"PROG") ),op_equal(_FIRSTWORD,"FUNCTION") ) ) ){
_l(236);
_l(237);
_isBreak_=true;
_loop_=false;
break;}
_l(163);
// A recognised header starts as unchanged (1) and is raised to 3 below if its name has to be
// corrected.
_FLAG=1L;
_l(165);
if (boolVal(op_equal(fGet(_FIRSTWORD,1, 4),"PROG") ) ){
_l(166);
_l(167);
set(_NAME_REST,FIELD(_TRIM_LINE, " ", Integer.valueOf(2)) );
_l(168);
set(_POS1,INDEX(_NAME_REST, "(", Integer.valueOf(1)) );
_l(169);
if (boolVal(_POS1) ){
_l(170);
set(_PROG_NAME,TRIM(FIELD(_NAME_REST, "(", Integer.valueOf(1))) );}
else {
_l(171);
_l(172);
set(_PROG_NAME,TRIM(_NAME_REST) );}
_l(173);
_l(175);
if (boolVal(op_ne(_PROG_NAME,_PROGS) ) ){
_l(176);
_FLAG=3L;
_l(177);
// CHANGE replaces only the first occurrence of the old name in the raw line, so "PROGRAM OLD"
// becomes "PROGRAM ACC.CHECK"; a header with no name gets a space and PROGS appended.
if (boolVal(_PROG_NAME) ){
_l(178);
set(_REC, _I, Integer.valueOf(0), Integer.valueOf(0),CHANGE(get(_REC, _I, 0, 0), _PROG_NAME, _PROGS, Integer.valueOf(1)) );}
else {
_l(179);
_l(180);
set(_REC, _I, Integer.valueOf(0), Integer.valueOf(0),op_cat(get(_REC, _I, 0, 0)," ").concat(_PROGS) );}
_l(181);
}
_l(182);
}
else if (boolVal(op_equal(fGet(_FIRSTWORD,1, 3),"SUB") ) ){
_l(184);
_l(185);
set(_NAME_REST,FIELD(_TRIM_LINE, " ", Integer.valueOf(2)) );
_l(186);
set(_POS1,INDEX(_NAME_REST, "(", Integer.valueOf(1)) );
_l(187);
if (boolVal(_POS1) ){
_l(188);
set(_PROG_NAME,TRIM(FIELD(_NAME_REST, "(", Integer.valueOf(1))) );
_l(189);
// With a "(" but no name before it, PROGS is spliced in just before the first "(" of the raw line:
// for "SUB (A)", INS.POS is 5, giving "SUB " + PROGS + "(A)", where 99999 takes the rest of the
// line.
if (boolVal(NOT(_PROG_NAME) ) ){
_l(192);
set(_INS_POS,INDEX(get(_REC, _I, 0, 0), "(", Integer.valueOf(1)) );
_l(193);
set(_REC, _I, Integer.valueOf(0), Integer.valueOf(0),op_cat(fGet(get(_REC, _I, 0, 0),1, op_sub(_INS_POS,1L)),_PROGS).concat(fGet(get(_REC, _I, 0, 0),_INS_POS,99999)) );
_l(194);
set(_PROG_NAME,_PROGS);
_l(195);
_FLAG=3L;
}
_l(196);
}
else {
_l(197);
_l(198);
set(_PROG_NAME,TRIM(_NAME_REST) );}
_l(199);
_l(200);
// Same rename-or-append correction as for PROGRAM headers.
if (boolVal(op_ne(_PROG_NAME,_PROGS) ) ){
_l(201);
_FLAG=3L;
_l(202);
if (boolVal(_PROG_NAME) ){
_l(203);
set(_REC, _I, Integer.valueOf(0), Integer.valueOf(0),CHANGE(get(_REC, _I, 0, 0), _PROG_NAME, _PROGS, Integer.valueOf(1)) );}
else {
_l(204);
_l(205);
set(_REC, _I, Integer.valueOf(0), Integer.valueOf(0),op_cat(get(_REC, _I, 0, 0)," ").concat(_PROGS) );}
_l(206);
}
_l(207);
}
else if (boolVal(op_equal(fGet(_FIRSTWORD,1, 8),"FUNCTION") ) ){
_l(209);
_l(210);
set(_NAME_REST,FIELD(_TRIM_LINE, " ", Integer.valueOf(2)) );
_l(211);
set(_POS1,INDEX(_NAME_REST, "(", Integer.valueOf(1)) );
_l(212);
if (boolVal(_POS1) ){
_l(213);
set(_PROG_NAME,TRIM(FIELD(_NAME_REST, "(", Integer.valueOf(1))) );
_l(214);
if (boolVal(NOT(_PROG_NAME) ) ){
_l(217);
set(_INS_POS,INDEX(get(_REC, _I, 0, 0), "(", Integer.valueOf(1)) );
_l(218);
set(_REC, _I, Integer.valueOf(0), Integer.valueOf(0),op_cat(fGet(get(_REC, _I, 0, 0),1, op_sub(_INS_POS,1L)),_PROGS).concat(fGet(get(_REC, _I, 0, 0),_INS_POS,99999)) );
_l(219);
set(_PROG_NAME,_PROGS);
_l(220);
_FLAG=3L;
}
_l(221);
}
else {
_l(222);
_l(223);
set(_PROG_NAME,TRIM(_NAME_REST) );}
_l(224);
_l(225);
if (boolVal(op_ne(_PROG_NAME,_PROGS) ) ){
_l(226);
_FLAG=3L;
_l(227);
if (boolVal(_PROG_NAME) ){
_l(228);
set(_REC, _I, Integer.valueOf(0), Integer.valueOf(0),CHANGE(get(_REC, _I, 0, 0), _PROG_NAME, _PROGS, Integer.valueOf(1)) );}
else {
_l(229);
_l(230);
set(_REC, _I, Integer.valueOf(0), Integer.valueOf(0),op_cat(get(_REC, _I, 0, 0)," ").concat(_PROGS) );}
_l(231);
}
_l(232);
}
if(_isBreak_){break;}
// Reached only after a header line has been handled; breaking here limits the scan to the first
// code line.
if(!_isContinue_){
_l(233);
_l(235);
_isBreak_=true;
_loop_=false;
break;}
}

set(lineCounter,_inc2(_I,1L));
}
// These flags persist in the cached instance, so they are reset here for the next call.
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(241,257);
_Sys_ReturnTo=-1;
return -1;
}

@Override
public jVar invoke(final Object... args) {	
	// Only the three-argument form is accepted.
	if (args.length != 3) throw new RuntimeException("Wrong number of arguments : SUB.NAMES.CHECK has 3 arguments "); 	
	// On NeedRestartException, the call is restarted with fresh variables from create and retried;
	// the loop ends only through a return or another exception.
	do try {
		return invoke( args[0],  args[1],  args[2]);
	} catch (NeedRestartException ex) {
			invokeRestart("SUB_NAMES_CHECK_cl",false,new jVar[]{_IN_PRG_NAME,_REC,_ERROR_FLAG});
			super.setNeedRestart(false);
			create();
	}
	 while(true);		
}

/**
 * Returns the session's cached instance if there is one; a new instance is initialised here but
 * only cached later, when invoke calls stack.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime runtime = session.getRuntimeCache("SUB_NAMES_CHECK_cl");
	if (runtime == null) {
		runtime = new SUB_NAMES_CHECK_cl();
		runtime.init(session);
	}
	return runtime;
}

public void stack(SUB_NAMES_CHECK_cl runtime) {
	// A successful store means later init calls reuse the variables through reset instead of
	// allocating new ones.
	if (session.setRuntimeCache("SUB_NAMES_CHECK_cl", runtime)) _NeedInitialise_ = false;
}

/**
 * Runs SUB.NAMES.CHECK on the given parameters.
 *
 * @param in_prg_name the routine name
 * @param rec the source code of the scanned routine
 * @param error_flag receives 1 if the source was modified, otherwise 0
 */
public jVar invoke( Object in_prg_name,  Object rec,  Object error_flag) {	
	// The parameters are bound to fields first, because main and the scan read and write them as
	// fields.
	this._IN_PRG_NAME = toVarNoCache( in_prg_name);
	this._REC = toVarNoCache( rec);
	this._ERROR_FLAG = toVarNoCache( error_flag);
	
	// The session precision is saved here and restored after the call, whatever main sets it to.
	int precision = session.getPrecision();	
	invokeStart("SUB_NAMES_CHECK_cl",false,new jVar[]{_IN_PRG_NAME,_REC,_ERROR_FLAG});	
	JBCCatchableException jbcthrow = null;	
	int Sys_PostGlobus=0;
	try{						
		Sys_PostGlobus=main();	
	}catch(JBCCatchableException t){
		try{
			// A catchable exception goes to lbl_CATCH__ERROR; the original exception is rethrown
			// only when that returns Integer.MIN_VALUE, and an exception thrown by the handler
			// replaces it.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbcthrow=t;
		}catch(JBCCatchableException t2){
			jbcthrow=t2;
		}
	} 	
	// A positive label is continued through CB; every other value, including -1, goes to check.
	if (Sys_PostGlobus>0){  		CB(Sys_PostGlobus);
 	}else{ 		check(Sys_PostGlobus);
 	}
	// Release, the stop notification, the precision restore and the caching all run before any
	// pending exception is thrown.
	release();	
	invokeStop("SUB_NAMES_CHECK_cl",false,new jVar[]{_IN_PRG_NAME,_REC,_ERROR_FLAG});	
	session.setPrecision(precision);	
	
	stack(this);
	if (jbcthrow!=null) throw jbcthrow;
return this._Sys_RetRoutine;	
}

public String getBASICName() { return getBASICNameStatic(); }
public static String getBASICNameStatic() { return  "SUB.NAMES.CHECK"; }
public int getNbLines() 			{ return getNbLinesStatic(); }
public static int getNbLinesStatic() 		{ return 141; }

/**
 * Lazily built list of the twenty locals with their types, in the "NAME(type)" form that
 * getVarValue and setVarValue parse.
 */
public String[] getVarList()
 { 
	if (_varList_ == null) { 	
		_varList_=new String[20];
 		_varList_[0]="ARRAY1(jVar)";
 		_varList_[1]="ARRAY2(jVar)";
 		_varList_[2]="ARRAY3(jVar)";
 		_varList_[3]="CHANGE.PROG(long)";
 		_varList_[4]="ERROR.FLAG(jVar)";
 		_varList_[5]="FIRSTWORD(jVar)";
 		_varList_[6]="FLAG(long)";
 		_varList_[7]="I(jVar)";
 		_varList_[8]="IN.PRG.NAME(jVar)";
 		_varList_[9]="INS.POS(jVar)";
 		_varList_[10]="NAME.REST(jVar)";
 		_varList_[11]="NAME.REST1(jVar)";
 		_varList_[12]="NO.OF.LINES(jVar)";
 		_varList_[13]="POS1(jVar)";
 		_varList_[14]="PROG.NAME(jVar)";
 		_varList_[15]="PROGS(jVar)";
 		_varList_[16]="REC(jVar)";
 		_varList_[17]="SUBROUTINE.LINE(jVar)";
 		_varList_[18]="TRIM.LINE(jVar)";
 		_varList_[19]="YTEXT(jVar)"; 
 	}
	return _varList_; 
}

/**
 * Splits "NAME(type)" at the last "(", maps the name with jSystem.convertNameVar and finds the
 * field in this class or its direct superclass; long fields are formatted as numbers, others as
 * jVar external strings, and any failure yields "N/A".
 */
public String getVarValue(String name) {
	int pos = name.lastIndexOf("(") ;
	String type= "jVar";
	String s2="";
	if (pos > 0) {
		s2 = name.substring(pos+1,name.length()-1);
		name = name.substring(0,pos);
	}
	name = jSystem.convertNameVar(name);
	try{
		 
		Field field = null; 
		try {
			field = this.getClass().getDeclaredField(name);
			type = field.getType().getName();
		} catch(NoSuchFieldException ex2) {
			field = this.getClass().getSuperclass().getDeclaredField(name);
			type = field.getType().getName();
		}
		if (type.equals("long")) {
			return String.valueOf(field.getLong(this));
		} else if (type.equals("String")) {
			return (String)field.get(this);
		} else if (!type.equals("unknow")) {
			return ((jVar)field.get(this)).toExternalString();
		}
		try {
			return ((jVar)field.get(this)).toExternalString();
		} catch(Exception ex0) {
			try {
				return (String)field.get(this);				
			} catch(Exception ex) {
				try {
				return String.valueOf(field.getLong(this));
				} catch(Exception ex1) {
				}
			}
		}
		
	}catch(Exception e){}
	return "N/A";
}

			
/**
 * The type comes from the "(type)" suffix and defaults to jVar: "FLAG(long)" with "3" sets the
 * long field, while a jVar field is updated in place; an unknown field or a non-numeric long
 * returns "! Failure !".
 */
public String setVarValue(String name,String value){
			
	int pos = name.lastIndexOf("(") ;
	String type= "jVar";
	if (pos > 0) {
		type = name.substring(pos+1,name.length()-1);
		name = name.substring(0,pos);
	}
	name = jSystem.convertNameVar(name);
	try{ 
		Field field = null; 
		try {
			field = this.getClass().getDeclaredField(name);
		} catch(NoSuchFieldException ex2) {
			field = this.getClass().getSuperclass().getDeclaredField(name);
		}

		if (type.equals("long")) {
			field.setLong(this,Long.parseLong(value));
		} else if (type.equals("String")) {
			field.set(this,value);
		} else {
			((jVar)field.get(this)).set(value);
		}
		return value;	
	}catch(Exception e){}
	return "! Failure !";
}
						
@Override
public void init(jSession s) {
	super.init(s);	
	// create allocates the variables on first use; reset clears the existing ones once the
	// instance has been cached.
	if (_NeedInitialise_) create();else reset();
}			
			
/**
 * Returns the field if set; otherwise takes the "EB.API" component from the session, or creates
 * one and stores it there.
 */
private component_EB_API_9_cl getEB_API(){
	if (EB_API!=null) return EB_API;				 
	EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");			
	if (EB_API == null){
		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	}
	return EB_API;					
}						
					
public String[] getComponentList() 									
{ 						
	if (_componentList_==null){ 						
		_componentList_=new String[2];
 		_componentList_[0]="EB.API";
 	} 
 
	return _componentList_; 						 						
}	

/**
 * Allocates the locals; the three parameter fields are left out because invoke binds them on every
 * call.
 */
public void create() {
	_NAME_REST=jVarFactory.get();	
	_PROG_NAME=jVarFactory.get();	
	_TRIM_LINE=jVarFactory.get();	
	_FLAG=0L;
	_INS_POS=jVarFactory.get();	
	_CHANGE_PROG=0L;
	_ARRAY3=jVarFactory.get();	
	_ARRAY2=jVarFactory.get();	
	_ARRAY1=jVarFactory.get();	
	_FIRSTWORD=jVarFactory.get();	
	_SUBROUTINE_LINE=jVarFactory.get();	
	_I=jVarFactory.get();	
	_NO_OF_LINES=jVarFactory.get();	
	_PROGS=jVarFactory.get();	
	_YTEXT=jVarFactory.get();	
	_POS1=jVarFactory.get();	
	_NAME_REST1=jVarFactory.get();	
}

/**
 * Resets the same locals as create, keeping the existing objects.
 */
public void reset() {
	_NAME_REST.reset();
	_PROG_NAME.reset();
	_TRIM_LINE.reset();
	_FLAG=0L;
	_INS_POS.reset();
	_CHANGE_PROG=0L;
	_ARRAY3.reset();
	_ARRAY2.reset();
	_ARRAY1.reset();
	_FIRSTWORD.reset();
	_SUBROUTINE_LINE.reset();
	_I.reset();
	_NO_OF_LINES.reset();
	_PROGS.reset();
	_YTEXT.reset();
	_POS1.reset();
	_NAME_REST1.reset();
 }

/**
 * Unlike reset and release, this also clears the three parameter variables.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_NAME_REST.CLEAR();
	_PROG_NAME.CLEAR();
	_TRIM_LINE.CLEAR();
	_FLAG=0L;
	_INS_POS.CLEAR();
	_CHANGE_PROG=0L;
	_ARRAY3.CLEAR();
	_IN_PRG_NAME.CLEAR();
	_ARRAY2.CLEAR();
	_ARRAY1.CLEAR();
	_FIRSTWORD.CLEAR();
	_SUBROUTINE_LINE.CLEAR();
	_REC.CLEAR();
	_I.CLEAR();
	_ERROR_FLAG.CLEAR();
	_NO_OF_LINES.CLEAR();
	_PROGS.CLEAR();
	_YTEXT.CLEAR();
	_POS1.CLEAR();
	_NAME_REST1.CLEAR();
 }

/**
 * Called at the end of every invoke; the parameter variables are left alone.
 */
public void release() {
	_NAME_REST.release();
	_PROG_NAME.release();
	_TRIM_LINE.release();
	_FLAG=0L;
	_INS_POS.release();
	_CHANGE_PROG=0L;
	_ARRAY3.release();
	_ARRAY2.release();
	_ARRAY1.release();
	_FIRSTWORD.release();
	_SUBROUTINE_LINE.release();
	_I.release();
	_NO_OF_LINES.release();
	_PROGS.release();
	_YTEXT.release();
	_POS1.release();
	_NAME_REST1.release();
 }

	protected void GOSUB(final int label){
		GOSUB(label,true);
	}

	/**
	 * With cStack, the call stack is checked first, and a failure switches to LABEL_EXIT and
	 * records it in the session; only the main label is dispatched, and any other label goes
	 * straight to check.
	 */
	protected void GOSUB(int label,final boolean cStack){
		int _Sys_PostGlobus = -1;
		if (cStack) {
			try{ checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch (label) { 
 			case main: _Sys_PostGlobus = main();break;
		}
		check(_Sys_PostGlobus); 		
	}

	protected void CB(final int label){
		GOSUB(label,false);
	}

	/**
	 * Only the scan label has a name; every other label, main included, maps to an empty string.
	 */
	private String getLabelName(final int label) {
		if (label==lbl_SCAN_PROG) return "SCAN_PROG";
	return "";
}public String[] getParamList() 	{ 
	if (_paramList_ == null) { 	 
		_paramList_ = new String[3];
 		_paramList_[0] = "IN.PRG.NAME";
 		_paramList_[1] = "REC";
 		_paramList_[2] = "ERROR.FLAG";
 	}
 	return _paramList_;
 }

/**
 * Same order as getParamList and the invoke parameters.
 */
public jVar[] getParams()  { return new jVar[]{_IN_PRG_NAME,_REC,_ERROR_FLAG}; }
public static String[] getParamListStatic() { 
	if (_paramList_ == null) { 	 
		_paramList_ = new String[3];
 		_paramList_[0] = "IN.PRG.NAME";
 		_paramList_[1] = "REC";
 		_paramList_[2] = "ERROR.FLAG";
 	}
 	return _paramList_;
 }

/**
 * Collects the public fields that carry the marker prefix, strips the prefix, turns '_' into '.',
 * and joins the names with field marks.
 */
public jVar getDataStructureNames(){
	StringBuilder listFields = new StringBuilder(); 
	boolean firstElement = true;
	Field[] fields = this.getClass().getFields();
	for (Field field:fields) {
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!firstElement) listFields.append(sFM);
			firstElement= false;
			String fileName = field.getName();
			fileName = fileName.substring("_h__i__d__d__e__n__fields_".length());
			listFields.append(fileName.replace('_', '.'));
		}
	}
	return jVarFactory.get(listFields.toString());
}
	

/**
 * Reads the public static String[] for the structure, with '.' mapped to '_' in the field name,
 * and joins its values with field marks; an unknown name yields an empty value.
 */
public jVar getDataStructureFields(final Object nameStructure){
	StringBuilder listFields = new StringBuilder();
	String name = nameStructure.toString();
	try{
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
		if (field != null) {
			String[] s = (String[])field.get(null);
			boolean firstElement = true;
			for (String value:s) {
				if (!firstElement) listFields.append(sFM);
				firstElement=false;
				listFields.append(value);
			}
		}
	}catch(Exception e){}
	return jVarFactory.get(listFields.toString());
}
	

	public String getPathFileNameBasic(){return getPathFileNameBasicStatic();}

/**
 * Declares no dependencies.
 */
public static String[] getDependenciesStatic() { 
	String[] dep = new String[0];
	return dep;
}
	
public static String getPathFileNameBasicStatic(){
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Public/SUB.NAMES.CHECK.b";}
  	public String getCompileInfo(){return getCompileInfoStatic();}
public static String getCompileInfoStatic(){
 return "1588019349900\t27 Apr 2020 20:29:09\tbuildhost.example\t3";}
 public String getPackageBasic() {return getPackageBasicStatic();}
 public static String getPackageBasicStatic() {return "EB.API";}
 public String getImportBasic() {return getImportBasicStatic();}
 public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion(){return getVersionStatic();}
public static String getVersionStatic() {return "R20_AMR.0";}
public String getReplacementInfo(){return "false";}

}
