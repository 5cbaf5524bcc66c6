/*
 * Builds an enquiry selection from every id in the package work file and then deletes those
 * records. invoke binds ENQ.DATA, runs main, then releases the working variables, restores the
 * session precision and caches this instance in the session so INSTANCE can return it later. main
 * gets the file name through the EB.ProductConfig component, opens and selects the file through
 * EB.DataAccess, writes fields 2 to 4 of ENQ.DATA, and walks the id list with REMOVE, deleting
 * each record. Both component fields are filled lazily from the session's component cache.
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
* <B>Main characteristics :</B>
* <UL>
* <LI>Function : Enquiry build routine. Selects all ids of F.EB.TAABS.PACKAGE.WORK,
* passes them to ENQ.DATA as a PACKAGE.NAME EQ selection and deletes the records.</LI>
* </UL>
* <B>Parameters</B>
* <UL>
* <LI>ENQ.DATA </LI>
* </UL>
* <B>Local variables &amp; Constants</B>
* <UL>
* <LI>ENQ.DATA </LI>
* <LI>F.TaabsPackageWork </LI>
* <LI>FN.TaabsPackageWork </LI>
* <LI>allPackageWorkIds </LI>
* <LI>noRecordsList </LI>
* <LI>packageWorkId </LI>
* <LI>packageWorkIds </LI>
* <LI>packageWorkPosn </LI>
* <LI>selErr </LI>
* <LI>selPackageWork </LI>
* </UL>
* <B>Calls to Subroutines</B>
* <UL>
* <LI>CONVERT</LI>
* <LI>DELETE</LI>
* <LI>REMOVE</LI>
* </UL>
* <B>Calls to Jsubroutines</B>
* <UL>
* <LI>EB.DataAccess::Opf</LI>
* <LI>EB.DataAccess::Readlist</LI>
* <LI>EB.ProductConfig::setfTaabsPackageWork</LI>
* <LI>EB.ProductConfig::setfnTaabsPackageWork</LI>
* </UL>
*/
@SuppressWarnings("unused")
public class E_EB_BUILD_TAABS_PACKAGES_cl extends jRunTime
{

	/**
	 * Null until getEB_ProductConfig first runs; after that the cached component is reused without
	 * another session lookup.
	 */
	public component_EB_ProductConfig_20_cl EB_ProductConfig = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * keepMoving loops in 200 ms sleeps while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * _isBreak_ and _loop_ govern the delete loop in main and are restored after it, so a cached
	 * instance starts its next run with the loop enabled.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this instance is stored in the session; init then calls reset instead
	 * of create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the name array is shared by all instances and built once by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Every variable here except _ENQ_DATA is made by create; invoke binds _ENQ_DATA to the
	 * caller's argument.
	 */
	public jVar _packageWorkIds;
	public jVar _ENQ_DATA;
	public jVar _selPackageWork;
	public jVar _packageWorkId;
	public jVar _noRecordsList;
	public jVar _F_TaabsPackageWork;
	public jVar _selErr;
	public jVar _FN_TaabsPackageWork;
	public jVar _allPackageWorkIds;
	public jVar _packageWorkPosn;



