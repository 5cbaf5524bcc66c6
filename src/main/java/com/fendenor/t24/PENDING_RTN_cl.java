/*
 * Reads the valuation extract concat record for the current valuation id and passes back, through
 * OUT.IDS, only the ids whose seventh dot-separated part is "P", with OUT.FILE.NAME set to a fixed
 * file name. Callers enter through invoke, which binds the four parameters, runs main, runs the
 * catch handler on a catchable error, releases the locals, restores session precision and hands
 * the instance back to the session runtime cache. INSTANCE and stack share that cache, and
 * _NeedInitialise_ decides whether init creates the locals or resets them. The remaining members
 * expose variables, parameters and components by name, partly through reflection.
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

public class PENDING_RTN_cl extends jRunTime
{
	/**
	 * Component helpers are kept in these fields and filled lazily by the private getters further
	 * down; null means not yet fetched from the session.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates=null;
	public component_AM_Valuation_17_cl AM_Valuation=null;
	public component_AM_Reports_15_cl AM_Reports=null;
	/**
	 * The four parameter fields are rebound on every invoke; the other five are locals built by
	 * create and released after each call.
	 */
	public jVar _OUT_IDS;
	public jVar _TTL_IDS;
	public jVar _IN_F_ARR;
	public jVar _JS_CTR;
	public jVar _CONCAT_REC;
	public jVar _OUT_FILE_NAME;
	public jVar _RET_IDS;
	public jVar _IN_ID_ARR;
	public jVar _FREAD_ERR;
	/**
	 * keepMoving loops on this flag, sleeping 200 ms per pass, until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
			move();
	}
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so the loop in keepMoving ends only when stopMoving
			// clears the flag.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		;
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	/**
	 * Loop control flags; main clears them again once its loop has finished.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * The main label (0) is the only one GOSUB dispatches; LABEL_EXIT (-3) is what GOSUB falls
	 * back to when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init resets the
	 * locals instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	public PENDING_RTN_cl()
	{
		super();

	}

	protected int main()
	{
		// Both are cleared before the read so a value left over from an earlier call can't pass
		// for this call's record or error.
		_l(32);set(_CONCAT_REC, "");
		_l(33);set(_FREAD_ERR, "");
		// Read the valuation extract concat record of the current valuation id
		_l(34);set(_CONCAT_REC, getSC_ScvValuationUpdates().ValuationExtractConcat_Read(getAM_Valuation().getId(), _FREAD_ERR));
		// RET.IDS starts empty, so a failed read yields an empty OUT.IDS.
		_l(36);set(_RET_IDS, "");
		// Process the record only if it was read, or else return an empty list.
		_l(37);if(boolVal(op_equal(_FREAD_ERR , "")))
		{
			// DCOUNT counts the field-mark delimited ids in the record.
			_l(38);set(_TTL_IDS, DCOUNT(_CONCAT_REC, jAtVariable.FM));
			_l(40);
			// FORARG is the loop counter, starting at 1 and copied into JS.CTR on each pass.
			// Example: a record holding "A.B.C.D.E.F.P" and "A.B.C.D.E.F.X" gives TTL.IDS 2; the
			// first id is kept and the second skipped.
			jVar FORARG=jVarFactory.get(1);
			while(_TestFor_(FORARG, _TTL_IDS, 1L))
			{
				set(_JS_CTR, FORARG);
				_isContinue_=false;
				// Keep the ids whose 7th dot-separated part is "P"
				_l(41);if(boolVal(op_equal(FIELD(get(_CONCAT_REC,_JS_CTR,0,0) , "." , 7) , "P")))
				{
					// An empty list takes the first kept id as a plain assignment; later ids go
					// through position -1.
					_l(42);if(boolVal(_RET_IDS))
					{
						// Append to the list, keeping the record order
						_l(43);set(_RET_IDS, -1, 0, 0, get(_CONCAT_REC,_JS_CTR,0,0));
					}
					else
					{
						_l(44);
						_l(45);set(_RET_IDS, get(_CONCAT_REC,_JS_CTR,0,0));
					}
					_l(46);
				}
				_l(47);
				// JS.CTR is incremented and copied back into FORARG, so the next test sees the new
				// value.
				_l(48);set(FORARG, _JS_CTR);set(FORARG, _inc2(_JS_CTR, 1L));
			}
			_loop_ = true;
			_isBreak_=false;_isContinue_=false;
		}
		_l(50);
		// The file name is set even when the read failed and OUT.IDS is empty.
		_l(56);set(_OUT_IDS, _RET_IDS);
		_l(57);set(_OUT_FILE_NAME, "SC.VALUATION.EXTRACT");
		_l(58, 257);
		// Returning -1 makes invoke call check rather than CB, which handles only positive label
		// numbers.
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Requires exactly four arguments, then retries for as long as the runtime raises
	 * NeedRestartException; each restart reports the current parameters, clears the restart flag
	 * and rebuilds the locals with create.
	 */
	@Override
	public jVar invoke(Object...oArray)
	{
		if(oArray.length != 4) throw(new RuntimeException("Wrong number of arguments : PENDING.RTN has 4 arguments ")); while(true){ try{ return ( invoke(oArray[0],oArray[1],oArray[2],oArray[3]) ); }
		catch(NeedRestartException _e)
		{ invokeRestart("PENDING_RTN_cl" ,false , new jVar[] { _IN_F_ARR, _IN_ID_ARR, _OUT_IDS, _OUT_FILE_NAME }); super.setNeedRestart(false); create();}}
	}
	/**
	 * Returns the instance held in the session cache under this class name, or a new one
	 * initialised with the session; a new one enters the cache only when stack runs at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime outjRunTime = null;
		outjRunTime = session.getRuntimeCache("PENDING_RTN_cl");
		if (outjRunTime == null)
		{
			outjRunTime = new PENDING_RTN_cl();
			outjRunTime.init(session);
		}
		return outjRunTime;
	}
	/**
	 * When the session accepts the instance, the next init reuses its locals through reset.
	 */
	public void stack(PENDING_RTN_cl obj)
	{
		if (session.setRuntimeCache("PENDING_RTN_cl", obj))
		{
			this._NeedInitialise_ = false;
		}
	}
	/**
	 * Runs one call of the routine: the parameters are bound, main runs, and cleanup happens
	 * before any saved exception is rethrown.
	 */
	public jVar invoke(Object IN_F_ARR_ext , Object IN_ID_ARR_ext , Object OUT_IDS_ext , Object OUT_FILE_NAME_ext)
	{
		int saveprecision;
		int ret = 0;
		JBCCatchableException je=null;
		this._IN_F_ARR = toVarNoCache(IN_F_ARR_ext);
		this._IN_ID_ARR = toVarNoCache(IN_ID_ARR_ext);
		this._OUT_IDS = toVarNoCache(OUT_IDS_ext);
		this._OUT_FILE_NAME = toVarNoCache(OUT_FILE_NAME_ext);
		// Saved here and restored after invokeStop, so a precision change made during the call
		// doesn't leak to the caller.
		saveprecision = session.getPrecision();

		invokeStart("PENDING_RTN_cl", false , new jVar[] { _IN_F_ARR, _IN_ID_ARR, _OUT_IDS, _OUT_FILE_NAME });
			try
			{
				ret = main();
			}
			catch (JBCCatchableException e)
			{
				//Simulates a try{}catch{}
				try
				{
					// lbl_CATCH__ERROR acts as the handler: only a result of Integer.MIN_VALUE
					// keeps the original exception for rethrow, and an exception thrown by the
					// handler replaces it.
					if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					{
						je = e;
					}
				}
				catch (JBCCatchableException e2)
				{
					je=e2;
				}
			}
			// A positive result is a label to continue at through CB; zero or a negative code goes
			// to check.
			if (ret > 0)
			{
				CB(ret);
			}
			else
			{
				check(ret);
			}
			// Locals are released and the instance cached before je is thrown, so even a failing
			// call leaves precision restored.
			release();

		invokeStop("PENDING_RTN_cl",false , new jVar[] {_IN_F_ARR, _IN_ID_ARR, _OUT_IDS, _OUT_FILE_NAME });
		session.setPrecision(saveprecision);
		this.stack(this);
		if (je != null)
		{
			throw(je);
		}

		return _Sys_RetRoutine;
	}
	public String getBASICName()
			{
				return("PENDING.RTN");
			}
	public static String getBASICNameStatic()
			{
				return("PENDING.RTN");
			}
	public int getNbLines()
			{
				return 19;
			}
	public static int getNbLinesStatic()
			{
				return 19;
			}
	/**
	 * Each entry carries its type in parentheses, the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
			{
				if(_varList_==null)
				{
					_varList_ = new String[9];
					_varList_[0]="CONCAT.REC(jVar)";
					_varList_[1]="FREAD.ERR(jVar)";
					_varList_[2]="IN.F.ARR(jVar)";
					_varList_[3]="IN.ID.ARR(jVar)";
					_varList_[4]="JS.CTR(jVar)";
					_varList_[5]="OUT.FILE.NAME(jVar)";
					_varList_[6]="OUT.IDS(jVar)";
					_varList_[7]="RET.IDS(jVar)";
					_varList_[8]="TTL.IDS(jVar)";
				}
				return _varList_;
			}
	/**
	 * Splits a "NAME(type)" key: "JS.CTR(jVar)" gives name "JS.CTR" and type "jVar";
	 * convertNameVar maps the name to a field looked up in this class, then in the direct
	 * superclass.
	 */
	public String getVarValue (String sVar)
			{
				int pos = sVar.lastIndexOf("(");
				String type="jVar";
				if (pos>0)
				{
					type=sVar.substring(pos+1,sVar.length()-1);
					sVar=sVar.substring(0,pos);
				}
				String fieldName= jSystem.convertNameVar(sVar);
				try
				{
					String value="";
					java.lang.reflect.Field field = null;
					Class cls = this.getClass();
					try
					{
						field=cls.getDeclaredField(fieldName);
						// The reflected field type replaces the type taken from the suffix.
						type=field.getType().getName();
					}
					catch(java.lang.NoSuchFieldException e)
					{
						field=this.getClass().getSuperclass().getDeclaredField(fieldName);
						type=field.getType().getName();
					}
					if (type.equals("long"))
					{
						value= String.valueOf(((Long)(field.get(this))).longValue());
					}
					else
					{
						if (type.equals("String"))
						{
							value=(String)field.get(this);
						}
						else
						{
							// Any type other than the literal "unknow" is read as a jVar; "unknow"
							// tries jVar, String and Long readings in turn and falls back to
							// "N/A".
							if (!(type.equals("unknow")))
							{
								value= ((jVar)(field.get(this))).toExternalString();
								return value;
							}
							try
							{
								value= ((jVar)(field.get(this))).toExternalString();
								return value;
							}
							catch( Exception ex)
							{
								;
							}
							try
							{
								value=(String)field.get(this);
								return value;
							}
							catch( Exception ex)
							{
								;
							}
							try
							{
								value= String.valueOf(((Long)(field.get(this))).longValue());
								return value;
							}
							catch( Exception ex)
							{
								;
							}
							value="N/A";
						}
					}
					return value;
				}
				catch( Exception ex)
				{
					// Any reflection or cast failure, including a field missing from both classes,
					// yields "N/A".
					return "N/A";
				}
			} 
	/**
	 * Unlike getVarValue, only the type in the suffix is used: "long" is parsed, "String"
	 * assigned, anything else set into the existing jVar; any failure, such as an unparsable
	 * number, returns "! Failure !" instead of throwing.
	 */
	public String setVarValue (String sVar,String value)
			{

				int pos = sVar.lastIndexOf("(");
				String type="jVar";
				if (pos>0)
				{
					type=sVar.substring(pos+1,sVar.length()-1);
					sVar=sVar.substring(0,pos);
				}
				String fieldName= jSystem.convertNameVar(sVar);
				try
				{
					java.lang.reflect.Field field = null;
					Class cls = this.getClass();
					try
					{
						field=cls.getDeclaredField(fieldName);
					}
					catch(NoSuchFieldException e)
					{
						field=this.getClass().getSuperclass().getDeclaredField(fieldName);
					}
					if (type.equals("long"))
					{
						field.setLong(this,Long.parseLong(value));
						return value;
					}
					if (type.equals("String"))
					{
						field.set(this,value);
						return value;
					}
					((jVar)(field.get(this))).set(value);
					return value;
				}
				catch( Exception ex)
				{
					return "! Failure !";
				}
			}
	/**
	 * Fresh instances create their locals; an instance the cache accepted resets them instead.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}
	/**
	 * Checks the field, then the session component cache, and only then builds a new component and
	 * puts it in the cache, so a component the session already holds under that name is reused.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
	{
		if (SC_ScvValuationUpdates != null )
		{
			return SC_ScvValuationUpdates;
		}
		SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates==null)
		{
			SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return SC_ScvValuationUpdates;
	} 
	private component_AM_Valuation_17_cl getAM_Valuation()
	{
		if (AM_Valuation != null )
		{
			return AM_Valuation;
		}
		AM_Valuation=(component_AM_Valuation_17_cl)getSession().getComponentCache("AM.Valuation");
		if (AM_Valuation==null)
		{
			AM_Valuation=(component_AM_Valuation_17_cl)getSession().putComponentInCache("AM.Valuation",new component_AM_Valuation_17_cl(getSession()));
		}
		return AM_Valuation;
	} 
	private component_AM_Reports_15_cl getAM_Reports()
	{
		if (AM_Reports != null )
		{
			return AM_Reports;
		}
		AM_Reports=(component_AM_Reports_15_cl)getSession().getComponentCache("AM.Reports");
		if (AM_Reports==null)
		{
			AM_Reports=(component_AM_Reports_15_cl)getSession().putComponentInCache("AM.Reports",new component_AM_Reports_15_cl(getSession()));
		}
		return AM_Reports;
	} 
	/**
	 * Built once and kept for later calls.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0]= "SC.ScvValuationUpdates";
			_componentList_[1]= "AM.Valuation";
			_componentList_[2]= "AM.Reports";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the five locals; the parameters come from invoke.
	 */
	public void create()
	{
		_TTL_IDS = jVarFactory.get();
		_JS_CTR = jVarFactory.get();
		_CONCAT_REC = jVarFactory.get();
		_RET_IDS = jVarFactory.get();
		_FREAD_ERR = jVarFactory.get();
	}
	public void reset()
	{
		_TTL_IDS.reset();
		_JS_CTR.reset();
		_CONCAT_REC.reset();
		_RET_IDS.reset();
		_FREAD_ERR.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_OUT_IDS.CLEAR();
		_TTL_IDS.CLEAR();
		_IN_F_ARR.CLEAR();
		_JS_CTR.CLEAR();
		_CONCAT_REC.CLEAR();
		_OUT_FILE_NAME.CLEAR();
		_RET_IDS.CLEAR();
		_IN_ID_ARR.CLEAR();
		_FREAD_ERR.CLEAR();
	}
	public void release()
	{
		_TTL_IDS.release();
		_JS_CTR.release();
		_CONCAT_REC.release();
		_RET_IDS.release();
		_FREAD_ERR.release();
	}
	protected void GOSUB(int pLine)
	{
		GOSUB(pLine, true);
	}
	protected void GOSUB(int pLine, boolean check)
	{
		// On a failed call-stack check, -3 is used both as the session state and as the line, so
		// the switch reaches default and check receives LABEL_EXIT.
		int var = -1;
		try
		{
			if(check) checkCallStack("-gs:" + getLabelName(pLine));
		}
		catch(Exception ex)
		{
			var = -3;
			session.setStateSubroutine(-3);
			pLine = -3;
		}
		switch(pLine)
		{
		case main:
			var=main();
			break;
		default :
			break;
				}
		check(var);
	}
	/**
	 * Dispatches like GOSUB but without the call-stack check.
	 */
	protected void CB(int pLine)
	{
		GOSUB(pLine, false);
	}
	/**
	 * Always returns an empty name, so the call-stack entry is just "-gs:".
	 */
	private String getLabelName(int methodName)
	{
		String outlabelName = "";
				
		return outlabelName;
	}
	/**
	 * Shared by the instance and static getters; whichever runs first builds it.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_== null)
		{
			_paramList_ = new String[4];
			_paramList_[0]="IN.F.ARR";
			_paramList_[1]="IN.ID.ARR";
			_paramList_[2]="OUT.IDS";
			_paramList_[3]="OUT.FILE.NAME";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] { _IN_F_ARR, _IN_ID_ARR, _OUT_IDS, _OUT_FILE_NAME };
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_== null)
		{
			_paramList_ = new String[4];
			_paramList_[0]="IN.F.ARR";
			_paramList_[1]="IN.ID.ARR";
			_paramList_[2]="OUT.IDS";
			_paramList_[3]="OUT.FILE.NAME";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields, inherited ones included, whose names start with the marker prefix;
	 * the remainder with '_' turned into '.' becomes one field-mark separated entry, so a marker
	 * field ending in "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					result.append(sFM);
				}
				isFirst = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get( result.toString());
	}
	/**
	 * Reverses that mapping, turning '.' into '_', and joins the static String[] found there with
	 * field marks; any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) 
	{
		String name = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try 
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) 
			{
				String[] value = (String[]) field.get(null);
				boolean isFirst = true;
				for (String v : value) 
				{
					if (!isFirst)
					{
						result.append(sFM);
					}
					isFirst = false;
					result.append(v);
				}
			}
		} catch (Exception ex) {}
		return jVarFactory.get(result.toString());
	}
	/**
	 * No dependencies are listed.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{
		};
	}
	/**
	 * Instance and static forms of each metadata getter return the same literal, so callers
	 * without an instance see the same values.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/PENDING.RTN.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/PENDING.RTN.b";
	}
	public String getCompileInfo()
	{
		return "1588019009983\t27 Apr 2020 20:23:29\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019009983\t27 Apr 2020 20:23:29\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "AM.Reports";
	}
	public static String getPackageBasicStatic()
	{
		return "AM.Reports";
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
