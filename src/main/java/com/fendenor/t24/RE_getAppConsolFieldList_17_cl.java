/*
 * Returns, for a product key, a cached list that groups the local field names configured in the
 * consolidation condition record by local file name, and builds and caches that list when the
 * cache has nothing for the key. invoke(product, fieldList) binds both arguments to jVar fields
 * and runs main. main calls lbl_INITIALISE to set the cache bucket and key, then lbl_GETLIST to
 * read the cache. On a miss, lbl_getAppsAndFields reads the condition record and application
 * details, and lbl_BUILD_LIST groups the matching rows into _appFields before the result is put
 * back into the cache. The labels share state only through the jVar fields, which create()
 * allocates and reset() clears. The instance is kept in the session runtime cache through INSTANCE
 * and stack.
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
 * Build a dynamic array of application,field combinations to be used to build
 * selection criteria. Applications are read from the RE.CONSOLIDATE.COND record
 * ASSET&LIAB, fields CON.APPLICATION, CON.LOCAL.FILE.NAME and
 * CON.LOCAL.FIELD.NAM.
 * 
 * The result is kept in a cache; if the cache is empty, it is built and stored.
 * 
 * @param product
 *            Key of the cached list
 */

public class RE_getAppConsolFieldList_17_cl extends jRunTime
{
	/**
	 * Component references start null and are filled lazily by the matching get accessor, which
	 * shares one instance per session through the session component cache.
	 */
	public component_RE_Config_14_cl RE_Config = null;
	public component_AA_Accounting_18_cl AA_Accounting = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance in the session; from then on init
	 * calls reset instead of allocating new jVars in create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Cache key argument, also located among the configured application abbreviations to find the
	 * application name.
	 */
	public jVar _product;
	public jVar _pos2;
	public jVar _appPos;
	public jVar _condAppDetails;
	public jVar _condAppAbbrev;
	public jVar _localFileName;
	public jVar _idx;
	public jVar _lookUpId;
	public jVar _condApplications;
	public jVar _condAppName;
	public jVar _appNames;
	public jVar _localField;
	public jVar _appName;
	public jVar _condRecord;
	public jVar _appFields;
	public jVar _fieldList;
	/**
	 * Name of the cache bucket, fixed in lbl_INITIALISE.
	 */
	public jVar _bucket;
	public jVar _condId;
	/**
	 * Label return codes: every label returns LABEL_NULL (-1) to mean "carry on", and callers
	 * return any other value at once; getLabelName maps codes 1 to 4 to the names used for
	 * call-stack tracing.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_getAppsAndFields = 1;
	protected static final int lbl_GETLIST = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_BUILD_LIST = 4;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		// An interrupt is swallowed, so it only cuts one sleep short and keepMoving keeps looping.
		try { Thread.sleep(200); } catch(InterruptedException ie) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE and then GETLIST; a code other than -1 from either is returned immediately
	 * and skips what follows.
	 */
	protected int main()
	{
		_l(24,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(25,180);
		_Sys_PostGlobus = lbl_GETLIST();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(27,257);
		_Sys_ReturnTo=-1;
		return (-1);
	}

	/**
	 * Sets _fieldList to "" so that lbl_GETLIST can tell an empty cache read from a hit.
	 */
	protected int lbl_INITIALISE()
	{
		_l(33);
		set(_bucket,"CRB_applicationFields");
		_l(34);
		set(_fieldList,"");
		_l(35);
		set(_lookUpId,_product);
		_l(37,257);
		_Sys_ReturnTo=-1;
		return (-1);
	}

	protected int lbl_GETLIST()
	{
		_l(44);
		// An empty _fieldList after this read is treated as a cache miss by the test below.
		getEB_DataAccess().SystemGetcache(_bucket,_lookUpId,_fieldList);
		_l(46);
		// On a miss the list is rebuilt and stored under the same bucket and key before the marker
		// check runs.
		if(boolVal(op_equal(_fieldList,""))) 
		{
			_l(47,180);
			_Sys_PostGlobus = lbl_getAppsAndFields();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(48);
		_l(50);
		// "NONE" marks a cached empty list
		if(boolVal(op_equal(_fieldList,"NONE"))) 
		{
			// A cached "NONE" reaches the caller as an empty list, whether it came from the cache
			// or was just built.
			_l(51);
			set(_fieldList,"");
		}
		_l(52);
		_l(54,257);
		_Sys_ReturnTo=-1;
		return (-1);
	}

	/**
	 * Fills _condRecord and the product's application name, runs lbl_BUILD_LIST, then caches
	 * whatever _fieldList holds, including the "NONE" marker, so an empty result also counts as a
	 * cache hit on later calls.
	 */
	protected int lbl_getAppsAndFields()
	{
		_l(62);
		set(_condRecord,"");
		_l(63);
		set(_condId,"ASSET&LIAB");
		_l(64);
		// Reads the condition record with the fixed key set just above into _condRecord;
		// lbl_BUILD_LIST scans it by multi-value index.
		getRE_Config().ReadConsolidateCond(_condId,_condRecord,"");
		_l(71);
		set(_condAppDetails,"");
		_l(72);
		set(_condAppAbbrev,"COND.APP");
		_l(73);
		set(_condAppName,"");
		_l(74);
		// The product is then located in _condAppAbbrev as it stands after this call, and the
		// found position picks the name from field 1 and the application list from field 2 of
		// _condAppDetails.
		getRE_Config().Applications(_condAppAbbrev,_condAppDetails);
		_l(76);
		switch(LOCATE(_product,_condAppAbbrev,_appPos,3))
		{
			case 0:
			{
				_l(77);
				set(_condAppName,get(_condAppDetails,Integer.valueOf(1),_appPos,0));
				_l(78);
				set(_condApplications,get(_condAppDetails,Integer.valueOf(2),_appPos,0));
			}
			break;
			
			case 1:
			{
				// With an empty name no row can match in lbl_BUILD_LIST, because its scan stops at
				// the first empty application value, so the cached result becomes "NONE"; any
				// other LOCATE result leaves the name blank as well.
				_l(79);
				_l(80);
				set(_condAppName,"");
				_l(81);
				set(_condApplications,"");
			}
			break;
			
			default:
			break;
		}
		_l(82);
		_l(84,180);
		_Sys_PostGlobus = lbl_BUILD_LIST();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(86);
		getEB_DataAccess().SystemPutcache(_bucket,_lookUpId,_fieldList,"");
		_l(88,257);
		_Sys_ReturnTo=-1;
		return (-1);
	}

	/**
	 * Scans the application column of _condRecord from value 1 and, for each row whose application
	 * equals _condAppName, files its local field under its local file name. Field 1 of _appFields
	 * holds the distinct file names, and field 2 holds their fields at the same value positions.
	 */
	protected int lbl_BUILD_LIST()
	{
		_l(95);
		set(_appNames,"");
		_l(96);
		set(_appFields,"");
		// Starting from "", the first increment makes _idx 1.
		_l(97);
		set(_idx,"");
		_l(98);
		do
		{
			_isContinue_ = false;
			_l(99);
			set(_idx,op_add(_idx,1L));
			_l(100);
			if(_isBreak_) break;
			// The scan ends at the first empty or false application value, so rows after a gap are
			// never read.
			if(!boolVal(get(_condRecord,Integer.valueOf(getRE_Config()._ConsolidateCond_ConApplication),_idx,0))) break;
			_l(101);
			set(_appName,get(_condRecord,Integer.valueOf(getRE_Config()._ConsolidateCond_ConApplication),_idx,0));
			_l(102);
			if(boolVal(op_equal(_appName,_condAppName))) 
			{
				_l(103);
				set(_localFileName,get(_condRecord,Integer.valueOf(getRE_Config()._ConsolidateCond_ConLocalFileName),_idx,0));
				_l(104);
				set(_localField,get(_condRecord,Integer.valueOf(getRE_Config()._ConsolidateCond_ConLocalFieldNam),_idx,0));
				_l(105);
				// Each "/" in the local field becomes a subvalue mark, so "A/B" is stored as two
				// subvalues.
				CONVERT_STMT("/",jAtVariable.SM,_localField,null,null,null);
				_l(106);
				// When the file name is found, pos2 is its value position and the field is
				// appended as a new subvalue (-1). Otherwise the file name and field are written
				// at pos2, the next value position, which keeps fields 1 and 2 aligned. For rows
				// (F1,X), (F2,Y), (F1,Z), field 1 becomes F1]F2 and field 2 becomes X\Z]Y.
				switch(LOCATE(_localFileName,_appFields,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_pos2,3))
				{
					case 0:
					{
						_l(107);
						set(_appFields,Integer.valueOf(2),_pos2,Integer.valueOf(-1),_localField);
					}
					break;
					
					case 1:
					{
						_l(108);
						_l(109);
						set(_appFields,Integer.valueOf(1),_pos2,Integer.valueOf(0),_localFileName);
						_l(110);
						set(_appFields,Integer.valueOf(2),_pos2,Integer.valueOf(0),_localField);
					}
					break;
					
					default:
					break;
				}
				_l(111);
			}
			_l(112);
			_l(113);
		}
		while(!_isBreak_&&_loop_);
		// Restores the loop flags so any later loop in this reused instance starts from a clean
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(117);
		// An empty first file name means no row matched, so the "NONE" marker is stored in place
		// of an empty list.
		if(boolVal(op_equal(get(_appFields,1L,0,0),""))) 
		{
			_l(118);
			set(_fieldList,"NONE");
		}
		else
		{
			_l(119);
			_l(120);
			set(_fieldList,_appFields);
		}
		_l(121);
		_l(124,257);
		_Sys_ReturnTo=-1;
		return (-1);
	}

	/**
	 * Accepts exactly two arguments. After a NeedRestartException it reports the restart, clears
	 * the flag, reallocates the jVars with create and then retries with the original argument
	 * objects rather than the current field values.
	 */
	@Override
	public jVar invoke(Object ...args)
	{
		if(args.length != (2)) throw new RuntimeException("Wrong number of arguments : RE.getAppConsolFieldList has 2 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException _restartException) {
				//If _restartException is thrown, then re-run the current runtime based on a new invoke call with the previous parameter values 
				invokeRestart("RE_getAppConsolFieldList_17_cl", false, new jVar[]{_product,_fieldList});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime as is; only a new instance gets init, which allocates
	 * its jVars because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime r = session.getRuntimeCache("RE_getAppConsolFieldList_17_cl");
		if (r == null) { r = new RE_getAppConsolFieldList_17_cl(); r.init(session); }
		return r;
	}

	/**
	 * After a successful cache store, later init calls reset the existing jVars instead of
	 * allocating them again.
	 */
	public void stack(RE_getAppConsolFieldList_17_cl c)
	{
		if (session.setRuntimeCache("RE_getAppConsolFieldList_17_cl", c))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main, lets lbl_CATCH__ERROR handle a catchable exception, cleans up, and only then
	 * rethrows any exception it kept, so release, invokeStop, the precision restore and stack run
	 * before the throw.
	 */
	public jVar invoke(Object product,Object fieldList)
	{
		_product = toVarNoCache(product);
		_fieldList = toVarNoCache(fieldList);
		//-------------------------------------------
		//Save the session state
		int ss = session.getPrecision();
		//Notify invoke
		invokeStart("RE_getAppConsolFieldList_17_cl", false, new jVar[]{_product,_fieldList});
		//-------------------------------------------
		//Execute sub and "try/catch" label catches
		int fp = 0;
		// Holds the exception to rethrow: the original one when lbl_CATCH__ERROR returns
		// Integer.MIN_VALUE, or one thrown by lbl_CATCH__ERROR itself, which takes its place.
		JBCCatchableException cc = null;
		try
		{
			fp = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					cc = e;
				}
			}
			catch (JBCCatchableException ign)
			{
				cc = ign;
			}
		}
		// A positive label code is dispatched through CB, which does not push a call-stack entry;
		// zero or negative codes go to super.check.
		if (fp > 0) CB(fp);
			else
		 super.check(fp);
		//-------------------------------------------
		release();
		//Notify invoke
		invokeStop("RE_getAppConsolFieldList_17_cl", false, new jVar[]{_product,_fieldList});
		//-------------------------------------------
		//Restore the session state
		session.setPrecision(ss);
		//Stack the run time
		stack(this);
		//-------------------------------------------
		//If a JBCCatchableException was caught rethrow it
		if (cc != null) throw cc;
		//Return _Sys_RetRoutine
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "RE.getAppConsolFieldList";
	}

	public static String getBASICNameStatic()
	{
		return "RE.getAppConsolFieldList";
	}

	public int getNbLines()
	{
		return 57;
	}

	public static int getNbLinesStatic()
	{
		return 57;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[18];
			_varList_[0] = "appFields(jVar)";
			_varList_[1] = "appName(jVar)";
			_varList_[2] = "appNames(jVar)";
			_varList_[3] = "appPos(jVar)";
			_varList_[4] = "bucket(jVar)";
			_varList_[5] = "condAppAbbrev(jVar)";
			_varList_[6] = "condAppDetails(jVar)";
			_varList_[7] = "condAppName(jVar)";
			_varList_[8] = "condApplications(jVar)";
			_varList_[9] = "condId(jVar)";
			_varList_[10] = "condRecord(jVar)";
			_varList_[11] = "fieldList(jVar)";
			_varList_[12] = "idx(jVar)";
			_varList_[13] = "localField(jVar)";
			_varList_[14] = "localFileName(jVar)";
			_varList_[15] = "lookUpId(jVar)";
			_varList_[16] = "pos2(jVar)";
			_varList_[17] = "product(jVar)";
		}
		return _varList_;
	}

	/**
	 * Parses "name(type)"; for example, "idx(jVar)" gives name "idx". The converted name is looked
	 * up on this class and then on its superclass. Fields whose type name is "long" or "String"
	 * are returned directly, and other types are rendered through jVar.toExternalString. Any
	 * exception yields "N/A".
	 */
	public String getVarValue(String expr)
	{
		String typTyp = "jVar",nam;
		int pos1 = expr.lastIndexOf("(");
		if (pos1 > 0)
		{
			typTyp = expr.substring(pos1+1,expr.length()-1);
			nam = expr.substring(0,pos1);
		}
		else
		{
			nam = expr;
		}
		String convNam = jSystem.convertNameVar(nam);
		try
		{
			String c;
			Class cc = getClass();
			Field f;
			try
			{
				f = cc.getDeclaredField(convNam);
				c = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				//Search in the superclass
				f = getClass().getSuperclass().getDeclaredField(convNam);
				c = f.getType().getName();
			}
			if (c.equals("long")) return(String.valueOf(((Long)f.get(this)).longValue()));
			if (c.equals("String")) return((String)f.get(this));
		
			if (!c.equals("unknow"))
			{
				c = ((jVar) f.get(this)).toExternalString();
				return(c);
			}
			try {
				c = ((jVar) f.get(this)).toExternalString();
				return(c);
			} catch (Exception e) {}
			try {
				c = (String) f.get(this);
				return(c);
			} catch (Exception e) {}
			try
			{
				c = String.valueOf(((Long)f.get(this)).longValue());
				return(c);
			} catch (Exception e) {}
			c = "N/A";
			return(c);
		}
		catch (Exception e)
		{
			return("N/A");
		}
	}

	/**
	 * The type suffix in the expression picks the write: setLong for "long", a plain set for
	 * "String", and jVar.set otherwise. Any exception returns "! Failure !" in place of the value.
	 */
	public String setVarValue(String expr,String val)
	{
		String typTyp = "jVar",nam;
		int pos1 = expr.lastIndexOf("(");
		if (pos1 > 0)
		{
			typTyp = expr.substring(pos1+1,expr.length()-1);
			nam = expr.substring(0,pos1);
		}
		else
		{
			nam = expr;
		}
		String convNam = jSystem.convertNameVar(nam);
		try
		{
			Class cc = getClass();
			Field f;
			try
			{
				f = cc.getDeclaredField(convNam);
			}
			catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(convNam);
			}
			if (typTyp.equals("long"))
			{
				f.setLong(this,Long.parseLong(val));
				return(val);
			}
			if (typTyp.equals("String"))
			{
				f.set(this,val);
				return(val);
			}
			((jVar) f.get(this)).set(val);
			return(val);
		}
		catch (Exception e)
		{
			return("! Failure !");
		}
	}