	/**
	 * Negative codes are control states; 0 is the only label GOSUB dispatches, to main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_ )
			move();
	}

	public void move()
	{
		try
		{
			// Interruptions are swallowed, so an interrupt does not end keepMoving's wait; only
			// stopMoving does.
			Thread.sleep(200);
		}
		catch(InterruptedException e2)
		{}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Returns -1, which is not positive, so invoke hands it to check rather than CB.
	 */
	protected int main() 
	{
		//;* Setup file names and variables needed in this routine

		_l(26);	getEB_ProductConfig().setfnTaabsPackageWork("F.EB.TAABS.PACKAGE.WORK");
		_l(27);	getEB_ProductConfig().setfTaabsPackageWork("");

		// The names are copied into locals before Opf; the delete loop later uses
		// _F_TaabsPackageWork as the file for DELETE_STMT.
		_l(29);	set(_FN_TaabsPackageWork,getEB_ProductConfig().getfnTaabsPackageWork());
		_l(30);	set(_F_TaabsPackageWork,getEB_ProductConfig().getfTaabsPackageWork());
		_l(31);	getEB_DataAccess().Opf(_FN_TaabsPackageWork,_F_TaabsPackageWork);

		//;* First get all ids defined in F.EB.TAABS.PACKAGE.WORK.

		_l(34);	set(_selPackageWork,op_cat("SELECT ",_FN_TaabsPackageWork));
		// The three result variables are emptied first so values from an earlier run on a reused
		// instance cannot leak into this one.
		_l(36);	set(_allPackageWorkIds,"");
		_l(37);	set(_noRecordsList,"");
		_l(38);	set(_selErr,"");
		// The select text is "SELECT " joined with the file name held in _FN_TaabsPackageWork;
		// Readlist returns the matching ids in _allPackageWorkIds.
		_l(39);	getEB_DataAccess().Readlist(_selPackageWork,_allPackageWorkIds,"",_noRecordsList,_selErr);

		//;* Pass all ids to the enquiry as a PACKAGE.NAME EQ selection
		_l(42);	CONVERT_STMT(jAtVariable.FM," ",_allPackageWorkIds,null,null,null);
		// After the CONVERT the ids are space separated, so three ids A, B and C become "A B C".
		// Fields 2, 3 and 4 of ENQ.DATA, value 1, receive the field name, the operator and that id
		// list.
		_l(43);	set(_ENQ_DATA,2,1,0,"PACKAGE.NAME");
		_l(44);	set(_ENQ_DATA,3,1,0,"EQ");
		_l(45);	set(_ENQ_DATA,4,1,0,_allPackageWorkIds);

		_l(49);	set(_packageWorkIds,CONVERT(" ",jAtVariable.FM,_allPackageWorkIds)); // the ids a field each again, for REMOVE
		//;* Now delete the records located earlier
		_l(50);
		// REMOVE returns the next id and sets _packageWorkPosn to the delimiter code that followed
		// it, 0 at the end. With ids A and B the passes give A/2 and B/0, both non-empty joined,
		// so both are deleted; the third gives "" and 0, the joined "0" is false, and the loop
		// breaks. An empty list breaks at once and deletes nothing.
		do // Loop 51
		{
			_isContinue_ = false;
			_l(51);	REMOVE(_packageWorkId,_packageWorkIds,_packageWorkPosn);
			_l(52);	if (_isBreak_ || !boolVal(op_cat(_packageWorkId,_packageWorkPosn)))
				break;
			_l(53);	DELETE_STMT(_F_TaabsPackageWork,_packageWorkId,null,0);
			_l(54);
		}
		while(!(_isBreak_)&& _loop_ != false);
		// Restoring the flags matters because this instance is cached and run again with the same
		// fields.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(56, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} //Function


	/**
	 * invoked from tSS
	 * @param args = ENQ.DATA
    */ 
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.EB.BUILD.TAABS.PACKAGES has 1 arguments ");

		// While the call throws NeedRestartException, the restart is reported, the flag is cleared
		// and create rebuilds the working variables before the call is tried again.
		while (true)
        {
        try
        {
            return invoke( args[0] );
        }catch(NeedRestartException nre)
        {
			invokeRestart("E_EB_BUILD_TAABS_PACKAGES_cl",false,new jVar[] {_ENQ_DATA});
			super.setNeedRestart(false);
            create();
        }
        }
	}



