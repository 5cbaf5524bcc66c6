/*
 * Builds OFS field assignments from the multi-line bank-to-bank text of a message tag. invoke
 * binds its nine arguments to fields and runs main. main first calls lbl_INITIALISE, which clears
 * OFS_DATA and picks the target field name from the current application and an optional "B" marker
 * on TAG. It then splits BANK_TO_BANK into lines and appends up to six NAME:n="line" entries to
 * OFS_DATA. Instances are cached per session: INSTANCE reuses the cached one, invoke stores itself
 * back through stack, and init then uses reset instead of create.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DE_I_TAG72_cl extends jRunTime
{
	/**
	 * Filled lazily by getEB_SystemTables; main and lbl_INITIALISE read the current application
	 * name through it.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	public component_SF_Foundation_18_cl SF_Foundation = null; 
	/**
	 * Polled by keepMoving; only stopMoving clears it, so keepMoving blocks until another caller
	 * invokes stopMoving.
	 */
	private boolean _inMove_=false; 
	private boolean _commonWasNull=false; 
 
 
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true; 
	/**
	 * Set to false by stack once this instance is in the session cache, so a later init calls
	 * reset instead of allocating new variables with create.
	 */
	private boolean _NeedInitialise_=true; 
	private String[] _varList_=null; 
	private String[] _componentList_=null; 
	/**
	 * Static, so every instance shares the one parameter-name array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null; 
	public long _LEN_CRLF;
	public jVar _TAG;
	public jVar _COMMA_SEP;
	public jVar _PASSEDNO;
	public jVar _TAG_ERR;
	public jVar _DE_I_FIELD_DATA;
	public jVar _BANK_TO_BANK;
	public jVar _NO_CRLF;
	public jVar _FIELD_DATA;
	public jVar _B_TAG;
	public jVar _FIELD_NAME;
	public jVar _OFS_DATA;
	/**
	 * Counter of main's FOR loop, kept as a field because the current line number is also written
	 * after FIELD.NAME and compared with NO_CRLF.
	 */
	public long _C_CRLF;
	public jVar _CUSTOMER_NO;
	public jVar _CRLF;
	public jVar _SPARE4;
	public jVar _SPARE3;
	public jVar _SPARE2;
	public jVar _SPARE1;
 
	/**
	 * Sleeps in 200 ms steps until _inMove_ turns false; move swallows an interrupt, so the wait
	 * continues.
	 */
	public void keepMoving()
	{
		_inMove_=true; 
		while (_inMove_) move();
	}
 
	public void move()
	{
		try { Thread.sleep(200); }
		catch (InterruptedException e) { }
	}
 
	public void stopMoving()
	{
		_inMove_=false; 
	}
 
 
	/**
	 * Negative label codes are control results rather than sections: -1 from a section means it
	 * ended normally and the caller carries on.
	 */
	protected static final int LABEL_EXIT=-3; 
	protected static final int LABEL_STOP=-2; 
	protected static final int LABEL_NULL=-1; 
 
	protected static final int main=0; 
	protected static final int lbl_INITIALISE=1; 
 
	protected int main()
	{	// Section Label
		_l(60);
 
		set(_PASSEDNO,"");
		_l(61);
 
		_l(62,180);
		// GoSub @lbl.INITIALISE
		_Sys_PostGlobus=lbl_INITIALISE(); 
		// Any result other than -1 from lbl_INITIALISE ends main at once with that code, so invoke
		// can route it.
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
		_l(63);
 
		// TAG_ERR is never cleared here, so a true value set by lbl_INITIALISE or already passed
		// in by the caller ends the routine before OFS_DATA is filled.
		if (boolVal(_TAG_ERR))
		{
			_l(64,257);
 
			_Sys_ReturnTo=-1; 
			return -1; 
		}
		_l(65);
 
 
		_l(67);
		// Turns the CR LF line breaks into field marks so each text line becomes one field, e.g.
		// "ABC" CR LF "DEF" becomes two fields.
		CONVERT_STMT(_CRLF,com.fendenor.tafj.runtime.jAtVariable.FM,_BANK_TO_BANK, null,null,null);
 
		_l(68);
 
		set(_NO_CRLF,DCOUNT(_BANK_TO_BANK,com.fendenor.tafj.runtime.jAtVariable.FM));
		_l(69);
 
		// Currently supports only 6 lines
		if (boolVal(op_gt(_NO_CRLF,6L)))
		{
			_l(70);
 
			set(_NO_CRLF,6L);
		}
		_l(71);
 
 
 
		_l(76);
 
		// Append each line as FIELD.NAME:n="data" to the OFS data
		for (long l=1; _TestFor_(l, _NO_CRLF, 1L); l=_inc2(_C_CRLF,1L))
		{
			_C_CRLF=l; 
 
			_isContinue_=false; 
 
			_l(77);
 
			set(_FIELD_DATA,get(_BANK_TO_BANK,_C_CRLF,0,0));
			_l(78);
 
 
 
			set(_FIELD_DATA,QUOTE(_FIELD_DATA));
			_l(79);
 
 
			// Only the last line gets an empty separator, so the entries are joined by commas with
			// none at the end.
			if (boolVal(op_equal(_C_CRLF,_NO_CRLF)))
			{
				_l(80);
 
				set(_COMMA_SEP,"");
			}
			else
			{
				_l(81);
 
				_l(82);
 
				set(_COMMA_SEP,",");
			}
			_l(83);
 
 
			_l(85);
 
 
			// Appends in place to OFS_DATA, which lbl_INITIALISE emptied; e.g. for FUNDS.TRANSFER
			// without "B" and lines ABC, DEF the result is
			// IN.BK.TO.BK.INFO:1="ABC",IN.BK.TO.BK.INFO:2="DEF".
			_OFS_DATA.concat(_FIELD_NAME).concat(":").concat(_C_CRLF).concat("=").concat(_FIELD_DATA).concat(_COMMA_SEP);
 
 
			_l(86);
 
		}
 
 	// End of FOR loop
		_isBreak_=false; 
		_loop_=true; 
		_isContinue_=false; 
 
		_l(87);
 
 
		// For CHEQUE.ADVICE the whole text also goes to DE_I_FIELD_DATA without the six-line cap,
		// since NO_CRLF only bounded the loop.
		if (boolVal(op_equal(getEB_SystemTables().getApplication(),"CHEQUE.ADVICE")))
		{
			_l(88);
 
			set(_BANK_TO_BANK,CONVERT(com.fendenor.tafj.runtime.jAtVariable.FM,com.fendenor.tafj.runtime.jAtVariable.VM,_BANK_TO_BANK));
			_l(89);
 
 
			set(_DE_I_FIELD_DATA,1,0,0,op_cat("\"",_FIELD_NAME).concat("\"").concat(fCHARX(251)).concat(_BANK_TO_BANK));
		}
		_l(90);
 
		_l(93,257);
 
		_Sys_ReturnTo=-1; 
		return -1; 
	}	// End GOSUBable Section: main
 
 
	/**
	 * Resets working values, then chooses FIELD_NAME by application; it always returns -1 and
	 * reports an unsupported application only through TAG_ERR.
	 */
	protected int lbl_INITIALISE()
	{	// Section Label
		_l(99);
 
		set(_CUSTOMER_NO,"");
		_l(100);
 
 
		set(_CRLF,op_cat(fCHARX(13),fCHARX(10)));
		_l(101);
 
		_LEN_CRLF=LEN(_CRLF); 
		_l(102);
 
		set(_OFS_DATA,"");
		_l(103);
 
 
		set(_B_TAG,"");
		_l(104);
 
		// A TAG whose second field is "B" marks the B variant: B_TAG becomes 1 and TAG keeps only
		// its first field, e.g. 72 FM B becomes 72.
		if (boolVal(op_equal(get(_TAG,2L,0,0),"B")))
		{
			_l(105);
 
			set(_B_TAG,1L);
			_l(106);
 
			set(_TAG,get(_TAG,1L,0,0));
		}
		_l(107);
 
 
		_l(109);
 
 
		// Only FUNDS.TRANSFER uses a different target field for the B variant; CHEQUE.ADVICE
		// ignores the marker.
		if (boolVal(op_equal(getEB_SystemTables().getApplication(),"FUNDS.TRANSFER")))
		{
			_l(111);
 
 
			_l(113);
 
			if (boolVal(_B_TAG))
			{
				_l(114);
 
				set(_FIELD_NAME,"IN.C.BK.T.BK.IN");
			}
			else
			{
				_l(115);
 
				_l(116);
 
				set(_FIELD_NAME,"IN.BK.TO.BK.INFO");
			}
			_l(117);
 
		}
		else if(boolVal(op_equal(getEB_SystemTables().getApplication(),"CHEQUE.ADVICE")))
		{
			_l(119);
 
 
			_l(120);
 
			set(_FIELD_NAME,"SENDER.RECEIVER.INFO");
		}
		else
		{
			_l(121);
 
			_l(122);
 
			set(_TAG_ERR,op_cat("APPLICATION MISSING FOR TAG - ",_TAG));
		}
		_l(124);
 
 
		_l(126,257);
 
		_Sys_ReturnTo=-1; 
		return -1; 
	}	// End GOSUBable Section: lbl_INITIALISE
 
 
	/**
	 * Accepts exactly nine positional arguments; on NeedRestartException it notifies the runtime,
	 * clears the restart flag, reallocates the locals with create and retries the whole call.
	 */
	public jVar invoke(Object ...args)
	{
		if (args.length!=9)  throw new RuntimeException("Wrong number of arguments : DE.I.TAG72 has 9 arguments " ); 
		while (true)
		{
			try { return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8]); }
			catch(NeedRestartException e) { 
				invokeRestart("DE_I_TAG72_cl",false, new jVar[] {_TAG, _BANK_TO_BANK, _OFS_DATA, _SPARE1, _SPARE2, _SPARE3, _SPARE4, _DE_I_FIELD_DATA, _TAG_ERR}); 
				super.setNeedRestart(false); 
				create(); 
			}
		}
	}
 
	/**
	 * Returns the session's cached instance if one exists, otherwise a new initialised one, which
	 * invoke later caches through stack.
	 */
	public static jRunTime INSTANCE (jSession aSession)
	{
		jRunTime result=null; 
		if ((result=aSession.getRuntimeCache("DE_I_TAG72_cl"))==null)
		{
			result=new DE_I_TAG72_cl(); 
			result.init(aSession); 
		}
		return result; 
	}
 
	public void stack(DE_I_TAG72_cl argObject)
	{
		if (session.setRuntimeCache("DE_I_TAG72_cl",argObject))
		{
			_NeedInitialise_=false; 
		}
	}
 
	/**
	 * Binds the arguments to the parameter fields, runs main between invokeStart and invokeStop,
	 * and returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object pTAG,Object pBANK_TO_BANK,Object pOFS_DATA,Object pSPARE1,Object pSPARE2,Object pSPARE3,Object pSPARE4,Object pDE_I_FIELD_DATA,Object pTAG_ERR)
	{
		_TAG=toVarNoCache(pTAG); 
		_BANK_TO_BANK=toVarNoCache(pBANK_TO_BANK); 
		_OFS_DATA=toVarNoCache(pOFS_DATA); 
		_SPARE1=toVarNoCache(pSPARE1); 
		_SPARE2=toVarNoCache(pSPARE2); 
		_SPARE3=toVarNoCache(pSPARE3); 
		_SPARE4=toVarNoCache(pSPARE4); 
		_DE_I_FIELD_DATA=toVarNoCache(pDE_I_FIELD_DATA); 
		_TAG_ERR=toVarNoCache(pTAG_ERR); 
		// Restored before returning, and also before a caught exception is rethrown.
		int saveSessionPrecision=session.getPrecision(); 
		invokeStart("DE_I_TAG72_cl",false, new jVar[] {_TAG, _BANK_TO_BANK, _OFS_DATA, _SPARE1, _SPARE2, _SPARE3, _SPARE4, _DE_I_FIELD_DATA, _TAG_ERR}); 
		int _continueTo=0; 
		JBCCatchableException toThrow=null; 
		try { _continueTo=main(); }
		catch (JBCCatchableException e)
		{
			// A handler result of Integer.MIN_VALUE keeps the original exception; an exception
			// thrown by the handler replaces it. Either is thrown only after the cleanup below.
			try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) toThrow=e; } 
			catch (JBCCatchableException e2) { toThrow=e2; }
 
		}
		// A positive code names a label to continue at through CB; zero or negative codes go to
		// check.
		if (_continueTo>0) CB(_continueTo); else check(_continueTo); 
		release(); 
		invokeStop("DE_I_TAG72_cl",false, new jVar[] {_TAG, _BANK_TO_BANK, _OFS_DATA, _SPARE1, _SPARE2, _SPARE3, _SPARE4, _DE_I_FIELD_DATA, _TAG_ERR}); 
		session.setPrecision(saveSessionPrecision); 
		stack(this); 
		if (toThrow!=null) throw toThrow; 
		return _Sys_RetRoutine; 
	}
	public String getBASICName() { return "DE.I.TAG72"; }
	public static String getBASICNameStatic() { return "DE.I.TAG72"; }
	public int getNbLines() { return 48; }
	public static int getNbLinesStatic() { return 48; }
 
	public String[] getVarList()
	{
		if (_varList_==null) {
			_varList_=new String[19]; 
			_varList_[0]="B.TAG(jVar)"; 
			_varList_[1]="BANK.TO.BANK(jVar)"; 
			_varList_[2]="C.CRLF(long)"; 
			_varList_[3]="COMMA.SEP(jVar)"; 
			_varList_[4]="CRLF(jVar)"; 
			_varList_[5]="CUSTOMER.NO(jVar)"; 
			_varList_[6]="DE.I.FIELD.DATA(jVar)"; 
			_varList_[7]="FIELD.DATA(jVar)"; 
			_varList_[8]="FIELD.NAME(jVar)"; 
			_varList_[9]="LEN.CRLF(long)"; 
			_varList_[10]="NO.CRLF(jVar)"; 
			_varList_[11]="OFS.DATA(jVar)"; 
			_varList_[12]="PASSEDNO(jVar)"; 
			_varList_[13]="SPARE1(jVar)"; 
			_varList_[14]="SPARE2(jVar)"; 
			_varList_[15]="SPARE3(jVar)"; 
			_varList_[16]="SPARE4(jVar)"; 
			_varList_[17]="TAG(jVar)"; 
			_varList_[18]="TAG.ERR(jVar)"; 
		}
		return _varList_; 
	}
	/**
	 * Accepts names such as "TAG.ERR(jVar)" from getVarList; the part before the last "(" is
	 * mapped to a Java field, looked up in this class and then in its direct superclass.
	 */
	public String getVarValue(String pVarName)
	{
		int pos=pVarName.lastIndexOf("(");  
		String pType="jVar"; 
		if (pos>0) 
		{
			pType=pVarName.substring(pos+1,pVarName.length()-1); 
			pVarName=pVarName.substring(0, pos); 
		}
		pVarName=com.fendenor.tafj.common.jSystem.convertNameVar(pVarName); 
		try
		{
			Class c=this.getClass(); 
			Field f=null; 
			Object o=null; 
			String foundType=""; 
			try 
			{ 
				f=c.getDeclaredField(pVarName); 
				foundType=f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				f=this.getClass().getSuperclass().getDeclaredField(pVarName); 
				foundType=f.getType().getName();
			}
			
			// The field's declared type picks the rendering: long as a number, otherwise as a jVar
			// external string; any failure yields "N/A".
			if (foundType.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if (foundType.equals("String")) return (String)f.get(this); 
			if (!foundType.equals("unknow")) return ((jVar) f.get(this)).toExternalString(); 
			try { return ((jVar) f.get(this)).toExternalString(); }
			catch (Exception e) 
			{ 
				try { return (String)f.get(this); }
				catch (Exception e2) 
				{ 
					try { return String.valueOf(((Long)f.get(this)).longValue());} catch (Exception e3) {;} 
				}
			}
			return "N/A"; 
		}
		catch (Exception e) { ; } 
		return "N/A"; 
	}
	/**
	 * Unlike getVarValue, the "(type)" suffix picks the type: long parses pValue, otherwise the
	 * jVar is set; a parse error or unknown name returns "! Failure !".
	 */
	public String setVarValue(String pVarName,String pValue)
	{
		int pos=pVarName.lastIndexOf("("); 
		String pType="jVar"; 
		if (pos>0) 
		{
			pType=pVarName.substring(pos+1, pVarName.length()-1); 
			pVarName=pVarName.substring(0, pos); 
		}
		pVarName=com.fendenor.tafj.common.jSystem.convertNameVar(pVarName); 
		try
		{
			Class c=this.getClass(); 
			Field f=null; 
			Object o=null; 
			try 
			{ 
				f=c.getDeclaredField(pVarName); 
			}
			catch(NoSuchFieldException e)
			{
				f=this.getClass().getSuperclass().getDeclaredField(pVarName); 
			}
			if (pType.equals("long")) { f.setLong(this,java.lang.Long.parseLong(pValue)); return pValue; }
			if (pType.equals("String")) { f.set(this,pValue); return pValue; }
			((jVar)f.get(this)).set(pValue); return pValue; 
		}
		catch (Exception e) { return "! Failure !"; } 
	}
	/**
	 * In unit-test sessions the call goes to the registered CHARX stub instead of the CHARX
	 * routine.
	 */
	protected jVar fCHARX(Object X)
	{
		if (session.isUnitTest()) return session.findStub(new String[]{ "CHARX" }).invoke(new Object[]{ X }); 
		return CHARX_cl.INSTANCE(session).invoke(X); 
	}
	public void init(jSession aSession)
	{
		super.init(aSession); 
 
		if (_NeedInitialise_) create(); 
		else
		{
			reset(); 
		}
	}
	/**
	 * Caches the component on this instance after the first lookup; through the session cache,
	 * every routine in the session shares one instance.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables; 
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); 
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); 
		return EB_SystemTables; 
	}
	private component_SF_Foundation_18_cl getSF_Foundation()
	{
		if (SF_Foundation!=null) return SF_Foundation; 
		SF_Foundation=(component_SF_Foundation_18_cl)getSession().getComponentCache("SF.Foundation"); 
		if (SF_Foundation==null) SF_Foundation=(component_SF_Foundation_18_cl)getSession().putComponentInCache("SF.Foundation",new component_SF_Foundation_18_cl(getSession())); 
		return SF_Foundation; 
	}
	public String[] getComponentList()
	{
		if (_componentList_==null) {
			_componentList_=new String[3]; 
			_componentList_[0]="EB.SystemTables"; 
			_componentList_[1]="SF.Foundation"; 
		}
		return _componentList_; 
	}
	/**
	 * Allocates only the local working variables; invoke assigns the nine parameter fields.
	 */
	public void create()
	{
		_LEN_CRLF=0; 
		_COMMA_SEP=jVarFactory.get(); 
		_PASSEDNO=jVarFactory.get(); 
		_NO_CRLF=jVarFactory.get(); 
		_FIELD_DATA=jVarFactory.get(); 
		_B_TAG=jVarFactory.get(); 
		_FIELD_NAME=jVarFactory.get(); 
		_C_CRLF=0; 
		_CUSTOMER_NO=jVarFactory.get(); 
		_CRLF=jVarFactory.get(); 
	}
	public void reset()
	{
		_LEN_CRLF=0; 
		_COMMA_SEP.reset(); 
		_PASSEDNO.reset(); 
		_NO_CRLF.reset(); 
		_FIELD_DATA.reset(); 
		_B_TAG.reset(); 
		_FIELD_NAME.reset(); 
		_C_CRLF=0; 
		_CUSTOMER_NO.reset(); 
		_CRLF.reset(); 
	}
	/**
	 * Unlike reset and release, also clears all nine parameter fields.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR(); 
		_LEN_CRLF=0; 
		_TAG.CLEAR(); 
		_COMMA_SEP.CLEAR(); 
		_PASSEDNO.CLEAR(); 
		_TAG_ERR.CLEAR(); 
		_DE_I_FIELD_DATA.CLEAR(); 
		_BANK_TO_BANK.CLEAR(); 
		_NO_CRLF.CLEAR(); 
		_FIELD_DATA.CLEAR(); 
		_B_TAG.CLEAR(); 
		_FIELD_NAME.CLEAR(); 
		_OFS_DATA.CLEAR(); 
		_C_CRLF=0; 
		_CUSTOMER_NO.CLEAR(); 
		_CRLF.CLEAR(); 
		_SPARE4.CLEAR(); 
		_SPARE3.CLEAR(); 
		_SPARE2.CLEAR(); 
		_SPARE1.CLEAR(); 
	}
	/**
	 * invoke calls this after each run, before the instance goes back to the cache.
	 */
	public void release()
	{
		_LEN_CRLF=0; 
		_COMMA_SEP.release(); 
		_PASSEDNO.release(); 
		_NO_CRLF.release(); 
		_FIELD_DATA.release(); 
		_B_TAG.release(); 
		_FIELD_NAME.release(); 
		_C_CRLF=0; 
		_CUSTOMER_NO.release(); 
		_CRLF.release(); 
	}
	protected void GOSUB(int label) { GOSUB(label,true);  }
	/**
	 * If the call-stack check throws, the session state and result become LABEL_EXIT. Only main is
	 * dispatched; any other label passes LABEL_NULL or LABEL_EXIT to check.
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int _continueTo=LABEL_NULL;
		if (checkStack)
    {
      try { checkCallStack("-gs:"+getLabelName(label)); } 
      catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; _continueTo=LABEL_EXIT; }
    }
 
		switch (label) {
			case main:
				_continueTo=main(); 
				break;
		}
		check(_continueTo); 
	}
	protected void CB(int label) { GOSUB(label,false); }
	/**
	 * Only INITIALISE has a name; other labels give an empty string in the call-stack tag.
	 */
	private String getLabelName(int label)
	{
		switch (label) {
			case lbl_INITIALISE: return "INITIALISE"; 
		}
		return ""; 
	}
	public String[] getParamList()
	{
		if (_paramList_==null) {
			_paramList_=new String[9]; 
			_paramList_[0]="TAG"; 
			_paramList_[1]="BANK.TO.BANK"; 
			_paramList_[2]="OFS.DATA"; 
			_paramList_[3]="SPARE1"; 
			_paramList_[4]="SPARE2"; 
			_paramList_[5]="SPARE3"; 
			_paramList_[6]="SPARE4"; 
			_paramList_[7]="DE.I.FIELD.DATA"; 
			_paramList_[8]="TAG.ERR"; 
		}
		return _paramList_; 
	}
	public jVar[] getParams()
	{
		return new jVar[] {_TAG, _BANK_TO_BANK, _OFS_DATA, _SPARE1, _SPARE2, _SPARE3, _SPARE4, _DE_I_FIELD_DATA, _TAG_ERR}; 
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null) {
			_paramList_=new String[9]; 
			_paramList_[0]="TAG"; 
			_paramList_[1]="BANK.TO.BANK"; 
			_paramList_[2]="OFS.DATA"; 
			_paramList_[3]="SPARE1"; 
			_paramList_[4]="SPARE2"; 
			_paramList_[5]="SPARE3"; 
			_paramList_[6]="SPARE4"; 
			_paramList_[7]="DE.I.FIELD.DATA"; 
			_paramList_[8]="TAG.ERR"; 
		}
		return _paramList_; 
	}
	/**
	 * Joins, with field marks, the names of public fields starting with the
	 * _h__i__d__d__e__n__fields_ prefix, stripping the prefix and turning underscores into dots.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder(); 
		boolean first=true; 
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM); 
				first=false; 
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
			}
		}
		return jVarFactory.get(sb.toString()); 
	}
	/**
	 * Reverses getDataStructureNames: dots become underscores to find the static String array
	 * field, whose entries are joined by field marks; an unknown name gives an empty result.
	 */
	public jVar getDataStructureFields(Object idd)
	{
		String iddStr=idd.toString(); 
		StringBuilder sb=new StringBuilder(); 
		try
		{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+iddStr.replace('.', '_')); 
			if (f!=null)
			{
				String[] fields=(String[]) f.get(null); 
				boolean first=true; 
				for (String fName : fields)
				{
					if (first==false) sb.append(sFM); 
					first=false; 
					sb.append(fName); 
				}
			}
		}
		catch (Exception e) { }
		return jVarFactory.get(sb.toString()); 
	}
	public static String[] getDependenciesStatic()
	{
		return new String[]{ "CHARX" }; 
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SF/SF_Foundation/./Source/Public/DE.I.TAG72.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SF/SF_Foundation/./Source/Public/DE.I.TAG72.b"; }
	public String getCompileInfo() { return "1588022437573\t27 Apr 2020 21:20:37\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() { return "1588022437573\t27 Apr 2020 21:20:37\tbuild-host.example\t3"; }
	public String getPackageBasic() { return "SF.Foundation"; }
	public static String getPackageBasicStatic() { return "SF.Foundation"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
