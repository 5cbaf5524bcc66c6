/*
 * Remaps each character of a text between three charsets kept in the EB.Desktop parameter record,
 * with a direction argument choosing the mapping. A call enters through invoke, which binds the
 * four arguments (direction, text, output, conversion id) to fields and runs main, which does
 * initialisation and then conversion. invoke then restores session state and puts the instance
 * back in the session cache, so a later INSTANCE call reuses it and init resets its variables
 * instead of rebuilding them. The conversion finds the conversion id among the parameter's remap
 * ids and reads the input, transmit and store charsets at that position. For each character it
 * finds the character's code in one charset and takes the entry at the same slot of another.
 * Reflection helpers read and write fields by variable name, and the rest report fixed names and
 * lists to the runtime.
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

public class S_RE_MAP_CHARS_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_Desktop from the session component cache; it holds the parameter
	 * record that the remap lookup reads.
	 */
	public component_EB_Desktop_15_cl EB_Desktop = null;
	/**
	 * Read by the loop in keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ 					= false;
	private boolean _commonWasNull 				= false;
	private boolean _isBreak_ 					= false; 
	private boolean _isContinue_ 				= false;
	/**
	 * Part of the do-while exit test in the conversion loop; it is set back to true after the loop
	 * so the next call starts in the same state.
	 */
	private boolean _loop_						= true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_			= true;

	private String[] 		_varList_ 				= null;
	private String[] 		_componentList_ 		= null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array across all
	 * instances.
	 */
	private static String[] _paramList_	 			= null;


	public jVar _INPUT_CHARSET; 
	public jVar _TRANS_CHARSET; 
	public jVar _TEMP_CHAR; 
	public jVar _INPUT_CHAR; 
	public jVar _T_CONVERTED_TEXT; 
	public jVar _CONVERSION_ID; 
	public jVar _TRANS_CHAR; 
	public jVar _STORE_CHAR; 
	public jVar _POS; 
	public jVar _K; 
	public jVar _CONVERTED_TEXT; 
	public jVar _STORE_POS; 
	public jVar _DIRECTION; 
	public jVar _STORE_CHARSET; 
	public jVar _T_TEXT_TO_CONVERT; 
	/**
	 * A plain long rather than a jVar, which is why getVarList tags it as long and setVarValue
	 * must use setLong for it.
	 */
	public long  _TEXT_LEN; 
	public jVar _TEXT_TO_CONVERT; 
	public jVar _CURR_CHAR; 
	public jVar _REPL_CHAR; 

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	/**
	 * An interrupt only cuts one sleep short; the flag in keepMoving still decides when the
	 * waiting ends.
	 */
	public void move(){
		try{Thread.sleep(200);} 
		catch(InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}


	/**
	 * Return codes of the label methods: LABEL_NULL means carry on to the next step and the other
	 * negative codes end the run; 0 to 2 number main and the two labels, as getLabelName and GOSUB
	 * use them.
	 */
	static protected final int LABEL_EXIT 					= -3;
	static protected final int LABEL_STOP 					= -2;
	static protected final int LABEL_NULL 					= -1;
	static protected final int main = 0 ;
	static protected final int lbl_DO_CONVERSTION =1 ;
	static protected final int lbl_INITIALISATION =2 ;




	/**
	 * Runs initialisation and then conversion, stopping at the first label that returns anything
	 * other than LABEL_NULL and passing that code up to invoke.
	 */
	protected int main() {
		_l(46,180);

		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(48,180);

		_Sys_PostGlobus = lbl_DO_CONVERSTION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(49,257);

		_Sys_ReturnTo= LABEL_NULL; return LABEL_NULL; 
	}

	/**
	 * Copies the input text into its working copy and blanks the scratch character fields before
	 * the conversion runs.
	 */
	protected int lbl_INITIALISATION() {
		_l(55);

		_l(56);

		_l(57);
		set(_T_TEXT_TO_CONVERT,_TEXT_TO_CONVERT);
		_l(58);
		set(_T_CONVERTED_TEXT,"");
		_l(59);
		set(_INPUT_CHAR,"");
		_l(60);
		set(_TRANS_CHAR,"");
		_l(61);
		set(_STORE_CHAR,"");
		_l(62,257);

		_Sys_ReturnTo= LABEL_NULL; return LABEL_NULL; 
	}

	protected int lbl_DO_CONVERSTION() {
		_l(76);
		set(_TEMP_CHAR,"");
		_l(77);
		// This length, taken from the working copy, equals the one recomputed below from the
		// input, because initialisation copied one into the other.
		_TEXT_LEN = LEN(_T_TEXT_TO_CONVERT);
		_l(78);
		set(_CONVERTED_TEXT,"");
		_l(79);
		set(_POS,"");
		_l(81);

		// look up the remap definition; a failed LOCATE leaves position 0
		switch (LOCATE(_CONVERSION_ID , getEB_Desktop().getCDesktopParameter() , getEB_Desktop()._DesktopParameter_DpRemapId ,1,0, null , null , _POS, 2 )) {
		// LOCATE searches the remap id list of the desktop parameter for the conversion id and
		// writes the match position into _POS; a return of 1 forces _POS to 0, so the test below
		// treats the id as having no definition.
		case 1:
			_l(82);
			set(_POS,0L);
			break;
		default:
			break;
		}
		_l(83);

		_l(85);
		// no remap definition: text is returned unchanged
		if (boolVal( op_equal( _POS , 0L  ))) {
			// The input is handed back as it is and the label returns LABEL_NULL, so main finishes
			// normally.
			_l(86);
			set(_CONVERTED_TEXT,_TEXT_TO_CONVERT);
			_l(87,257);

			_Sys_ReturnTo= LABEL_NULL; return LABEL_NULL; 
		}
		_l(88);

		// Each charset is the _POS-th entry of its parameter field with delimiters raised one
		// level; the later LOCATE and get calls address all three lists by the same slot number.
		// Example: an id found at position 2 reads entry 2 of the input, transmit and store
		// fields.
		_l(90);
		set(_INPUT_CHARSET,RAISE( get( getEB_Desktop().getCDesktopParameter() , getEB_Desktop()._DesktopParameter_DpInputChar ,  _POS, 0) ));
		_l(91);
		set(_TRANS_CHARSET,RAISE( get( getEB_Desktop().getCDesktopParameter() , getEB_Desktop()._DesktopParameter_DpTransChar ,  _POS, 0) ));
		_l(92);
		set(_STORE_CHARSET,RAISE( get( getEB_Desktop().getCDesktopParameter() , getEB_Desktop()._DesktopParameter_DpStoreChar ,  _POS, 0) ));
		_l(96);
		_TEXT_LEN = LEN(_TEXT_TO_CONVERT);
		_l(97);
		set(_K,1L);
		_l(98);
		// map each character by its code between the input, transmit and store charsets
		do { 
			_isContinue_  = false ; 
			// K runs from 1 to _TEXT_LEN; for an empty text _TEXT_LEN is 0, the loop breaks at
			// once and the output stays empty.
			if ( _isBreak_ || boolVal( op_gt(_K , _TEXT_LEN) )) break; 
			_l(99);
			set(_CURR_CHAR,fGet( _TEXT_TO_CONVERT , _K, 1) );
			// The replacement starts as the character itself, so a code missing from the charsets,
			// or a direction other than the three tested, copies the character unchanged.
			_l(100);
			set(_REPL_CHAR,_CURR_CHAR);
			_l(103);

			// Desktop to server: the code is sought first in the transmit charset, then in the
			// input charset, and the store entry at the found slot replaces the character.
			// Example: a code in slot 3 of the transmit list becomes CHARX of slot 3 of the store
			// list.
			if (boolVal( op_equal(_DIRECTION , "DESKTOP_TO_SERVER") )) {
				_l(104);

				// _POS was also used for the definition lookup, so it is zeroed before each
				// search.
				_l(109);
				set(_POS,0L);
				_l(110);

				switch (LOCATE(fSEQX(_CURR_CHAR) , _TRANS_CHARSET , 1 ,1,0, null , null , _POS, 2 )) {
				case 1:
					_l(111);
					set(_POS,0L);
					break;
				default:
					break;
				}
				_l(112);

				_l(114);
				// Reached only as a fallback, when the transmit charset gave no slot.
				if (boolVal( op_equal( _POS , 0L  ))) {
					_l(115);

					switch (LOCATE(fSEQX(_CURR_CHAR) , _INPUT_CHARSET , 1 ,1,0, null , null , _POS, 2 )) {
					case 1:
						_l(116);
						set(_POS,0L);
						break;
					default:
						break;
					}
					if ( _isBreak_) break;
					_l(117);
				}
				_l(118);

				_l(120);
				if (boolVal( op_gt(_POS , 0L  ))) {
					_l(121);
					set(_REPL_CHAR,fCHARX( get( _STORE_CHARSET , 1 ,  _POS, 0) ));
				}
				_l(122);
			} else if (boolVal( op_equal(_DIRECTION , "SERVER_TO_DESKTOP") )) {
				_l(124);

				_l(129);
				set(_STORE_POS,0L);
				_l(130);

				switch (LOCATE(fSEQX(_CURR_CHAR) , _STORE_CHARSET , 1 ,1,0, null , null , _STORE_POS, 2 )) {
				case 1:
					_l(131);
					set(_STORE_POS,0L);
					break;
				default:
					break;
				}
				if ( _isBreak_) break;
				_l(132);

				_l(133);
				if (boolVal( op_gt(_STORE_POS , 0L  ))) {
					_l(134);
					set(_TRANS_CHAR,get( _TRANS_CHARSET , 1 ,  _STORE_POS, 0));
					_l(135);
					if (boolVal( op_ne(_TRANS_CHAR , "")  )) {
						_l(137);
						set(_REPL_CHAR,fCHARX(_TRANS_CHAR) );
					}
					_l(138);
				}
				_l(139);
			} else if (boolVal( op_equal(_DIRECTION , "SERVER_TO_PRINT") )) {
				_l(141);

				_l(146);
				set(_STORE_POS,0L);
				_l(147);

				switch (LOCATE(fSEQX(_CURR_CHAR) , _STORE_CHARSET , 1 ,1,0, null , null , _STORE_POS, 2 )) {
				case 1:
					_l(148);
					set(_STORE_POS,0L);
					break;
				default:
					break;
				}
				if ( _isBreak_) break;
				_l(149);

				_l(150);
				if (boolVal( op_gt(_STORE_POS , 0L  ))) {
					_l(151);
					set(_REPL_CHAR,fCHARX( get( _INPUT_CHARSET , 1 ,  _STORE_POS, 0) ));
				}
				_l(152);
			}
			if ( _isBreak_) break;
			_l(153);
			_l(154);
			set(_K,op_add(_K , 1L));
			_l(155);
			// Appends to the caller's output variable, which was blanked at the start of the
			// conversion, so the result grows by one character on each pass.
			_CONVERTED_TEXT.concat(_REPL_CHAR);
			_l(156);
		} while (!_isBreak_ && _loop_ );
		// The loop flags are restored so the cached instance starts its next call with them in
		// their initial state.
		_loop_  = true ; 
		_isBreak_  = false ; 
		_isContinue_  = false ; 


		// A completed conversion returns LABEL_STOP rather than LABEL_NULL, and main passes it
		// straight up to invoke.
		return LABEL_STOP; 
	}







	/**
	 * Entry point for variable-argument calls, which need exactly four arguments. On
	 * NeedRestartException the runtime is told to restart, the flag is cleared and fresh working
	 * variables are built before the call is tried again, with no limit on retries.
	 */
	@Override
	public jVar invoke(final Object... args) {
		if(args.length != 4)
			throw new RuntimeException("Wrong number of arguments : S.RE.MAP.CHARS has 4 arguments " );

		while(true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("S_RE_MAP_CHARS_cl", false, new jVar[]{ _DIRECTION, _TEXT_TO_CONVERT, _CONVERTED_TEXT, _CONVERSION_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if stack has stored one, otherwise builds and
	 * initialises a new one; a new instance is not cached until a call ends.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime me = null ;
		me = (jRunTime) session.getRuntimeCache("S_RE_MAP_CHARS_cl");
		if(me==null)
		{
			me = new S_RE_MAP_CHARS_cl();
			me.init(session);
		}
		return me;
	}

	/**
	 * Stores the instance in the session runtime cache; once that succeeds, later init calls reset
	 * the variables instead of recreating them.
	 */
	public void stack(S_RE_MAP_CHARS_cl theStub) {
		if (session.setRuntimeCache("S_RE_MAP_CHARS_cl", theStub)) { _NeedInitialise_ = false; }
	}


	/**
	 * Binds the four arguments to the parameter fields in the order direction, text, output,
	 * conversion id.
	 */
	public jVar invoke(Object obj0, Object obj1, Object obj2, Object obj3) {

		_DIRECTION = toVarNoCache(obj0);
		_TEXT_TO_CONVERT = toVarNoCache(obj1);
		_CONVERTED_TEXT = toVarNoCache(obj2);
		_CONVERSION_ID = toVarNoCache(obj3);

		// The session precision is saved so any change made during the routine is undone before
		// returning.
		int pr = session.getPrecision();


		invokeStart("S_RE_MAP_CHARS_cl", false, new jVar[] { _DIRECTION, _TEXT_TO_CONVERT, _CONVERTED_TEXT, _CONVERSION_ID });

		int main = 0 ;

		JBCCatchableException aJBCException=null ;
		try {			main = main();

		} catch(JBCCatchableException e){
			// An error from the routine goes to lbl_CATCH__ERROR. The original error is kept for
			// rethrowing only when that handler returns Integer.MIN_VALUE, and an error thrown by
			// the handler replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					aJBCException=e;
				}
			} catch (JBCCatchableException e1){
				aJBCException=e1 ;
			}
		}
		// A positive code is treated as a label and run through CB; zero or negative codes go to
		// check.
		if (main > 0) {
			CB(main);
		} else {
			check(main);
		}
		// Cleanup, the stop notice, the precision restore and caching all happen before any saved
		// error is rethrown, so the instance is back in the cache even when the call fails.
		release();

		invokeStop("S_RE_MAP_CHARS_cl", false, new jVar[] { _DIRECTION, _TEXT_TO_CONVERT, _CONVERTED_TEXT, _CONVERSION_ID });


		session.setPrecision(pr);
		stack(this);


		if (aJBCException!=null){
			throw aJBCException ;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "S.RE.MAP.CHARS";
	}
	public static String getBASICNameStatic() {
		return "S.RE.MAP.CHARS";
	}

	public int getNbLines() {return 67;}
	public static int getNbLinesStatic() {return 67;}

	/**
	 * Each name carries a type suffix in parentheses, which getVarValue and setVarValue split off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[19];_varList_[0] = "CONVERSION.ID(jVar)";_varList_[1] = "CONVERTED.TEXT(jVar)";_varList_[2] = "CURR.CHAR(jVar)";_varList_[3] = "DIRECTION(jVar)";_varList_[4] = "INPUT.CHAR(jVar)";_varList_[5] = "INPUT.CHARSET(jVar)";_varList_[6] = "K(jVar)";_varList_[7] = "POS(jVar)";_varList_[8] = "REPL.CHAR(jVar)";_varList_[9] = "STORE.CHAR(jVar)";_varList_[10] = "STORE.CHARSET(jVar)";_varList_[11] = "STORE.POS(jVar)";_varList_[12] = "T.CONVERTED.TEXT(jVar)";_varList_[13] = "T.TEXT.TO.CONVERT(jVar)";_varList_[14] = "TEMP.CHAR(jVar)";_varList_[15] = "TEXT.LEN(long)";_varList_[16] = "TEXT.TO.CONVERT(jVar)";_varList_[17] = "TRANS.CHAR(jVar)";_varList_[18] = "TRANS.CHARSET(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits NAME(type), converts the name to a field name and looks the field up in this class,
	 * then in its superclass. A long field is printed as a number, and anything else is read as a
	 * jVar through toExternalString. Any failure, such as an unknown name, yields N/A. Example:
	 * TEXT.LEN(long) returns the current length as digits.
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String content = "jVar";
		if (pos>0) {
			content = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		final String varNameConverted = jSystem.convertNameVar(varName);

		String value = "";
		try {
			final Class<?> c = this.getClass();
			Class<?> rtc = null;
			Field aF = null;
			try {
				aF = c.getDeclaredField(varNameConverted);
				rtc = aF.getType();
			} catch (final java.lang.NoSuchFieldException e) {
				aF = this.getClass().getSuperclass().getDeclaredField(varNameConverted);
				rtc = aF.getType();
			}
			final String rtn = rtc.getName();
			if (rtn.equals("long")) {
				final Long l = (Long) aF.get(this);
				value = String.valueOf((l.longValue()));

			} else if (rtn.equals("String")) {
				value = (String) aF.get(this);
			} else
				if (rtn.equals("unknow")) { try {
					final jVar jvl = (jVar) aF.get(this);
					value = jvl.toExternalString(); } catch(Exception e) { try { value = (String) aF.get(this);
					} catch(Exception e2) { try { value = String.valueOf(((Long)  aF.get(this)).longValue() ); } catch(Exception e3) { value = "N/A"; } } }
				}
				else value = ((jVar) aF.get(this)).toExternalString();
		} catch (final Exception e) {
			value = "N/A";
		}
		return value;
	}


	/**
	 * Unlike getVarValue, this dispatches on the suffix in the name, not on the field's type. A
	 * long suffix parses the value, a String suffix sets it directly, and anything else writes
	 * into the existing jVar. A failure, such as a non-numeric value for a long, returns the text
	 * ! Failure ! instead of the value.
	 */
	public String setVarValue(String varName, final String value) {
		int pos = varName.lastIndexOf("(");
		String content = "jVar";
		if (pos>0) {
			content = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		final String varNameConverted = jSystem.convertNameVar(varName);
		try {
			final Class<?> c = this.getClass();
			Field aF = null;
			try {
				aF = c.getDeclaredField(varNameConverted);
			} catch (final java.lang.NoSuchFieldException e) {
				aF = this.getClass().getSuperclass()
						.getDeclaredField(varNameConverted);
			}
			if (content.equals("long")) {
				aF.setLong(this,Long.parseLong(value));
			} else
				if (content.equals("String")) {
					aF.set(this,value);
				} else
				{ final jVar jvl = (jVar) aF.get(this);
				jvl.set(value); }
		} catch (final Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Under unit test the stub registered as CHARX is used, otherwise the session's CHARX
	 * instance; fSEQX below follows the same rule. SEQX is applied to each character before a
	 * lookup, and CHARX to the charset entry taken as its replacement.
	 */
	protected jVar fCHARX(Object args0) {
		if (session.isUnitTest()) {
			return session.findStub("CHARX").invoke(args0);
		}
		return CHARX_cl.INSTANCE(session).invoke(args0);
	}
	protected jVar fSEQX(Object args0) {
		if (session.isUnitTest()) {
			return session.findStub("SEQX").invoke(args0);
		}
		return SEQX_cl.INSTANCE(session).invoke(args0);
	}


	/**
	 * New instances get fresh variables from create; instances that stack has cached get their
	 * existing variable objects reset.
	 */
	@Override
	public void init(jSession aEpoqueSession) {
		super.init(aEpoqueSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field, then the session component cache, and only then builds a component and
	 * caches it, so later calls in the session reuse the same component.
	 */
	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null)
			return EB_Desktop;

		EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null)
			EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new  component_EB_Desktop_15_cl(getSession()));

		return EB_Desktop;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Desktop";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the working variables; invoke binds the four parameter fields instead.
	 */
	public void create(){
		_INPUT_CHARSET = jVarFactory.get();
		_TRANS_CHARSET = jVarFactory.get();
		_TEMP_CHAR = jVarFactory.get();
		_INPUT_CHAR = jVarFactory.get();
		_T_CONVERTED_TEXT = jVarFactory.get();
		_TRANS_CHAR = jVarFactory.get();
		_STORE_CHAR = jVarFactory.get();
		_POS = jVarFactory.get();
		_K = jVarFactory.get();
		_STORE_POS = jVarFactory.get();
		_STORE_CHARSET = jVarFactory.get();
		_T_TEXT_TO_CONVERT = jVarFactory.get();
		_TEXT_LEN = 0 ;
		_CURR_CHAR = jVarFactory.get();
		_REPL_CHAR = jVarFactory.get();
	}

	/**
	 * Clears the same working variables as create without replacing the objects.
	 */
	public void reset(){
		_INPUT_CHARSET.reset();
		_TRANS_CHARSET.reset();
		_TEMP_CHAR.reset();
		_INPUT_CHAR.reset();
		_T_CONVERTED_TEXT.reset();
		_TRANS_CHAR.reset();
		_STORE_CHAR.reset();
		_POS.reset();
		_K.reset();
		_STORE_POS.reset();
		_STORE_CHARSET.reset();
		_T_TEXT_TO_CONVERT.reset();
		_TEXT_LEN = 0 ;
		_CURR_CHAR.reset();
		_REPL_CHAR.reset();
	}



	/**
	 * Also clears the four parameter fields, so invoke must have bound them first.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_INPUT_CHARSET.CLEAR();
		_TRANS_CHARSET.CLEAR();
		_TEMP_CHAR.CLEAR();
		_INPUT_CHAR.CLEAR();
		_T_CONVERTED_TEXT.CLEAR();
		_CONVERSION_ID.CLEAR();
		_TRANS_CHAR.CLEAR();
		_STORE_CHAR.CLEAR();
		_POS.CLEAR();
		_K.CLEAR();
		_CONVERTED_TEXT.CLEAR();
		_STORE_POS.CLEAR();
		_DIRECTION.CLEAR();
		_STORE_CHARSET.CLEAR();
		_T_TEXT_TO_CONVERT.CLEAR();
		_TEXT_LEN = 0 ;
		_TEXT_TO_CONVERT.CLEAR();
		_CURR_CHAR.CLEAR();
		_REPL_CHAR.CLEAR();
	}

	/**
	 * Called from invoke after every run, before the instance is cached again.
	 */
	public void release() {
		_INPUT_CHARSET.release();
		_TRANS_CHARSET.release();
		_TEMP_CHAR.release();
		_INPUT_CHAR.release();
		_T_CONVERTED_TEXT.release();
		_TRANS_CHAR.release();
		_STORE_CHAR.release();
		_POS.release();
		_K.release();
		_STORE_POS.release();
		_STORE_CHARSET.release();
		_T_TEXT_TO_CONVERT.release();
		_TEXT_LEN = 0 ;
		_CURR_CHAR.release();
		_REPL_CHAR.release();
	}

	protected void GOSUB(final int n) {
		GOSUB(n,true);
	}

	/**
	 * Before a call that stores its return label, the call stack is checked; if that check fails,
	 * the session subroutine state becomes LABEL_EXIT and nothing runs. Only label 0 (main) is
	 * dispatched; any other number falls through and just passes LABEL_NULL to check.
	 */
	protected void GOSUB(int n,boolean storePreviousReturnLabel) {
		int main = LABEL_NULL;
		if (storePreviousReturnLabel) {
			try {
				checkCallStack("-gs:"+getLabelName(n));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				n = LABEL_EXIT;
				main = LABEL_EXIT;
			}
		}
		switch (n) {
		case 0:
			main = main();
			break;
		default:
			break;
		}
		check(main);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive codes returned by
	 * main.
	 */
	protected void CB(final int n) {
		GOSUB(n,false);
	}

	/**
	 * Names labels 1 and 2 for the call-stack entry; any other number, main included, gets an
	 * empty name.
	 */
	private String getLabelName(int n) {
		if (n == 1) {
			return "DO_CONVERSTION";
		} else
			if (n == 2) {
				return "INITIALISATION";
			} else
				return "";
	}

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "DIRECTION";_paramList_[1] = "TEXT.TO.CONVERT";_paramList_[2] = "CONVERTED.TEXT";_paramList_[3] = "CONVERSION.ID";
        }
        return _paramList_;
    }


    /**
     * Uses the same order as the parameter names and as the arrays passed to invokeStart and
     * invokeStop.
     */
    public jVar[] getParams() {
        return new jVar[] { _DIRECTION, _TEXT_TO_CONVERT, _CONVERTED_TEXT, _CONVERSION_ID };
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "DIRECTION";_paramList_[1] = "TEXT.TO.CONVERT";_paramList_[2] = "CONVERTED.TEXT";_paramList_[3] = "CONVERSION.ID";
        }
        return _paramList_;
    }

	/**
	 * Collects the public fields whose name starts with the prefix shown, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result=new StringBuilder();
		boolean first=true;
		for(Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) result.append(sFM);
				first=false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reads the static String[] field for the given name, with dots turned into underscores, and
	 * joins its entries with field marks; any reflection failure gives an empty result.
	 */
	public jVar getDataStructureFields(final Object obj) {
		String fileName=((obj instanceof String)?(String)obj:obj.toString());
		StringBuilder fileFields=new StringBuilder();
		try{
			Field fileDefinition=this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if(fileDefinition!=null){
				String[] fields=(String[])fileDefinition.get(null);
				boolean first=true;
				for(String field:fields){
					if(!first) fileFields.append(sFM);
					first=false;
					fileFields.append(field);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(fileFields.toString());
	}

    /**
     * Lists the two routines this class calls through fCHARX and fSEQX.
     */
    static public String[] getDependenciesStatic() {
        String[] variables1  = new String[2];
		variables1[0] = "CHARX";
		variables1[1] = "SEQX";
		return variables1;
    }
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.RE.MAP.CHARS.b" ;
    }
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.RE.MAP.CHARS.b" ;
    }
    public String getCompileInfo() {
        return "1588019383019\t27 Apr 2020 20:29:43\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019383019\t27 Apr 2020 20:29:43\tbuild-host.example\t3";
    }
    /**
     * Fixed package and import names; each static twin returns the same text without needing an
     * instance.
     */
    public String getPackageBasic() {
        return "EB.Desktop";
    }
    public static String getPackageBasicStatic() {
        return "EB.Desktop";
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
	
	/**
	 * Returned as the text false, not as a boolean.
	 */
	public String getReplacementInfo() {
    	return "false";
	}
}