	/**
	 * Get an Object
	 * @deprecated 
	 * @param session 
	 * @return 
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rt = null;
		// A cached instance is returned as it is; otherwise a new one is built and initialised,
		// and it is cached only when an invoke completes and calls stack.
		rt = (jRunTime)session.getRuntimeCache("E_EB_BUILD_TAABS_PACKAGES_cl");
		if ( rt == null )
		{
			rt = new E_EB_BUILD_TAABS_PACKAGES_cl();
			rt.init(session);
		}
		return rt;
	}

	public void stack(E_EB_BUILD_TAABS_PACKAGES_cl _obj)
	{
		// Only a successful store turns later init calls from create into reset.
		if( session.setRuntimeCache("E_EB_BUILD_TAABS_PACKAGES_cl",_obj))
			_NeedInitialise_ = false;
	}
	

	public jVar invoke(Object arg0 )
	{
		
		_ENQ_DATA = toVarNoCache(arg0);
		
		// The precision is saved here and restored after the run, so any change made while the
		// routine runs does not persist in the session.
		int savePrecision = session.getPrecision();
		invokeStart("E_EB_BUILD_TAABS_PACKAGES_cl",false,new jVar[] {_ENQ_DATA});

		int retCB = 0;
		JBCCatchableException exceptionCatch = null;
		try
		{
			retCB = main();

		}
		catch(JBCCatchableException cb)
		{
			// lbl_CATCH__ERROR handles the error; if it returns Integer.MIN_VALUE the original
			// error is kept for rethrowing, and an error thrown by the handler replaces it.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exceptionCatch = cb;
			}
			catch(JBCCatchableException cb1)
			{
				exceptionCatch = cb1;
			}
		}

		// A positive return is treated as a label to continue at through CB; other values go to
		// check.
		if (retCB > 0)
			CB(retCB);
		else
			check(retCB);
		
		// Cleanup and caching run before any kept error is rethrown, so a call whose error was
		// caught still leaves this instance cached.
		release();
		invokeStop("E_EB_BUILD_TAABS_PACKAGES_cl",false,new jVar[] {_ENQ_DATA});
		session.setPrecision(savePrecision);
		stack(this);
		
		if (exceptionCatch != null)
			throw exceptionCatch;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "E.EB.BUILD.TAABS.PACKAGES";
	}

	public static String getBASICNameStatic()
	{
		return "E.EB.BUILD.TAABS.PACKAGES";
	}
	
	public int getNbLines()
	{
		return 21;
	}

	public static int getNbLinesStatic()
	{
		return 21;
	}

	public String[] getVarList()
	{
		// Names use the routine's dotted form with a type suffix in parentheses, the form
		// getVarValue and setVarValue accept.
		if ( _varList_ == null )
		{
			_varList_ = new String[10];
			_varList_[0] = "ENQ.DATA(jVar)";
			_varList_[1] = "F.TaabsPackageWork(jVar)";
			_varList_[2] = "FN.TaabsPackageWork(jVar)";
			_varList_[3] = "allPackageWorkIds(jVar)";
			_varList_[4] = "noRecordsList(jVar)";
			_varList_[5] = "packageWorkId(jVar)";
			_varList_[6] = "packageWorkIds(jVar)";
			_varList_[7] = "packageWorkPosn(jVar)";
			_varList_[8] = "selErr(jVar)";
			_varList_[9] = "selPackageWork(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		int nPos = varName.lastIndexOf("(");
		String typeVar = "jVar";
	
		// A trailing parenthesised suffix is removed, so "selErr(jVar)" becomes "selErr" before
		// jSystem.convertNameVar maps it to a field name.
		if( nPos > 0 )
		{
			String dimVarDec = varName.substring( nPos+1,varName.length()-1);
			varName = varName.substring(0,nPos);
		}
			
		String javaVarName = jSystem.convertNameVar(varName);

		try
		{
			Class<?> cls1 = getClass();
			Field field1 = null;
			String type = "unknow";
	
			// The field is looked up on this class first, then on its direct superclass only.
			try
			{
				field1 = cls1.getDeclaredField(javaVarName);
				type = field1.getType().getName();
			}
			catch( NoSuchFieldException e)
			{
				field1 = getClass().getSuperclass().getDeclaredField(javaVarName);
				type = field1.getType().getName();
			}

			if( type.equals("long"))
			{
				return String.valueOf(field1.getLong(this));
			}
			else if(type.equals("String"))
			{
				return (String)field1.get(this);
			}
			else if(type.equals("unknow"))
			{
				try
				{
					return ((jVar)field1.get(this)).toExternalString();
				}
				catch(Exception e1)
				{
					try
					{
						return (String) field1.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(field1.getLong(this));
						}
						catch(Exception e3)
						{
						}
					}
				}
			}
			else
			{
				return((jVar)field1.get(this)).toExternalString();
			}
		}
		catch(Exception e)
		{
			// A missing field or a failed read or cast yields "N/A" instead of an exception.
			return "N/A";
		}
		return "N/A";


	}

	public String setVarValue(String varName, String newValue)
	{
		int nPos = varName.lastIndexOf("(");
		String typeVar = "jVar";
	
		// Unlike getVarValue, here the suffix chooses the store: "long" parses the text with
		// Long.parseLong, "String" assigns it, and anything else, such as "jVar", sets it into the
		// existing jVar.
		if( nPos > 0 )
		{
			typeVar = varName.substring( nPos+1,varName.length()-1);
			varName = varName.substring(0,nPos);
		}
			
		String javaVarName = jSystem.convertNameVar(varName);

		try
		{
			Class<?> cls1 = getClass();
			Field field1 = null;
		
			try
			{
				field1 = cls1.getDeclaredField(javaVarName);
			}
			catch( NoSuchFieldException e)
			{
				field1 = getClass().getSuperclass().getDeclaredField(javaVarName);
			}

			if( typeVar.equals("long"))
			{
				field1.setLong(this, Long.parseLong(newValue));
			}
			else if( typeVar.equals("String"))
			{
				field1.set(this, newValue);
			}
			else
			{
				jVar newVar = ((jVar)field1.get(this));
				newVar.set(newValue);
			}
		}
		catch(Exception e)
		{
			// A parse error or an unknown name returns "! Failure !" in place of the new value.
			return "! Failure !";
		}
		return newValue;	
	}

	@Override
	public void init(jSession obj)
	{
		super.init(obj);
		if( _NeedInitialise_ )
			create();
		else
			reset();
	}

	/**
	 * Call component EB.ProductConfig
	 */
	private component_EB_ProductConfig_20_cl getEB_ProductConfig()
	{
		// Checks this object, then the session's component cache, and only then creates one and
		// puts it in the cache, so later lookups in the same session find that instance.
		if( EB_ProductConfig != null)
			return EB_ProductConfig;
		
		EB_ProductConfig = (component_EB_ProductConfig_20_cl)getSession().getComponentCache("EB.ProductConfig");
		if( EB_ProductConfig == null)
			EB_ProductConfig = (component_EB_ProductConfig_20_cl)getSession().putComponentInCache("EB.ProductConfig",new component_EB_ProductConfig_20_cl(getSession()));
		return EB_ProductConfig;
	}

