/*
 * Takes a request in DETAILS that describes an I-type dictionary item, writes that item into the
 * dictionary of the matching F. file, compiles it, then either removes it again or records it in
 * the Standard Selection record for the table. main runs INITIALISE, WRITE_IDESC and COMP_IDESC in
 * that order, then DELETE_IDESC or WRITE_SS_REC depending on the requested operation and the
 * compile result. DETAILS is both the input record and the output: field 1 carries any error text
 * back to the caller and is what main tests to stop early. Each label method returns LABEL_NULL to
 * let main go on, or another label code that main hands straight back. Instances are kept in the
 * session runtime cache and reused, so create, reset and release manage the working variables
 * between calls.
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

public class S_COMPILE_ITYPES_cl extends jRunTime {

	/**
	 * Filled on first use by getEB_Desktop from the session component cache; null until then.
	 */
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private  boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private  boolean _loop_=true;
	/**
	 * Cleared by stack once the instance is in the session cache, so a later init calls reset on
	 * the existing variables instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_=true;

	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;
	private  static String[] _paramList_ = null;
	public jVar _IDESC_VALUE;
	public jVar _IDESC_TYPE;
	public jVar _IDESC_OP;
	public jVar _FILE_NAME;
	public jVar _F_DICT_FILE;
	/**
	 * Position of the first dot in FILE_NAME, held as a plain long rather than a jVar, so create,
	 * reset and release zero it directly.
	 */
	public long _DOT_POS;
	public jVar _ERR_MSG;
	public jVar _IDESC_EQU;
	public jVar _POS;
	public jVar _SS_ID;
	public jVar _FN_FILE_NAME;
	public jVar _SS_REC;
	public jVar _IDESC_FORMAT;
	public jVar _OPERATION;
	/**
	 * Caller's record: field 1 table name, 2 item type, 3 field number, 4 item name, 5 display
	 * format, 6 definition, 7 operation; INITIALISE clears it, and later steps put error or
	 * compiler text in field 1.
	 */
	public jVar _DETAILS;
	public jVar _DICT_REC;
	public jVar _IDESC_NAME;
	public jVar _OUTPUT;
	public jVar _TEMP_FILE_NAME;
	
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Return code for a label that completed normally; main goes on only while every label returns
	 * this value.
	 */
	protected static final int LABEL_NULL = -1; 
	
	
	// Program Labels
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DELETE_IDESC = 2;
	protected static final int lbl_WRITE_IDESC = 3;
	protected static final int lbl_WRITE_SS_REC = 4;
	protected static final int lbl_COMP_IDESC = 5;
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
	 * interrupt is swallowed in move, so it does not end the wait.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) 
			move();
	}
	
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * A non-empty field 1 after INITIALISE means the dictionary could not be opened, so nothing is
	 * written. For the operation COMPILE the item is always deleted after compiling, so only the
	 * compile result is kept; for any other operation it is registered in Standard Selection when
	 * field 1 is empty and deleted when compilation left text there.
	 */
	protected int main(){
		_l(43,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(44);
		if(boolVal(get(_DETAILS,1L,0,0))) {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(46,180);
		_Sys_PostGlobus = lbl_WRITE_IDESC();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(48,180);
		_Sys_PostGlobus = lbl_COMP_IDESC();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(50);
		if(boolVal(op_equal(_IDESC_OP,"COMPILE"))) {
			_l(51,180);
			_Sys_PostGlobus = lbl_DELETE_IDESC();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else {
			_l(52);
                        _l(53);
			if(boolVal(NOT(get(_DETAILS,1L,0,0)))) {
				_l(55,180);
				_Sys_PostGlobus = lbl_WRITE_SS_REC();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			else {
				_l(56);
				_l(57,180);
				_Sys_PostGlobus = lbl_DELETE_IDESC();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(58);
		}
		_l(59);
		_l(61,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Builds the file name from field 1, e.g. CUSTOMER gives F.CUSTOMER, passes it to OPF together
	 * with an empty FN_FILE_NAME, then opens the DICT section of that file. On failure DETAILS
	 * becomes the single message "Cannot open F.CUSTOMER dictionary"; on success fields 2 to 7 are
	 * copied out and DETAILS is emptied, so main sees an empty field 1 and continues.
	 */
	protected int lbl_INITIALISE(){
		_l(67);
		set(_FILE_NAME,op_cat("F.",get(_DETAILS,1L,0,0)));
		_l(68);
		set(_FN_FILE_NAME,"");
		_l(69);
		if(session.isUnitTest()) {
			// Under a unit-test session OPF is replaced by the stub the session returns for that
			// name.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FILE_NAME,_FN_FILE_NAME});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FILE_NAME,_FN_FILE_NAME});
		}
		// OPF can end the whole call by leaving the subroutine state at LABEL_EXIT; it is passed
		// up so main returns it unchanged.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(71);
		set(_F_DICT_FILE,"");
		_l(72);
		switch(OPEN("DICT",_FILE_NAME,_F_DICT_FILE,null,2)) {
			case 1 :
				_l(73);
                                set(_DETAILS,"");
				_l(74);
				set(_DETAILS,1,0,0,op_cat("Cannot open ",_FILE_NAME).concat(" dictionary"));
				_l(75,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			default:
				_l(76);
                        _l(77);
				//This variable is used to hold a type of ITYPE
				set(_IDESC_TYPE,get(_DETAILS,2L,0,0));
				_l(78);
				//This variable is used to hold a field number
				set(_IDESC_EQU,get(_DETAILS,3L,0,0));
				_l(79);
				//This variable is used to hold a field name
				set(_IDESC_NAME,get(_DETAILS,4L,0,0));
				_l(80);
				//This variable is used to hold a display format
				set(_IDESC_FORMAT,get(_DETAILS,5L,0,0));
				_l(81);
				//This variable is used to hold the ITYPE definition
				set(_IDESC_VALUE,get(_DETAILS,6L,0,0));
				_l(82);
				//This variable is used to hold the type of operation
				set(_IDESC_OP,get(_DETAILS,7L,0,0));
				_l(85);
				set(_DETAILS,"");
				_l(86,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
		}
	}
	
	/**
	 * Rebuilds DICT_REC from scratch as type, field number, an empty field 3, name, format and
	 * definition, and writes it under the item name, replacing any existing item with that key.
	 */
	protected int lbl_WRITE_IDESC(){
		_l(92);
		set(_DICT_REC,"");
		_l(93);
		set(_DICT_REC,1,0,0,_IDESC_TYPE);
		_l(94);
		set(_DICT_REC,2,0,0,_IDESC_EQU);
		_l(95);
		set(_DICT_REC,3,0,0,"");
		_l(96);
		set(_DICT_REC,4,0,0,_IDESC_NAME);
		_l(97);
		set(_DICT_REC,5,0,0,_IDESC_FORMAT);
		_l(98);
		set(_DICT_REC,6,0,0,_IDESC_VALUE);
		_l(100);
		WRITE(_DICT_REC,_F_DICT_FILE,_IDESC_NAME,null,0);
		_l(102,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Compiles the item just written and puts the outcome in DETAILS field 1, where main reads it
	 * to choose between registering and deleting the item.
	 */
	protected int lbl_COMP_IDESC(){
		_l(108);
		set(_OUTPUT,"");
		_l(109);
		// Under jBASE, ICOMP output goes into field 1 unchanged, so any output at all is treated
		// downstream as a failure.
		if(boolVal(getEB_SystemTables().getRunningInJbase())) {
			_l(110);
			EXECUTE(op_cat("ICOMP ",_FILE_NAME).concat(" ").concat(_IDESC_NAME),_OUTPUT,null,null,null,null,null);
			_l(111);
			set(_DETAILS,1,0,0,_OUTPUT);
		}
		else {
                        _l(112);
                        _l(113);
			EXECUTE(op_cat("COMPILE.DICT ",_FILE_NAME).concat(" ").concat(_IDESC_NAME),_OUTPUT,null,null,null,null,null);
			_l(114);
			// In this pattern "..." stands for any run of characters, so any output that contains
			// the word error fails the compile; anything else leaves field 1 empty.
			if(boolVal(op_match(_OUTPUT,"...error..."))) {
				_l(115);
				set(_DETAILS,1,0,0,_OUTPUT);
			}
			else {
                                _l(116);
                                _l(117);
				set(_DETAILS,1,0,0,"");
			}
			_l(118);
		}
                _l(119);
		_l(121,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Removes the item keyed by IDESC_NAME from the dictionary opened in INITIALISE.
	 */
	protected int lbl_DELETE_IDESC(){
		_l(127);
		DELETE_STMT(_F_DICT_FILE,_IDESC_NAME,null,0);
		_l(129,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Derives the Standard Selection id from the file name, reads that record, and adds or updates
	 * a user field entry for the I-type. A read error is copied into field 1 of DETAILS instead of
	 * writing anything.
	 */
	protected int lbl_WRITE_SS_REC(){
		_l(135);
		// FILE_NAME always starts with "F.", so this is normally 2.
		_DOT_POS = INDEX(_FILE_NAME,".",1);
		_l(136);
		set(_TEMP_FILE_NAME,fGet( _FILE_NAME , Long.valueOf(_DOT_POS + 1) , Integer.valueOf(99) ));
		_l(137);
		set(_SS_ID,FIELD(_TEMP_FILE_NAME,"$",1));
		_l(139);
		set(_SS_REC,"");
		// Etext is cleared first so a message left over from an earlier call cannot be taken for
		// this read's error.
		getEB_SystemTables().setEtext("");
		_l(140);
		set(_SS_REC,getEB_SystemTables().StandardSelection_Read(_SS_ID,_ERR_MSG));
		_l(141);
		getEB_SystemTables().setEtext(_ERR_MSG);
		_l(142);
		if(boolVal(NOT(getEB_SystemTables().getEtext()))) {
			_l(144);
			// Looks for the item name among the user field names. Case 1 sets POS to 0 and then
			// falls into default, which only leaves the switch; the test below treats POS 0 as not
			// found.
			switch(LOCATE(_IDESC_NAME,_SS_REC,Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslUsrFieldName),1,0,null,null,_POS,2)) {
				case 1 :
					set(_POS,0L);
				default:
					break;
			}
			_l(145);
			if(boolVal(op_equal(_POS,0L))) {
				_l(146);
				set(_SS_REC,component_EB_SystemTables_19_cl._StandardSelection_SslUsrFieldName,-1,0,_IDESC_NAME);
				_l(147);
				set(_SS_REC,component_EB_SystemTables_19_cl._StandardSelection_SslUsrType,-1,0,"I");
				_l(148);
				set(_SS_REC,component_EB_SystemTables_19_cl._StandardSelection_SslUsrFieldNo,-1,0,_IDESC_EQU);
				_l(149);
				set(_SS_REC,component_EB_SystemTables_19_cl._StandardSelection_SslUsrValProg,-1,0,"");
				_l(150);
				set(_SS_REC,component_EB_SystemTables_19_cl._StandardSelection_SslUsrConversion,-1,0,"");
				_l(151);
				set(_SS_REC,component_EB_SystemTables_19_cl._StandardSelection_SslUsrDisplayFmt,-1,0,_IDESC_FORMAT);
				_l(152);
				set(_SS_REC,component_EB_SystemTables_19_cl._StandardSelection_SslUsrAltIndex,-1,0,"");
				_l(153);
				set(_SS_REC,component_EB_SystemTables_19_cl._StandardSelection_SslUsrIdxFile,-1,0,"");
				_l(154);
				set(_SS_REC,component_EB_SystemTables_19_cl._StandardSelection_SslUsrIndexNulls,-1,0,"");
				_l(155);
				set(_SS_REC,component_EB_SystemTables_19_cl._StandardSelection_SslUsrSingleMult,-1,0,_IDESC_VALUE);
				_l(156);
				set(_SS_REC,component_EB_SystemTables_19_cl._StandardSelection_SslUsrLangField,-1,0,"");
				_l(157);
				set(_SS_REC,component_EB_SystemTables_19_cl._StandardSelection_SslUsrCnvType,-1,0,"");
				_l(158);
				set(_SS_REC,component_EB_SystemTables_19_cl._StandardSelection_SslUsrRelFile,-1,0,"");
			}
			else {
                                _l(159);
                                _l(161);
				set(_SS_REC,component_EB_SystemTables_19_cl._StandardSelection_SslUsrFieldName,_POS,0,_IDESC_NAME);
				_l(162);
				set(_SS_REC,component_EB_SystemTables_19_cl._StandardSelection_SslUsrType,_POS,0,"I");
				_l(163);
				set(_SS_REC,component_EB_SystemTables_19_cl._StandardSelection_SslUsrFieldNo,_POS,0,_IDESC_EQU);
				_l(164);
				set(_SS_REC,component_EB_SystemTables_19_cl._StandardSelection_SslUsrValProg,_POS,0,"");
				_l(165);
				set(_SS_REC,component_EB_SystemTables_19_cl._StandardSelection_SslUsrConversion,_POS,0,"");
				_l(166);
				set(_SS_REC,component_EB_SystemTables_19_cl._StandardSelection_SslUsrDisplayFmt,_POS,0,_IDESC_FORMAT);
				_l(167);
				set(_SS_REC,component_EB_SystemTables_19_cl._StandardSelection_SslUsrAltIndex,_POS,0,"");
				_l(168);
				set(_SS_REC,component_EB_SystemTables_19_cl._StandardSelection_SslUsrIdxFile,_POS,0,"");
				_l(169);
				set(_SS_REC,component_EB_SystemTables_19_cl._StandardSelection_SslUsrIndexNulls,_POS,0,"");
				_l(170);
				set(_SS_REC,component_EB_SystemTables_19_cl._StandardSelection_SslUsrSingleMult,_POS,0,_IDESC_VALUE);
				_l(171);
				set(_SS_REC,component_EB_SystemTables_19_cl._StandardSelection_SslUsrLangField,_POS,0,"");
				_l(172);
				set(_SS_REC,component_EB_SystemTables_19_cl._StandardSelection_SslUsrCnvType,_POS,0,"");
				_l(173);
				set(_SS_REC,component_EB_SystemTables_19_cl._StandardSelection_SslUsrRelFile,_POS,0,"");
			}
			_l(174);
			_l(176);
			// The field count is the number of field marks plus one, e.g. a record with 40 field
			// marks has 41 fields.
			getEB_SystemTables().setV(COUNT(_SS_REC,jAtVariable.FM)+1);
			_l(177);
			// Audit fields are stamped before the write so the stored record carries them.
			getEB_Desktop().SUpdateAuditFields(_SS_REC);
			_l(178);
			getEB_SystemTables().StandardSelectionWrite(_SS_ID,_SS_REC,"");
		}
		else {
                        _l(179);
                        _l(180);
			set(_DETAILS,1,0,0,getEB_SystemTables().getEtext());
		}
		_l(181);
		_l(182,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Needs exactly two arguments. On NeedRestartException it reports the restart, clears the
	 * flag, allocates fresh working variables and runs the call again, looping until a run ends
	 * without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length!=2)
			throw new RuntimeException("Wrong number of arguments : S.COMPILE.ITYPES has 2 arguments ");
		while(true){
			try {
				return invoke((Object)args[0],(Object)args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("S_COMPILE_ITYPES_cl",false,new jVar[]{_OPERATION,_DETAILS});
				super.setNeedRestart(false);
				this.create();	
			}
		}
	}
	/**
	 * Reuses the session's cached instance when there is one; a cached instance is returned
	 * without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runtime = null;
		_runtime = session.getRuntimeCache("S_COMPILE_ITYPES_cl");
		if(_runtime == null)
		{
			_runtime = new S_COMPILE_ITYPES_cl();
			_runtime.init(session);
		}
		return _runtime;
	}
	
	/**
	 * Puts this instance in the session cache for the next INSTANCE call; only if the cache
	 * accepts it is _NeedInitialise_ cleared.
	 */
	public void stack(S_COMPILE_ITYPES_cl _runtime) {
		if(session.setRuntimeCache("S_COMPILE_ITYPES_cl", _runtime)){
			_NeedInitialise_=false;
		}
	}
	
	/**
	 * Wraps both arguments as jVars, saves the session precision and runs main. Working variables
	 * are released and the precision restored whether or not main threw, and then the instance is
	 * returned to the cache.
	 */
	public jVar invoke(Object operation, Object details) {
		_OPERATION = toVarNoCache(operation);
		_DETAILS = toVarNoCache(details);
		int _okPrec = session.getPrecision();
		invokeStart("S_COMPILE_ITYPES_cl", false, new jVar[]{_OPERATION,_DETAILS});
		
		JBCCatchableException _catch_ex = null;
		int _gosubLabel = 0;
		try{
			_gosubLabel = main();
		} catch(JBCCatchableException _ex){
			try{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the original exception for
				// rethrowing; if it throws instead, that second exception is the one rethrown.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catch_ex = _ex;
			} catch(JBCCatchableException _ex2){
				_catch_ex = _ex2;
			}
		}
		
		// A positive label code from main is dispatched through CB, which skips the call-stack
		// check; zero or negative codes go to check.
		if(_gosubLabel>0)
			CB(_gosubLabel);
		else
			check(_gosubLabel);
		// Release happens before invokeStop and before any saved exception is rethrown.
		release();
		invokeStop("S_COMPILE_ITYPES_cl", false, new jVar[]{_OPERATION,_DETAILS});

		this.session.setPrecision(_okPrec);
		stack(this);
		
		if(_catch_ex != null)
			throw _catch_ex;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "S.COMPILE.ITYPES";
	}
	
	public static String getBASICNameStatic(){
		return "S.COMPILE.ITYPES";
	}
	public int getNbLines(){
		return 99;
	}
	
	public static int getNbLinesStatic(){
		return 99;
	}
	
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[19];
			_varList_[0] = "DETAILS(jVar)";
			_varList_[1] = "DICT.REC(jVar)";
			_varList_[2] = "DOT.POS(long)";
			_varList_[3] = "ERR.MSG(jVar)";
			_varList_[4] = "F.DICT.FILE(jVar)";
			_varList_[5] = "FILE.NAME(jVar)";
			_varList_[6] = "FN.FILE.NAME(jVar)";
			_varList_[7] = "IDESC.EQU(jVar)";
			_varList_[8] = "IDESC.FORMAT(jVar)";
			_varList_[9] = "IDESC.NAME(jVar)";
			_varList_[10] = "IDESC.OP(jVar)";
			_varList_[11] = "IDESC.TYPE(jVar)";
			_varList_[12] = "IDESC.VALUE(jVar)";
			_varList_[13] = "OPERATION(jVar)";
			_varList_[14] = "OUTPUT(jVar)";
			_varList_[15] = "POS(jVar)";
			_varList_[16] = "SS.ID(jVar)";
			_varList_[17] = "SS.REC(jVar)";
			_varList_[18] = "TEMP.FILE.NAME(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * A trailing "(...)" suffix is cut off, the name is converted with jSystem.convertNameVar, and
	 * a matching field declared on this class is read. A long is returned as its number and any
	 * other type as a jVar's external string; when no field matches, or a read fails, the result
	 * is "N/A".
	 */
	public String getVarValue(String name){
		String array = "";
		int ind = name.lastIndexOf("(");
		String type = "jVar";
		if(ind >0){
			array = name.substring(ind+1,name.length()-1);
			name = name.substring(0,ind);
		}
		name = jSystem.convertNameVar(name);
		String value = "N/A";
		Field[] s = null;
		try {
			
			s = getClass().getDeclaredFields();
		} catch (Exception e) {
			return value;
		}
		for(Field f : s)
		{
			try{
				if(f.getName().equals(name)){
					type = f.getType().getName();
					if(type.equals("long"))
						return String.valueOf(f.getLong(this));
					else if(type.equals("String"))
						return (String)f.get(this);
					else if(!type.equals("unknow"))
						return ((jVar)f.get(this)).toExternalString();
					else{
						try{
							return ((jVar)f.get(this)).toExternalString();
						}catch(Exception e){
							try{
								return (String)f.get(this);
							}
							catch(Exception e1){
								try{
									return String.valueOf(f.getLong(this));
								}
								catch(Exception e2){
									return value;
								}
							}
						}
					}
				}
					
			}catch(Exception e){}
		}
		// Fields declared on jRunTime are searched only when this class has no match.
		s = getClass().getSuperclass().getDeclaredFields();
		for(Field f : s)
		{
			try{
				if(f.getName().equals(name)){
					type = f.getType().getName();
					if(type.equals("long"))
						return String.valueOf(f.getLong(this));
					else if(type.equals("String"))
						return (String)f.get(this);
					else if(!type.equals("unknow"))
						return ((jVar)f.get(this)).toExternalString();
					else{
						try{
							return ((jVar)f.get(this)).toExternalString();
						}catch(Exception e){
							try{
								return (String)f.get(this);
							}
							catch(Exception e1){
								try{
									return String.valueOf(f.getLong(this));
								}
								catch(Exception e2){
									return value;
								}
							}
						}
					}
				}
			}catch(Exception e){}
		}
		return value;

	}
	/**
	 * The text inside a trailing "(...)" picks the conversion: long parses the value, String
	 * stores it as is, anything else sets the existing jVar. Returns the value on success, or "!
	 * Failure !" when no field matches or every attempt throws.
	 */
	public String setVarValue(String name, String value){
		Field[] s = null;
		int ind = name.lastIndexOf("(");
		String type = "jVar";
		if(ind >0){
			type = name.substring(ind+1,name.length()-1);
			name = name.substring(0,ind);
		}
		name = jSystem.convertNameVar(name);
		try {
			
			s = getClass().getDeclaredFields();
		} catch (Exception e) {
			return "! Failure !";
		}
		for(Field f : s)
		{
			try{
				if(f.getName().equals(name))
				{
					if(type.equals("long"))
					{
						f.setLong(this,Long.parseLong(value));
						return value;
					}
					else if(type.equals("String"))
					{
						f.set(this,value);
						return value;
					}
					((jVar)f.get(this)).set(value);
					return value;
				}
			}catch(Exception e){}
		}
		try {
			
			s = getClass().getSuperclass().getDeclaredFields();
		} catch (Exception e) {
			return "! Failure !";
		}
		for(Field f : s)
		{
			try{
				if(f.getName().equals(name))
				{
					if(type.equals("long"))
					{
						f.setLong(this,Long.parseLong(value));
						return value;
					}
					else if(type.equals("String"))
					{
						f.set(this,value);
						return value;
					}
					((jVar)f.get(this)).set(value);
					return value;
				}
			}catch(Exception e){}
		}
		return "! Failure !";
	}
	/**
	 * First use allocates new jVars through create; an instance that has already been cached
	 * resets the ones it has.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			this.create();
		else{
			this.reset();
		}
	}
	
	/**
	 * Prefers this instance's field, then the session's shared component, and otherwise creates
	 * one and keeps whatever the cache returns, so all programs in a session share one component.
	 */
	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null)
		return this.EB_Desktop;
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if(EB_Desktop==null){

			EB_Desktop= (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
	}
	
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
		return this.EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){

			EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	public String[] getComponentList(){
		if(_componentList_ ==null){
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Desktop";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	
	/**
	 * Allocates every working variable except OPERATION and DETAILS, which invoke assigns from its
	 * arguments on each call.
	 */
	public void create(){
		_IDESC_VALUE = jVarFactory.get();
		_IDESC_TYPE = jVarFactory.get();
		_IDESC_OP = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_F_DICT_FILE = jVarFactory.get();
		_DOT_POS = 0L;
		_ERR_MSG = jVarFactory.get();
		_IDESC_EQU = jVarFactory.get();
		_POS = jVarFactory.get();
		_SS_ID = jVarFactory.get();
		_FN_FILE_NAME = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_IDESC_FORMAT = jVarFactory.get();
		_DICT_REC = jVarFactory.get();
		_IDESC_NAME = jVarFactory.get();
		_OUTPUT = jVarFactory.get();
		_TEMP_FILE_NAME = jVarFactory.get();
	}
	
	/**
	 * Clears the working variables but keeps the same jVar objects, used when a cached instance is
	 * initialised again.
	 */
	public void reset(){
		_IDESC_VALUE.reset();
		_IDESC_TYPE.reset();
		_IDESC_OP.reset();
		_FILE_NAME.reset();
		_F_DICT_FILE.reset();
		_DOT_POS = 0L;
		_ERR_MSG.reset();
		_IDESC_EQU.reset();
		_POS.reset();
		_SS_ID.reset();
		_FN_FILE_NAME.reset();
		_SS_REC.reset();
		_IDESC_FORMAT.reset();
		_DICT_REC.reset();
		_IDESC_NAME.reset();
		_OUTPUT.reset();
		_TEMP_FILE_NAME.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the two parameters and _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_IDESC_VALUE.CLEAR();
		_IDESC_TYPE.CLEAR();
		_IDESC_OP.CLEAR();
		_FILE_NAME.CLEAR();
		_F_DICT_FILE.CLEAR();
		_DOT_POS = 0L;
		_ERR_MSG.CLEAR();
		_IDESC_EQU.CLEAR();
		_POS.CLEAR();
		_SS_ID.CLEAR();
		_FN_FILE_NAME.CLEAR();
		_SS_REC.CLEAR();
		_IDESC_FORMAT.CLEAR();
		_OPERATION.CLEAR();
		_DETAILS.CLEAR();
		_DICT_REC.CLEAR();
		_IDESC_NAME.CLEAR();
		_OUTPUT.CLEAR();
		_TEMP_FILE_NAME.CLEAR();
	}
	
	/**
	 * Runs at the end of every invoke, for the same set of variables that create allocates.
	 */
	public void release(){
		_IDESC_VALUE.release();
		_IDESC_TYPE.release();
		_IDESC_OP.release();
		_FILE_NAME.release();
		_F_DICT_FILE.release();
		_DOT_POS = 0L;
		_ERR_MSG.release();
		_IDESC_EQU.release();
		_POS.release();
		_SS_ID.release();
		_FN_FILE_NAME.release();
		_SS_REC.release();
		_IDESC_FORMAT.release();
		_DICT_REC.release();
		_IDESC_NAME.release();
		_OUTPUT.release();
		_TEMP_FILE_NAME.release();
	}
	protected void GOSUB(int _gosubLabel)
	{
		GOSUB(_gosubLabel,true);
	}
	
	/**
	 * With pushStack the label is first checked against the call stack under "-gs:" plus its name;
	 * if the check throws, the session state and the return code become LABEL_EXIT.
	 */
	protected void GOSUB(int _gosubLabel, boolean pushStack){
		int _gosubReturn = -1;
		if(pushStack){
			try{
				checkCallStack("-gs"+":"+getLabelName(_gosubLabel));
			} catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_gosubLabel = LABEL_EXIT;	
				_gosubReturn = LABEL_EXIT;
			}
		}
			// Only label 0 runs code here; labels 1 to 5 are called directly by main, so any other
			// code falls through to check unchanged.
			switch(_gosubLabel) {
			case 0:
				_gosubReturn=main();
				break;
			default:
				break;
			}
		check(_gosubReturn);
	}
	
	/**
	 * Used by invoke for a label code returned from main, where no call-stack check is made.
	 */
	protected void CB(int _gosubLabel){
		GOSUB(_gosubLabel,false);
	}
	
	/**
	 * Gives the names used in call-stack checks for labels 1 to 5; main and unknown codes map to
	 * an empty string.
	 */
	private String getLabelName(int label){
		if(label==1)
			return "INITIALISE";
		if(label==2)
			return "DELETE_IDESC";
		if(label==3)
			return "WRITE_IDESC";
		if(label==4)
			return "WRITE_SS_REC";
		if(label==5)
			return "COMP_IDESC";
		return "";
	}
	
	/**
	 * Parameter names in call order, built once and shared through the static field with
	 * getParamListStatic.
	 */
	public String[] getParamList(){
	if(_paramList_ ==null){
			_paramList_ = new String[2];
			_paramList_[0] = "OPERATION";
			_paramList_[1] = "DETAILS";
	}
	return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[]{
			_OPERATION,
			_DETAILS};
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_ ==null){
			_paramList_ = new String[2];
			_paramList_[0] = "OPERATION";
			_paramList_[1] = "DETAILS";
		}
	return _paramList_;
	}
	
	/**
	 * Lists public fields that carry the hidden-fields prefix, turning the rest of each name back
	 * into dotted form, e.g. suffix MY_DS gives MY.DS, and joins them with field marks.
	 */
	public jVar getDataStructureNames(){
	StringBuilder sb = new StringBuilder();
		boolean begin = true;
		for (Field f : getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!begin)
					sb.append(sFM);
				begin = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses that mapping to find the static field and joins its string array with field marks;
	 * a missing field or any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dsNameArg)
	{
		String dsName = dsNameArg.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if (f!=null)
			{
				String[] s = (String[])f.get(null);
				boolean begin = true;
				for (String ss : s)
				{
					if (!begin)
						sb.append(sFM);
					begin = false;
					sb.append(ss);
				}
			}
		}catch(Exception e)
		{}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Names OPF, the one subroutine this program calls.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{
			"OPF"
		};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.COMPILE.ITYPES.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.COMPILE.ITYPES.b";
	}
	
	public String getCompileInfo(){
		return "1588019381824\t27 Apr 2020 20:29:41\tbuild-01.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588019381824\t27 Apr 2020 20:29:41\tbuild-01.example\t3";
	}
	public String getPackageBasic(){
		return "EB.Desktop";
	}
	public static String getPackageBasicStatic(){
		return "EB.Desktop";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
	
	
}
