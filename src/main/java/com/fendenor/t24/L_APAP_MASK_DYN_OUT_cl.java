/*
 * Masks chosen character positions in a multivalued response value. Y.FIELD.MASK.OUT holds
 * space-separated positions, then ':' and an optional mask character that defaults to X. For each
 * position, main walks every value and sub-value of attribute 1 of Y.RESPONSE.VALUE and overwrites
 * that character in place, word by word when a sub-value contains spaces. A non-numeric position
 * fills Y.ERROR and stops at once. invoke binds the three caller variables, runs main between
 * start and stop hooks, restores session precision and parks the instance in the session cache;
 * the remaining methods expose variables and metadata by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class L_APAP_MASK_DYN_OUT_cl extends jRunTime
{
	/**
	 * Set true by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays
	 * true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so the next init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	/**
	 * Static, so every instance shares the same lazily built array of parameter names.
	 */
	private static String[] _paramList_=null;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
		
	}
	
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			
		}
	}
	
	public void stopMoving()
	{
		_inMove_=false;
	}
	
	/**
	 * Example: Y.FIELD.MASK.OUT "1 3:*" with sub-value "ABCDE" gives "*B*DE"; with "AB CDE" it
	 * gives "*B *D*", because position 3 is past the end of "AB". It returns -1 on both the normal
	 * and the error path.
	 */
	protected int main()
	{
		// The common setup also sets the session precision, which invoke restores afterwards.
		_l(10,true);
		INSERT__I__COMMON();
		_l(11,true);
		INSERT__I__EQUATE();
		_l(15);
		set(_Y_ERROR,"");
		_l(16);
		set(_Y_ERROR,3,0,0,"L.APAP.MASK.DYN.OUT");
		_l(17);
		set(_Y_MASK,"");
		_l(18);
		set(_Y_CNT_MASK,"");
		_l(19);
		set(_Y_LEN,"");
		_l(20);
		set(_Y_DGT,0);
		_l(22);
		set(_Y_MASK_CHR,"");
		_l(24);
		set(_CNT__VM,0);
		_l(25);
		set(_CNT__SM,0);
		_l(27);
		set(_CNT__SP,0);
		_l(28);
		set(_Y_REP_SP,"");
		/* Y.FIELD.MASK.OUT is "positions:mask character", split on ':' */
		_l(31);
		set(_Y_MASK_TMP,_Y_FIELD_MASK_OUT);
		_l(32);
		// After this change, attribute 1 holds the positions and attribute 2 holds the mask
		// character. A spec without ':' leaves attribute 2 empty.
		CHANGE_STMT(":",jAtVariable.FM,_Y_MASK_TMP,null,null,null);
		_l(34);
		set(_Y_MASK,TRIM(get(_Y_MASK_TMP,1,0,0)," ","R"));
		_l(35);
		set(_Y_MASK_CHR,TRIM(get(_Y_MASK_TMP,2,0,0)," ","R"));
		_l(36);
		if ( boolVal( op_equal(_Y_MASK_CHR,"") ) )
		{
			/* default mask character */
			_l(37);
			set(_Y_MASK_CHR,"X");
		}
		_l(38);
		_l(40);
		// When no positions are given, the response is returned unchanged and Y.ERROR keeps only
		// its routine name.
		if ( boolVal( op_ne(_Y_MASK,"") ) )
		{
			/* the positions are separated by spaces */
			_l(42);
			CHANGE_STMT(" ",jAtVariable.FM,_Y_MASK,null,null,null);
			_l(44);
			set(_Y_CNT_MASK,DCOUNT(_Y_MASK,jAtVariable.FM));
			_l(45);
			jVar maskLoop=jVarFactory.get(1);
			// Runs the positions from 1 to Y.CNT.MASK. Each pass re-reads V.MASK and copies it
			// back into maskLoop at the end, so the counter and V.MASK stay in step.
			for (;_TestFor_(maskLoop,_Y_CNT_MASK,1);set(maskLoop,_inc2(_V_MASK,1)))
			{
				set(_V_MASK,maskLoop);
				_isContinue_=false;
				_l(46);
				set(_Y_DGT,get(_Y_MASK,_V_MASK,0,0));
				_l(47);
				// Each position is checked as it is reached, so positions earlier in the list may
				// already have masked the response before a bad one ends the run.
				if ( boolVal( ISDIGIT(_Y_DGT) ) )
				{
					/* walk every value and sub-value of the response */
					_l(48);
					set(_CNT__VM,DCOUNT(get(_Y_RESPONSE_VALUE,1,0,0),jAtVariable.VM));
					_l(49);
					jVar vmLoop=jVarFactory.get(1);
					for (;_TestFor_(vmLoop,_CNT__VM,1);set(vmLoop,_inc2(_V_J,1)))
					{
						set(_V_J,vmLoop);
						_isContinue_=false;
						_l(50);
						set(_CNT__SM,DCOUNT(get(_Y_RESPONSE_VALUE,1,_V_J,0),jAtVariable.SM));
						_l(51);
						jVar smLoop=jVarFactory.get(1);
						for (;_TestFor_(smLoop,_CNT__SM,1);set(smLoop,_inc2(_V_K,1)))
						{
							set(_V_K,smLoop);
							_isContinue_=false;
							_l(52);
							set(_CNT__SP,DCOUNT(get(_Y_RESPONSE_VALUE,1,_V_J,_V_K)," "));
							_l(53);
							if ( boolVal( op_equal(_CNT__SP,1) ) )
							{
								/* single word: mask the character at the given position */
								_l(54);
								set(_Y_LEN,LEN(get(_Y_RESPONSE_VALUE,1,_V_J,_V_K)));
								_l(55);
								// Positions beyond the sub-value length are skipped rather than
								// padded. For example, position 6 on "ABCDE" (length 5) leaves it
								// untouched.
								if ( boolVal( op_le(_Y_DGT,_Y_LEN) ) )
								{
									_l(56);
									set(_Y_RESPONSE_VALUE,1,_V_J,_V_K,_Y_MASK_CHR,new jPosition(_Y_DGT,1));
								}
								_l(57);
							}
							else
							{
								/* several words: mask the given position in each word */
								_l(59);
								_l(60);
								set(_Y_REP_SP,get(_Y_RESPONSE_VALUE,1,_V_J,_V_K));
								_l(61);
								// Turns the words into attributes so each word can be addressed by
								// its index. Consecutive spaces yield empty words, and any
								// positive position skips them because their length is 0.
								CHANGE_STMT(" ",jAtVariable.FM,_Y_REP_SP,null,null,null);
								_l(63);
								jVar spLoop=jVarFactory.get(1);
								for (;_TestFor_(spLoop,_CNT__SP,1);set(spLoop,_inc2(_V_SP,1)))
								{
									set(_V_SP,spLoop);
									_isContinue_=false;
									_l(64);
									set(_Y_LEN,LEN(get(_Y_REP_SP,_V_SP,0,0)));
									_l(65);
									// The length test applies per word, so a long word can be
									// masked while a shorter word beside it is left as is.
									if ( boolVal( op_le(_Y_DGT,_Y_LEN) ) )
									{
										_l(66);
										set(_Y_REP_SP,_V_SP,0,0,_Y_MASK_CHR,new jPosition(_Y_DGT,1));
									}
									_l(67);
									_l(68);
									set(spLoop,_V_SP);
								}
								_loop_=true;
								_isBreak_=false;
								_isContinue_=false;
								_l(70);
								// Restores the spaces before the rebuilt text replaces the
								// sub-value, so the word boundaries survive.
								CHANGE_STMT(jAtVariable.FM," ",_Y_REP_SP,null,null,null);
								_l(71);
								set(_Y_RESPONSE_VALUE,1,_V_J,_V_K,_Y_REP_SP);
							}
							_l(72);
							_l(73);
							set(smLoop,_V_K);
						}
						_loop_=true;
						_isBreak_=false;
						_isContinue_=false;
						_l(74);
						set(vmLoop,_V_J);
					}
					_loop_=true;
					_isBreak_=false;
					_isContinue_=false;
				}
				else
				{
					/* non numeric position: report the error and leave */
					_l(76);
					_l(77);
					set(_Y_ERROR,1,0,0,1);
					_l(78);
					set(_Y_ERROR,2,0,0,"INVALID MASK.OUT NON NUMERIC MASK AT OUTPUT MAPPING");
					_l(79,258);
					_Sys_ReturnTo=-1;
					return -1;
				}
				_l(80);
				_l(81);
				set(maskLoop,_V_MASK);
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(83);
		_l(85,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	@Override
	public jVar invoke(Object ... params)
	{
		// Generic entry point: it rejects any argument count other than 3 with a RuntimeException.
		if ( params.length != 3 )
		{
			throw new RuntimeException("Wrong number of arguments : L.APAP.MASK.DYN.OUT has 3 arguments ");
		}
		// Loops only for restarts. After a NeedRestartException it reports the restart, clears the
		// flag, rebuilds all locals with create and calls invoke again with the same arguments.
		while(true)
		{
			try
			{
				return invoke(params[0],params[1],params[2]);
			}
			catch (com.fendenor.tafj.common.exception.NeedRestartException e)
			{
				invokeRestart("L_APAP_MASK_DYN_OUT_cl",false,new jVar[] { _Y_RESPONSE_VALUE,_Y_FIELD_MASK_OUT,_Y_ERROR } );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under this class name, or a freshly initialised
	 * one. A new instance is only cached when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime cache=null;
		cache=pSession.getRuntimeCache("L_APAP_MASK_DYN_OUT_cl");
		if ( cache == null)
		{
			cache=new L_APAP_MASK_DYN_OUT_cl();
			cache.init(pSession);
		}
		return cache;
	}
	public void stack(L_APAP_MASK_DYN_OUT_cl p)
	{
		// The cache may refuse the instance. In that case _NeedInitialise_ stays true and a later
		// init rebuilds the locals.
		if ( session.setRuntimeCache("L_APAP_MASK_DYN_OUT_cl",p) )
		{
			_NeedInitialise_=false;
		}
	}
	public jVar invoke(Object Y_RESPONSE_VALUE,Object Y_FIELD_MASK_OUT,Object Y_ERROR)
	{
		/* Y.RESPONSE.VALUE */
		_Y_RESPONSE_VALUE=toVarNoCache(Y_RESPONSE_VALUE);
		/* Y.FIELD.MASK.OUT */
		_Y_FIELD_MASK_OUT=toVarNoCache(Y_FIELD_MASK_OUT);
		/* Y.ERROR */
		_Y_ERROR=toVarNoCache(Y_ERROR);
		// The precision is saved before main runs, because the common setup changes it through
		// PRECISION.
		int __savePrecision=session.getPrecision();
		invokeStart("L_APAP_MASK_DYN_OUT_cl",false,new jVar[] { _Y_RESPONSE_VALUE,_Y_FIELD_MASK_OUT,_Y_ERROR } );
		int returnLabel=0;
		JBCCatchableException exception=null;
		try
		{
			returnLabel=main();
		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException e)
		{
			try
			{
				// The catch handler runs first. If it reports Integer.MIN_VALUE, the original
				// exception is kept and rethrown after cleanup; an exception thrown by the handler
				// itself replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					exception=e;
				}
			}
			catch (com.fendenor.tafj.common.exception.JBCCatchableException ex)
			{
				exception=ex;
			}
		}
		// A positive label from main is run as a subroutine without a call-stack check. main
		// itself only returns -1, which goes to check.
		if ( returnLabel > 0)
		{
			CB(returnLabel);
		}
		else
		{
			check(returnLabel);
		}
		// Cleanup, the stop hook, the precision restore and caching all happen before any kept
		// exception is thrown. The three parameter variables are not released here.
		release();
		invokeStop("L_APAP_MASK_DYN_OUT_cl",false,new jVar[] { _Y_RESPONSE_VALUE,_Y_FIELD_MASK_OUT,_Y_ERROR } );
		session.setPrecision(__savePrecision);
		stack(this);
		if ( exception != null)
		{
		 throw exception;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "L.APAP.MASK.DYN.OUT";
	}
	public static String getBASICNameStatic()
	{
		return "L.APAP.MASK.DYN.OUT";
	}
	public int getNbLines()
	{
		return 59;
	}
	public static int getNbLinesStatic()
	{
		return 59;
	}
	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_=new String[20];
			_varList_[0] = "CNT_SM(jVar)";
			_varList_[1] = "CNT_SP(jVar)";
			_varList_[2] = "CNT_VM(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "V.J(jVar)";
			_varList_[7] = "V.K(jVar)";
			_varList_[8] = "V.MASK(jVar)";
			_varList_[9] = "V.SP(jVar)";
			_varList_[10] = "Y.CNT.MASK(jVar)";
			_varList_[11] = "Y.DGT(jVar)";
			_varList_[12] = "Y.ERROR(jVar)";
			_varList_[13] = "Y.FIELD.MASK.OUT(jVar)";
			_varList_[14] = "Y.LEN(jVar)";
			_varList_[15] = "Y.MASK(jVar)";
			_varList_[16] = "Y.MASK.CHR(jVar)";
			_varList_[17] = "Y.MASK.TMP(jVar)";
			_varList_[18] = "Y.REP.SP(jVar)";
			_varList_[19] = "Y.RESPONSE.VALUE(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips an optional "(view)" suffix and maps the name to a Java field, looking in this class
	 * and then its direct superclass. The field's type name picks how the value is rendered, and
	 * any failure returns "N/A".
	 */
	public String getVarValue(String name)
	{
		int posp=name.lastIndexOf("(");
		String view="jVar";
		if ( posp > 0)
		{
			view=name.substring(posp+1,name.length()-1);
			name=name.substring(0,posp);
		}
		String lNameJava=jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field field=null;
			try
			{
				field=this.getClass().getDeclaredField(lNameJava);
			}
			catch (NoSuchFieldException n)
			{
				field=this.getClass().getSuperclass().getDeclaredField(lNameJava);
			}
			String result=field.getType().getName();
			if ( result.equals("long"))
			{
				return (new Long(field.getLong(this))).toString();
			}
			else if ( result.equals("String"))
			{
				return (String)field.get(this);
			}
			else if ( result.equals("unknow"))
			{
				try
				{
					jVar model=(jVar)field.get(this);
					return model.toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						String model=(String)field.get(this);
						return model;
					}
					catch (Exception f)
					{
						try
						{
							long val=field.getLong(this);
							return (new Long(val)).toString();
						}
						catch (Exception g)
						{
						}
					}
				}
				return "N/A";
			}
			else
			{
				jVar v=(jVar)field.get(this);
				return v.toExternalString();
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * The suffix view, not the field type, decides how the text is stored: parsed as a long,
	 * stored as a String, or set into the existing jVar. Any exception returns "! Failure !";
	 * otherwise the input is echoed back.
	 */
	public String setVarValue(String name,String value)
	{
		int posp=name.lastIndexOf("(");
		String view="jVar";
		if ( posp > 0)
		{
			view=name.substring(posp+1,name.length()-1);
			name=name.substring(0,posp);
		}
		String lNameJava=jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field field=null;
			try
			{
				field=this.getClass().getDeclaredField(lNameJava);
			}
			catch (NoSuchFieldException n)
			{
				field=this.getClass().getSuperclass().getDeclaredField(lNameJava);
			}
			if ( view.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
			}
			else if ( view.equals("String"))
			{
				field.set(this,value);
			}
			else
			{
				jVar v=(jVar)field.get(this);
				v.set(value);
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return value;
	}
	public int INSERT__I__COMMON()
	{
		// The shared RUNNING.IN.JBASE variable is fetched from the GLOBUS1 common block at slot 9
		// only on first use, then reused on later calls.
		if ( _RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// A true RUNNING.IN.JBASE selects precision 13; otherwise precision is 6.
		if ( boolVal( _RUNNING_IN_JBASE) )
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		// A new or refused instance gets fresh jVars from create, while a cached one only has its
		// existing jVars reset.
		if ( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
	/**
	 * Lazily gets the component from this field, then from the session's component cache, and
	 * creates and caches one only when both are empty.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if ( APAP_LAPAP != null )
		{
			return APAP_LAPAP;
		}
		APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if ( APAP_LAPAP == null)
		{
			APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
	private String[] _componentList_=null;
	public String[] getComponentList()
	{
		if ( _componentList_ == null)
		{
			_componentList_=new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}
	
	public jVar _PASSED_CHAR;
	public jVar _CNT__SP;
	public jVar _CNT__SM;
	public jVar _Y_DGT;
	public jVar _V_SP;
	public jVar _V_K;
	public jVar _V_J;
	public jVar _Y_LEN;
	public jVar _Y_REP_SP;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_MASK_TMP;
	public jVar _Y_MASK_CHR;
	public jVar _Y_CNT_MASK;
	public jVar _Y_MASK;
	public jVar _V_MASK;
	public jVar _CNT__VM;
	/**
	 * Allocates every local variable except the three parameters, which invoke binds from the
	 * caller's arguments.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_CNT__SP=jVarFactory.get();
		_CNT__SM=jVarFactory.get();
		_Y_DGT=jVarFactory.get();
		_V_SP=jVarFactory.get();
		_V_K=jVarFactory.get();
		_V_J=jVarFactory.get();
		_Y_LEN=jVarFactory.get();
		_Y_REP_SP=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_MASK_TMP=jVarFactory.get();
		_Y_MASK_CHR=jVarFactory.get();
		_Y_CNT_MASK=jVarFactory.get();
		_Y_MASK=jVarFactory.get();
		_V_MASK=jVarFactory.get();
		_CNT__VM=jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_CNT__SP.reset();
		_CNT__SM.reset();
		_Y_DGT.reset();
		_V_SP.reset();
		_V_K.reset();
		_V_J.reset();
		_Y_LEN.reset();
		_Y_REP_SP.reset();
		_PASSED_NO.reset();
		_Y_MASK_TMP.reset();
		_Y_MASK_CHR.reset();
		_Y_CNT_MASK.reset();
		_Y_MASK.reset();
		_V_MASK.reset();
		_CNT__VM.reset();
	}
	/**
	 * Unlike reset and release, this also clears the three parameter variables and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CNT__SP.CLEAR();
		_CNT__SM.CLEAR();
		_Y_DGT.CLEAR();
		_V_SP.CLEAR();
		_V_K.CLEAR();
		_V_J.CLEAR();
		_Y_LEN.CLEAR();
		_Y_REP_SP.CLEAR();
		_Y_FIELD_MASK_OUT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_RESPONSE_VALUE.CLEAR();
		_Y_MASK_TMP.CLEAR();
		_Y_MASK_CHR.CLEAR();
		_Y_CNT_MASK.CLEAR();
		_Y_MASK.CLEAR();
		_Y_ERROR.CLEAR();
		_V_MASK.CLEAR();
		_CNT__VM.CLEAR();
	}
	public void release()
	{
		_PASSED_CHAR.release();
		_CNT__SP.release();
		_CNT__SM.release();
		_Y_DGT.release();
		_V_SP.release();
		_V_K.release();
		_V_J.release();
		_Y_LEN.release();
		_Y_REP_SP.release();
		_PASSED_NO.release();
		_Y_MASK_TMP.release();
		_Y_MASK_CHR.release();
		_Y_CNT_MASK.release();
		_Y_MASK.release();
		_V_MASK.release();
		_CNT__VM.release();
	}
	
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected void GOSUB(int pLabel)
	{
		GOSUB(pLabel,true);
	}
	/**
	 * When pCheckStack is true and checkCallStack throws, the session subroutine state and the
	 * jump are both set to LABEL_EXIT, so no label body runs. Only label 0 dispatches to main;
	 * every other label runs nothing and passes LABEL_NULL to check.
	 */
	protected void GOSUB(int pLabel,boolean pCheckStack)
	{
		int returnJump=LABEL_NULL;
		if ( pCheckStack )
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(pLabel));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				returnJump=LABEL_EXIT;
				pLabel=LABEL_EXIT;
			}
		}
		switch ( pLabel )
		{
			case LABEL_NULL:
				break;
			case 0: returnJump=main();
				break;
			default:
				break;
		}
		check(returnJump);
	}
	protected void CB(int pLabel)
	{
		GOSUB(pLabel,false);
	}
	private String getLabelName(int pLabel)
	{
		return "";
	}
	
	public String[] getParamList()
	{
		if ( _paramList_ == null)
		{
			_paramList_=new String[3];
			_paramList_[0]="Y.RESPONSE.VALUE";
			_paramList_[1]="Y.FIELD.MASK.OUT";
			_paramList_[2]="Y.ERROR";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] { _Y_RESPONSE_VALUE,_Y_FIELD_MASK_OUT,_Y_ERROR };
	}
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null)
		{
			_paramList_=new String[3];
			_paramList_[0]="Y.RESPONSE.VALUE";
			_paramList_[1]="Y.FIELD.MASK.OUT";
			_paramList_[2]="Y.ERROR";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names carry the hidden-fields prefix. The prefix is
	 * removed, '_' becomes '.', and the names are joined with sFM; with no match the result is
	 * empty.
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder classes = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) 
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if(!first)
					classes.append(sFM);
				else
					first = false;
				
				classes.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get( classes.toString() );
	}
	public jVar getDataStructureFields(Object sid)
		{
		String id = sid.toString();
		StringBuilder classes = new StringBuilder();
		try 
		{
			// The id is turned back into a field name by replacing '.' with '_'. A missing field
			// makes getField throw, which is swallowed and yields an empty result.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if(f != null)
			{
				String[] fieldNames = (String[]) f.get(null);
				boolean first = true;
				for(String fn : fieldNames)
				{
					if(!first)
						classes.append(sFM);
					else
						first = false;
					
					classes.append(fn);
				}
			}
		}
		catch (Exception e) 
		{
			// ignore the field of the data structure
		}
		return jVarFactory.get( classes.toString() );
	}
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	/**
	 * These getters and their static twins return fixed descriptive strings, so callers can read
	 * them without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.MASK.DYN.OUT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.MASK.DYN.OUT.b";
	}
	public String getCompileInfo()
	{
		return "1694606941497\t13 Sep 2023 17:39:01\tbuilduser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1694606941497\t13 Sep 2023 17:39:01\tbuilduser\t3";
	}
	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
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
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
	
	public jVar _Y_RESPONSE_VALUE;
	public jVar _Y_FIELD_MASK_OUT;
	public jVar _Y_ERROR;
}