	/**
	 * A first init allocates the jVars, while a reused instance already marked by stack only
	 * resets them.
	 */
	@Override
	public void init(jSession ses)
	{
		super.init(ses);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Checks the field, then the session component cache, and only then creates the component,
	 * keeping the instance that putComponentInCache returns.
	 */
	private component_RE_Config_14_cl getRE_Config()
	{
		if (RE_Config != null) return (component_RE_Config_14_cl) RE_Config;
		RE_Config = (component_RE_Config_14_cl) getSession().getComponentCache("RE.Config");
		if (RE_Config == null)
		{
			RE_Config = (component_RE_Config_14_cl) getSession().putComponentInCache("RE.Config",new component_RE_Config_14_cl(getSession()));
		}
		return RE_Config;
	}
	private component_AA_Accounting_18_cl getAA_Accounting()
	{
		if (AA_Accounting != null) return (component_AA_Accounting_18_cl) AA_Accounting;
		AA_Accounting = (component_AA_Accounting_18_cl) getSession().getComponentCache("AA.Accounting");
		if (AA_Accounting == null)
		{
			AA_Accounting = (component_AA_Accounting_18_cl) getSession().putComponentInCache("AA.Accounting",new component_AA_Accounting_18_cl(getSession()));
		}
		return AA_Accounting;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return (component_EB_DataAccess_17_cl) EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Names the components that the lazy accessors fetch from the session cache.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "RE.Config";
			_componentList_[1] = "AA.Accounting";
			_componentList_[2] = "EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local jVar except _product and _fieldList, which invoke binds from the
	 * arguments.
	 */
	public void create()
	{
		_pos2 = jVarFactory.get();
		_appPos = jVarFactory.get();
		_condAppDetails = jVarFactory.get();
		_condAppAbbrev = jVarFactory.get();
		_localFileName = jVarFactory.get();
		_idx = jVarFactory.get();
		_lookUpId = jVarFactory.get();
		_condApplications = jVarFactory.get();
		_condAppName = jVarFactory.get();
		_appNames = jVarFactory.get();
		_localField = jVarFactory.get();
		_appName = jVarFactory.get();
		_condRecord = jVarFactory.get();
		_appFields = jVarFactory.get();
		_bucket = jVarFactory.get();
		_condId = jVarFactory.get();
	}
	
	/**
	 * Clears the same jVars that create allocates, so a cached instance can be reused without
	 * allocating them again.
	 */
	public void reset()
	{
		_pos2.reset();
		_appPos.reset();
		_condAppDetails.reset();
		_condAppAbbrev.reset();
		_localFileName.reset();
		_idx.reset();
		_lookUpId.reset();
		_condApplications.reset();
		_condAppName.reset();
		_appNames.reset();
		_localField.reset();
		_appName.reset();
		_condRecord.reset();
		_appFields.reset();
		_bucket.reset();
		_condId.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_product.CLEAR();
		_pos2.CLEAR();
		_appPos.CLEAR();
		_condAppDetails.CLEAR();
		_condAppAbbrev.CLEAR();
		_localFileName.CLEAR();
		_idx.CLEAR();
		_lookUpId.CLEAR();
		_condApplications.CLEAR();
		_condAppName.CLEAR();
		_appNames.CLEAR();
		_localField.CLEAR();
		_appName.CLEAR();
		_condRecord.CLEAR();
		_appFields.CLEAR();
		_fieldList.CLEAR();
		_bucket.CLEAR();
		_condId.CLEAR();
	}

	/**
	 * Called by invoke after the labels run; _product and _fieldList are not touched here.
	 */
	public void release()
	{
		_pos2.release();
		_appPos.release();
		_condAppDetails.release();
		_condAppAbbrev.release();
		_localFileName.release();
		_idx.release();
		_lookUpId.release();
		_condApplications.release();
		_condAppName.release();
		_appNames.release();
		_localField.release();
		_appName.release();
		_condRecord.release();
		_appFields.release();
		_bucket.release();
		_condId.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With stack set, the label is recorded through checkCallStack as "-gs:" plus its name, and a
	 * failure there turns the call into LABEL_EXIT. Label 0 runs main; for other labels fp keeps
	 * its current value and goes straight to check.
	 */
	protected void GOSUB(int label, boolean stack)
	{
		int fp = LABEL_NULL;
		//Put the current line on stack
		if (stack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				fp = LABEL_EXIT;
			}
		}
		switch(label)
    	{
    		case 0:
        		fp = main();
    	}
    	check(fp);
	}

	protected void CB(int label)
	{
		//Do not put the current line in stack
		GOSUB(label, false);
	}

	/**
	 * Codes outside 1 to 4, including main's 0, give an empty name.
	 */
	private String getLabelName(int i)
	{
		if (i == 1) return("getAppsAndFields");
		if (i == 2) return("GETLIST");
		if (i == 3) return("INITIALISE");
		if (i == 4) return("BUILD_LIST");
		return("");
	}

	/**
	 * Shares the lazily built static array with getParamListStatic; the names are in the same
	 * order as the arguments of invoke.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "product";
			_paramList_[1] = "fieldList";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_product, _fieldList};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "product";
			_paramList_[1] = "fieldList";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips it, and turns underscores
	 * into dots, joining the results with field marks; a field named with the prefix followed by
	 * X_Y yields X.Y.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean d = true;
		for (java.lang.reflect.Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!d) result.append(sFM);
				d = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Does the reverse mapping, turning dots into underscores to find the static String[] field,
	 * and joins its entries with field marks; any failure, such as no matching field, gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object o)
	{
		String name = o.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			java.lang.reflect.Field field;
			field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean d = true;
				for (String f : fields)
				{
					if (!d) result.append(sFM);
					d = false;
					result.append(f);
				}
			}
		}
		catch(Exception e) { }
		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() 
	{
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/RE.getAppConsolFieldList.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/RE.getAppConsolFieldList.b";
	}

	public String getCompileInfo()
	{
		return "1588018706260\t27 Apr 2020 20:18:26\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018706260\t27 Apr 2020 20:18:26\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
        return "AA.Accounting";
	}

	public static String getPackageBasicStatic()
	{
        return "AA.Accounting";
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

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
        return "false";
	}
}