	/**
	 * Call component EB.DataAccess
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if( EB_DataAccess != null)
			return EB_DataAccess;
		
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if( EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}


	public String[] getComponentList()
	{
		if( _componentList_ == null )
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.ProductConfig";
			_componentList_[1] = "EB.DataAccess";
		}
		return _componentList_;
	}

	public void create()
	{
		// _ENQ_DATA is not made here because invoke binds it to the argument.
		_packageWorkIds = jVarFactory.get();
		_selPackageWork = jVarFactory.get();
		_packageWorkId = jVarFactory.get();
		_noRecordsList = jVarFactory.get();
		_F_TaabsPackageWork = jVarFactory.get();
		_selErr = jVarFactory.get();
		_FN_TaabsPackageWork = jVarFactory.get();
		_allPackageWorkIds = jVarFactory.get();
		_packageWorkPosn = jVarFactory.get();
	}

	public void reset()
	{
		_packageWorkIds.reset();
		_selPackageWork.reset();
		_packageWorkId.reset();
		_noRecordsList.reset();
		_F_TaabsPackageWork.reset();
		_selErr.reset();
		_FN_TaabsPackageWork.reset();
		_allPackageWorkIds.reset();
		_packageWorkPosn.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_packageWorkIds.CLEAR();
		_ENQ_DATA.CLEAR();
		_selPackageWork.CLEAR();
		_packageWorkId.CLEAR();
		_noRecordsList.CLEAR();
		_F_TaabsPackageWork.CLEAR();
		_selErr.CLEAR();
		_FN_TaabsPackageWork.CLEAR();
		_allPackageWorkIds.CLEAR();
		_packageWorkPosn.CLEAR();
	}

	public void release()
	{
		_packageWorkIds.release();
		_selPackageWork.release();
		_packageWorkId.release();
		_noRecordsList.release();
		_F_TaabsPackageWork.release();
		_selErr.release();
		_FN_TaabsPackageWork.release();
		_allPackageWorkIds.release();
		_packageWorkPosn.release();
	}

	protected void GOSUB( int label )
	{
		GOSUB(label,true);
	}

	protected void GOSUB( int label, boolean protect )
	{
		// With protect set, checkCallStack runs first; if it throws, the state and label become
		// LABEL_EXIT, no label runs, and check receives LABEL_EXIT. Any label other than 0 leaves
		// ret at LABEL_NULL.
		int ret = LABEL_NULL ;
		if( protect )
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT ;
				ret = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case 0: ret = main(); break;
		}
		check(ret);
	}
	
	protected void CB(int label)
	{
		// Passing false skips the call-stack check that GOSUB's one-argument form performs.
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		// Every label maps to an empty name, so checkCallStack always receives just "-gs:".
		String ret = "";
		return ret;
	}


	/**
	 * Parameter name list
	 * @return 
	 */
	public String[] getParamList()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return  _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {_ENQ_DATA};
	}

	public static String[] getParamListStatic()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return  _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// getFields also returns inherited public fields, so those matching the prefix count as
		// well.
		Field[] allFields = this.getClass().getFields();
		for (Field field : allFields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					names.append(sFM);
				first = false;
				// The prefix is stripped and underscores become dots, so a field
				// _h__i__d__d__e__n__fields_A_B gives "A.B". Names are joined with field marks,
				// and with no matches the result is empty.
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object key)
	{
		String dataStructureName = key.toString();

		StringBuilder fields = new StringBuilder();
		Field hiddenFields = null;
		try
		{
			// The reverse mapping: dots become underscores to find the static String[] field, and
			// any failure, such as no matching field, leaves the result empty.
			hiddenFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (hiddenFields != null)
			{
				String[] fieldNames = (String[]) hiddenFields.get(null);
				boolean first = true;
				for (String string : fieldNames)
				{
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(string);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/E.EB.BUILD.TAABS.PACKAGES.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/E.EB.BUILD.TAABS.PACKAGES.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019415370\t27 Apr 2020 20:30:15\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019415370\t27 Apr 2020 20:30:15\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.ProductConfig";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.ProductConfig";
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
