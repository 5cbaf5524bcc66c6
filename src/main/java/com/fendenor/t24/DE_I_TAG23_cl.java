/*
 * Turns a tag and its instruction code values into field assignment text, a field-data entry and
 * an error message, all written back through caller parameters. The varargs invoke unpacks the
 * nine arguments and passes them to the typed invoke, which binds them, runs main and tidies up
 * afterwards. main first calls lbl_INITIALISE to clear working values and pick field names from
 * the current application, then branches on TAG. "23E" and "23" emit one numbered entry per
 * VM-separated value, "23B" emits a single entry, and any other tag fills TAG_ERR. The instance is
 * kept in the session cache, so create or reset prepares the locals before each reuse.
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

public class DE_I_TAG23_cl extends jRunTime
{
	/**
	 * Filled lazily by getEB_SystemTables and getSF_Foundation, which check this field first, then
	 * the session component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SF_Foundation_18_cl SF_Foundation = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop runs only while this is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Starts true so the first init calls create; stack clears it once the session accepts this
	 * instance, so later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	// Objects Simples
	public jVar _LEN_CRLF;
	public jVar _FIELD_NAME_23B;
	public jVar _TAG;
	public jVar _END_POS;
	public jVar _COMMA_SEP;
	public jVar _PASSEDNO;
	public jVar _TAG_ERR;
	public jVar _INSTRUCT_DATA;
	public jVar _DE_I_FIELD_DATA;
	public jVar _NO_CRLF;
	public jVar _FIELD_NAME;
	public jVar _OFS_DATA;
	public jVar _CRLF;
	public jVar _ER;
	public jVar _SPARE4;
	public jVar _INSTRUCTION_CODE;
	public jVar _SPARE3;
	public jVar _SPARE2;
	public jVar _SPARE1;
	public jVar _NO_VM;
	
	/**
	 * Resets only the local working variables; the nine parameter variables are rebound on every
	 * typed invoke call, so they need no reset here.
	 */
	public void reset()
	{
		_LEN_CRLF.reset();
		_FIELD_NAME_23B.reset();
		_END_POS.reset();
		_COMMA_SEP.reset();
		_PASSEDNO.reset();
		_INSTRUCT_DATA.reset();
		_NO_CRLF.reset();
		_FIELD_NAME.reset();
		_CRLF.reset();
		_ER.reset();
		_NO_VM.reset();
	}
	
	public void CLEAR() 
	{
		_file0001.CLEAR();
		_LEN_CRLF.CLEAR();
		_FIELD_NAME_23B.CLEAR();
		_TAG.CLEAR();
		_END_POS.CLEAR();
		_COMMA_SEP.CLEAR();
		_PASSEDNO.CLEAR();
		_TAG_ERR.CLEAR();
		_INSTRUCT_DATA.CLEAR();
		_DE_I_FIELD_DATA.CLEAR();
		_NO_CRLF.CLEAR();
		_FIELD_NAME.CLEAR();
		_OFS_DATA.CLEAR();
		_CRLF.CLEAR();
		_ER.CLEAR();
		_SPARE4.CLEAR();
		_INSTRUCTION_CODE.CLEAR();
		_SPARE3.CLEAR();
		_SPARE2.CLEAR();
		_SPARE1.CLEAR();
		_NO_VM.CLEAR();
	}

	public void release()
	{
		_LEN_CRLF.release();
		_FIELD_NAME_23B.release();
		_END_POS.release();
		_COMMA_SEP.release();
		_PASSEDNO.release();
		_INSTRUCT_DATA.release();
		_NO_CRLF.release();
		_FIELD_NAME.release();
		_CRLF.release();
		_ER.release();
		_NO_VM.release();
	}
	
	
	/**
	 * Negative values are control results passed to check; non-negative values are labels that
	 * GOSUB and getLabelName switch on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	
	protected void GOSUB(int label) { GOSUB(label, true); }
	/**
	 * When checkStack is true, a failing call-stack check turns the call into LABEL_EXIT. Only the
	 * main label is dispatched here; any other label leaves result at -1 or -3 and goes straight
	 * to check.
	 */
	protected void GOSUB(int label, boolean checkStack) { 
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+ getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				result = LABEL_EXIT;
			}
		}
		switch (label) { 
			case main: 
				result = main();
				break;
		}
		check(result);
	}

	protected void CB(int label) { GOSUB(label, false); }
	/**
	 * Returns "" for every label except lbl_INITIALISE, so GOSUB(main) passes "-gs:" to
	 * checkCallStack.
	 */
	private String getLabelName(int label) { 
		String name = "";
		switch(label) { 
			case lbl_INITIALISE: 
				name = "INITIALISE";
				break;
		}
		return name;
	}
	
	/**
	 * Polls every 200 ms and returns only after another thread calls stopMoving.
	 */
	public void keepMoving() { _inMove_ = true; while(_inMove_) move(); }
	public void move() { try { Thread.sleep(200); } catch (InterruptedException t) {} }
	public void stopMoving() {_inMove_ = false; }
	
	
	/**
	 * PASSEDNO is cleared but never read afterwards. The method always ends by returning -1 with
	 * _Sys_ReturnTo set to -1.
	 */
	protected int main() {
		_l(57);
	    set(_PASSEDNO, "");
		_l(58);
		_l(59, 180 );
		// lbl_INITIALISE always returns -1, so execution always continues past this check.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(61);
	    // Stops before any mapping when initialisation found an unsupported application, leaving
	    // OFS_DATA at the "" that lbl_INITIALISE gave it.
	    if (  boolVal( _TAG_ERR ) )
		{
	        _l(62,  257 ); _Sys_ReturnTo = -1; return -1;
		}
		_l(63);
		_l(64);
	    if (  boolVal( op_or( op_equal( _TAG , "23E") , op_equal( _TAG , "23") ) )  )
		{
			/* Multiple values exist, so each instruction code of tags 23E and 23 is processed */
			_l(66);
			_l(68);
	        set(_NO_CRLF,DCOUNT(_INSTRUCTION_CODE,jAtVariable.VM ));
			_l(69);
	        jVar loopIndex = jVarFactory.get(1);
			// Each pass reads value number NO_VM, wraps it with QUOTE and appends one
			// "FIELD_NAME:n=value" entry.
			while(_TestFor_(loopIndex,_NO_CRLF,1L))
			{
				set(_NO_VM, loopIndex);
				_isContinue_ = false;
				_l(70);
	            set(_INSTRUCT_DATA,get(_INSTRUCTION_CODE,1,_NO_VM,0));
				_l(71);
	            set(_INSTRUCT_DATA,QUOTE(_INSTRUCT_DATA));
				// No separator after the last value
				_l(73);
	            // The separator is "" only on the last pass. With 3 values, passes 1 and 2 end in
	            // "," and pass 3 ends in "", so the list has no trailing comma.
	            if (  boolVal( op_equal( _NO_VM , _NO_CRLF) )  )
				{
					_l(74);
	                set(_COMMA_SEP,"");
				}
				else
				{
					_l(75);
					_l(76);
	                set(_COMMA_SEP,",");
				}
				_l(77);
				_l(78);
	            // With FIELD_NAME "IN.INSTR.CODE", pass 2 contributes "IN.INSTR.CODE:2=" followed
	            // by the quoted second value and ",".
	            _OFS_DATA.concat(_FIELD_NAME).concat(":").concat(_NO_VM).concat("=").concat(_INSTRUCT_DATA).concat(_COMMA_SEP);
				_l(79);
	            set(loopIndex, _NO_VM);
				set(loopIndex, _inc2(_NO_VM, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Writes position 1 of DE_I_FIELD_DATA as the quoted field name, the character from
			// fCHARX(251), then the whole multi-valued INSTRUCTION_CODE.
			_l(80);
	        set(_DE_I_FIELD_DATA,1,0,0,op_cat("\"",_FIELD_NAME).concat("\"").concat(fCHARX( 251 )).concat(_INSTRUCTION_CODE));
		}
		else
		{
			 // Tag "23B" maps the whole INSTRUCTION_CODE, quoted, to the single field
			 // "BK.OPERATION.CODE:1:1" with no numbering or separators.
			 if (  boolVal( op_equal( _TAG , "23B") )  )
			{
				_l(83);
				_l(84);
				_OFS_DATA.concat(_FIELD_NAME_23B).concat("=").concat(QUOTE(_INSTRUCTION_CODE));
				_l(85);
				set(_DE_I_FIELD_DATA,op_cat("\"",_FIELD_NAME_23B).concat("\"").concat(fCHARX( 251 )).concat(_INSTRUCTION_CODE));
			}
			else
			{
				// Any tag other than "23E", "23" or "23B" only sets this message; OFS_DATA and
				// DE_I_FIELD_DATA stay untouched.
				_l(87);
	            _l(88);
	            set(_TAG_ERR,op_cat("FIELD NOT MAPPED FOR TAG -",_TAG));
			}
		}
		_l(90);
		_l(92,  257 ); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Must run before the tag branches, since it sets FIELD_NAME and FIELD_NAME_23B, clears
	 * OFS_DATA and TAG_ERR, and sets Etext on the EB.SystemTables component to "".
	 */
	protected int lbl_INITIALISE() {
		_l(98);
	    set(_ER,"");
		_l(99);
	    set(_END_POS,"");
		_l(100);
	    getEB_SystemTables().setEtext("");
		// Built from character codes 13 and 10, so LEN_CRLF becomes 2; neither value is read later
		// in this file.
		_l(101);
	    set(_CRLF,op_cat(fCHARX( 13 ),fCHARX( 10 )));
		_l(102);
	    set(_OFS_DATA,"");
		_l(103);
	    set(_LEN_CRLF,LEN(_CRLF));
		_l(104);
	    set(_TAG_ERR,"");
		// Field names are only mapped for FUNDS.TRANSFER
		_l(106);
	    // FIELD_NAME and FIELD_NAME_23B are only assigned on this branch; in every other case
	    // TAG_ERR makes main return before using them.
	    if (  boolVal( op_equal( getEB_SystemTables().getApplication() , "FUNDS.TRANSFER") )  )
		{
			_l(108);
			_l(109);
	        set(_FIELD_NAME,"IN.INSTR.CODE");
			_l(110);
	        set(_FIELD_NAME_23B,"BK.OPERATION.CODE:1:1");
		}
		else
		{
			// The message includes TAG, for example "APPLICATION MISSING FOR TAG - 23B".
			_l(112);
	        _l(113);
	        set(_TAG_ERR,op_cat("APPLICATION MISSING FOR TAG - ",_TAG));
		}
		_l(115);
		_l(117,  257 ); _Sys_ReturnTo = -1; return -1;
	}
	/*DESC: ---> Validates T24 values for SWIFT field and its 
	1 modifiers.
	 IP: TAG - FIELD NAME ID VALUE
	 INSTRUCTION.CODE- FIELD NAME VALUE INCLUDING MODIFERS
	 OP :OFS.DATA & DE.I.FIELD.DATA ,TAG.ERR; */
	@Override
	public jVar invoke(Object ... args)
	{
		// Needs exactly nine arguments in parameter order. A NeedRestartException triggers
		// invokeRestart and create, then the loop retries the whole call with the same arguments.
		if (args.length != 9)
			throw new RuntimeException("Wrong number of arguments : DE.I.TAG23 has 9 arguments ");
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("DE_I_TAG23_cl", false, new jVar[] {_TAG, _INSTRUCTION_CODE, _OFS_DATA, _SPARE1, _SPARE2, _SPARE3, _SPARE4, _DE_I_FIELD_DATA, _TAG_ERR});
				super.setNeedRestart(false);			
				create();
			}			
		}
	}
	 
	/**
	 * Reuses the session's cached instance if one exists; otherwise it builds a new one and calls
	 * init, which runs create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCache = session.getRuntimeCache("DE_I_TAG23_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new DE_I_TAG23_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	
	/**
	 * Only when the session accepts the instance does it skip create on the next init.
	 */
	public void stack(DE_I_TAG23_cl runtime)
	{
		if (session.setRuntimeCache("DE_I_TAG23_cl", runtime))
			_NeedInitialise_ = false;
	}
	
	
	/**
	 * Binds the nine caller values to the parameter fields, so writes to OFS_DATA, DE_I_FIELD_DATA
	 * and TAG_ERR become the routine's outputs.
	 */
	public jVar invoke(Object TAG_, Object INSTRUCTION_CODE_, Object OFS_DATA_, Object SPARE1_, Object SPARE2_, Object SPARE3_, Object SPARE4_, Object DE_I_FIELD_DATA_, Object TAG_ERR_)
	{
	
		_TAG = toVarNoCache(TAG_);
		_INSTRUCTION_CODE = toVarNoCache(INSTRUCTION_CODE_);
		_OFS_DATA = toVarNoCache(OFS_DATA_);
		_SPARE1 = toVarNoCache(SPARE1_);
		_SPARE2 = toVarNoCache(SPARE2_);
		_SPARE3 = toVarNoCache(SPARE3_);
		_SPARE4 = toVarNoCache(SPARE4_);
		_DE_I_FIELD_DATA = toVarNoCache(DE_I_FIELD_DATA_);
		_TAG_ERR = toVarNoCache(TAG_ERR_);
	
		// Saved so that a precision change made during the call is undone before returning.
		int savePrecision = session.getPrecision();	
		invokeStart("DE_I_TAG23_cl",false,new jVar[] { _TAG, _INSTRUCTION_CODE, _OFS_DATA, _SPARE1, _SPARE2, _SPARE3, _SPARE4, _DE_I_FIELD_DATA, _TAG_ERR });
		
		JBCCatchableException protectEx=null;
		int tmpSTACK = 0;
		try
		{
			tmpSTACK=main();
		}
		catch(JBCCatchableException ex)
		{
			try {
				// The exception is held and rethrown only if lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws itself; otherwise it is treated as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					protectEx = ex;
				}
			} catch (JBCCatchableException ex2) {protectEx = ex2;}
		}
		// A positive result is a label to run through CB, which skips the call-stack check; zero
		// or negative values go to check. main always returns -1 here.
		if (tmpSTACK > 0) CB(tmpSTACK); else check(tmpSTACK);
		
		release();
		invokeStop("DE_I_TAG23_cl",false,new jVar[] { _TAG, _INSTRUCTION_CODE, _OFS_DATA, _SPARE1, _SPARE2, _SPARE3, _SPARE4, _DE_I_FIELD_DATA, _TAG_ERR });
		session.setPrecision(savePrecision);
		// Cleanup, precision restore and caching all happen before a held exception is rethrown,
		// so the instance stays reusable even after a failure.
		stack(this);
		if (protectEx != null) throw protectEx;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "DE.I.TAG23";
	}
	public static String getBASICNameStatic()
	{
		return "DE.I.TAG23";
	}
	public int getNbLines()
	{
		return 42;
	}
	public static int getNbLinesStatic()
	{
		return 42;
	}
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[20];
			_varList_[0] = "COMMA.SEP(jVar)";
			_varList_[1] = "CRLF(jVar)";
			_varList_[2] = "DE.I.FIELD.DATA(jVar)";
			_varList_[3] = "END.POS(jVar)";
			_varList_[4] = "ER(jVar)";
			_varList_[5] = "FIELD.NAME(jVar)";
			_varList_[6] = "FIELD.NAME.23B(jVar)";
			_varList_[7] = "INSTRUCT.DATA(jVar)";
			_varList_[8] = "INSTRUCTION.CODE(jVar)";
			_varList_[9] = "LEN.CRLF(jVar)";
			_varList_[10] = "NO.CRLF(jVar)";
			_varList_[11] = "NO.VM(jVar)";
			_varList_[12] = "OFS.DATA(jVar)";
			_varList_[13] = "PASSEDNO(jVar)";
			_varList_[14] = "SPARE1(jVar)";
			_varList_[15] = "SPARE2(jVar)";
			_varList_[16] = "SPARE3(jVar)";
			_varList_[17] = "SPARE4(jVar)";
			_varList_[18] = "TAG(jVar)";
			_varList_[19] = "TAG.ERR(jVar)";
		}
		return _varList_;
	}
	/**
	 * A trailing "(type)" suffix is stripped first; for example "TAG.ERR(jVar)" gives the name
	 * "TAG.ERR", which jSystem.convertNameVar turns into the Java field name.
	 */
	public String getVarValue(String field)
	{
		String _p_ = "";
		String _type_="jVar";
		String fieldT24;
		
		int i = field.lastIndexOf("(");
		
		
		if (i > 0)
		{
			_p_ = field.substring(i + 1, field.length() - 1);
			field = field.substring(0, i);
		}
		fieldT24 = jSystem.convertNameVar(field);
	
		try
		{
			Class TpClass = this.getClass();
			java.lang.reflect.Field fld = null;
	
			try
			{
				fld = TpClass.getDeclaredField(fieldT24);
				_type_ = fld.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Falls back to the direct superclass only; a field deeper in the hierarchy raises
				// an exception here and ends as "N/A".
				fld = this.getClass().getSuperclass().getDeclaredField(fieldT24);
				_type_ = fld.getType().getName();
			}
	
			if (_type_.equals("long"))
				return String.valueOf(fld.getLong(this));
			else if (_type_.equals("String"))
				return (String) fld.get(this);
			else if (!_type_.equals("unknow"))
				return ((jVar) fld.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar) fld.get(this)).toExternalString();
				}
				catch (Exception ex)
				{
					try
					{
						return (String) fld.get(this);
					}
					catch (Exception e)
					{
						try
						{
							return String.valueOf(fld.getLong(this));
						}
						catch (Exception e2)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		// Reached for any lookup or access failure, and when the "unknow" fallbacks all fail.
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the stripped suffix decides how the value is stored: "long" parses it,
	 * "String" stores it as is, and anything else calls set on the existing jVar.
	 */
	public String setVarValue(String field, String value)
	{
		String _p_ = "";
		String fieldT24;
		
		int i = field.lastIndexOf("(");
		
		if (i > 0)
		{
			_p_ = field.substring(i + 1, field.length() - 1);
			field = field.substring(0, i);
		}
	
		fieldT24 = jSystem.convertNameVar(field);
	
		try
		{
			Class TpClass = this.getClass();
			java.lang.reflect.Field fld = null;
			try
			{
				fld = TpClass.getDeclaredField(fieldT24);
			}
			catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(fieldT24);
			}
	
			if (_p_.equals("long"))
			{
				fld.setLong(this, Long.parseLong(value));
			}
			else if (_p_.equals("String"))
			{
				fld.set(this, value);
			}
			else
			{
				((jVar) fld.get(this)).set(value);
			}
			return value;
		}
		catch (Exception e)
		{
			// Covers a missing field, a value that cannot be parsed as a long and a field that is
			// not a jVar.
			return "! Failure !";
		}
	}
	
	/**
	 * In unit-test sessions the CHARX stub registered in the session is called instead of the real
	 * routine.
	 */
	protected jVar fCHARX(Object arg1)
	{
		if ( this.session.isUnitTest()  ) {
			return this.session.findStub( new String[] { "CHARX" }  ).invoke( new Object[] { arg1 }  );
		}
		else {
			return CHARX_cl.INSTANCE(this.session).invoke( new Object[] { arg1 }  );
		}
	}
	
	/**
	 * init runs create on first use and reset on reuse, so the local jVars exist before main
	 * touches them.
	 */
	@Override
	public void init(jSession c) {
		super.init(c);
		if (_NeedInitialise_)
			 create();
		else reset();
	}
	
	/**
	 * Creating and caching the component under "EB.SystemTables" lets other routines in the same
	 * session share one instance.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null )
			return EB_SystemTables;
		EB_SystemTables = ( component_EB_SystemTables_19_cl )getSession().getComponentCache( "EB.SystemTables" );
		if ( EB_SystemTables == null )
			EB_SystemTables = ( component_EB_SystemTables_19_cl )getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() )) ;
		return EB_SystemTables;
	}
	private component_SF_Foundation_18_cl getSF_Foundation() {
		if ( SF_Foundation != null )
			return SF_Foundation;
		SF_Foundation = ( component_SF_Foundation_18_cl )getSession().getComponentCache( "SF.Foundation" );
		if ( SF_Foundation == null )
			SF_Foundation = ( component_SF_Foundation_18_cl )getSession().putComponentInCache( "SF.Foundation", new component_SF_Foundation_18_cl( getSession() )) ;
		return SF_Foundation;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "SF.Foundation";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the local working variables; parameters come from the caller through the
	 * typed invoke.
	 */
	public void create()
	{
		_LEN_CRLF = jVarFactory.get();
		_FIELD_NAME_23B = jVarFactory.get();
		_END_POS = jVarFactory.get();
		_COMMA_SEP = jVarFactory.get();
		_PASSEDNO = jVarFactory.get();
		_INSTRUCT_DATA = jVarFactory.get();
		_NO_CRLF = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_CRLF = jVarFactory.get();
		_ER = jVarFactory.get();
		_NO_VM = jVarFactory.get();
	}
	/**
	 * The static array is shared with getParamList, and whichever method runs first fills it.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "TAG";
			_paramList_[1] = "INSTRUCTION.CODE";
			_paramList_[2] = "OFS.DATA";
			_paramList_[3] = "SPARE1";
			_paramList_[4] = "SPARE2";
			_paramList_[5] = "SPARE3";
			_paramList_[6] = "SPARE4";
			_paramList_[7] = "DE.I.FIELD.DATA";
			_paramList_[8] = "TAG.ERR";
		}			
		return _paramList_;
	}
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "TAG";
			_paramList_[1] = "INSTRUCTION.CODE";
			_paramList_[2] = "OFS.DATA";
			_paramList_[3] = "SPARE1";
			_paramList_[4] = "SPARE2";
			_paramList_[5] = "SPARE3";
			_paramList_[6] = "SPARE4";
			_paramList_[7] = "DE.I.FIELD.DATA";
			_paramList_[8] = "TAG.ERR";
		}
		return _paramList_;
	}		
	public jVar[] getParams()
	{
		return new jVar[] { _TAG, _INSTRUCTION_CODE, _OFS_DATA, _SPARE1, _SPARE2, _SPARE3, _SPARE4, _DE_I_FIELD_DATA, _TAG_ERR };
	}		
	/**
	 * Each public field whose name carries the prefix yields one entry. For example, a suffix
	 * "A_B" becomes "A.B", and entries are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder strBuffer = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field curField : this.getClass().getFields()) {
			if (curField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					strBuffer.append(sFM);
				isFirst = false;
				strBuffer.append(curField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));						
			}
		} 
		return jVarFactory.get(strBuffer.toString());
	}		
	/**
	 * Reverses the name mapping, so "A.B" looks up the field with suffix "A_B", reads it as a
	 * static String[] and joins its entries with sFM; any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder strBuffer = new StringBuilder();
		try {
			java.lang.reflect.Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (aField != null) {
				String [] fields = (String[])aField.get(null);
				boolean isFirst = true;
				for (String curField : fields) {
					if (!isFirst)
						strBuffer.append(sFM);
					isFirst = false;
					strBuffer.append(curField);
				}
			} 
		} catch (Exception e) 
		{
		}
		return jVarFactory.get(strBuffer.toString());
	}		
	/**
	 * Lists CHARX, the only external routine this class calls, through fCHARX.
	 */
	public static String[] getDependenciesStatic()
	{
		String [] dependencies = new String[1];
		dependencies[0] = "CHARX";
		return dependencies;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SF/SF_Foundation/./Source/Public/DE.I.TAG23.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SF/SF_Foundation/./Source/Public/DE.I.TAG23.b";
	}
	public String getCompileInfo()
	{
		return "1588022433136\t27 Apr 2020 21:20:33\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022433136\t27 Apr 2020 21:20:33\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "SF.Foundation";
	}
	public static String getPackageBasicStatic()
	{
		return "SF.Foundation";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
