/*
 * Fills a set of shared table-description slots (name, title, stereotype, product, classification,
 * equate prefix and the rest) with fixed values describing the POR.SWIFTCONFIRMATIONS table, when
 * run with no arguments. invoke() saves the session precision and runs main(). main() first binds
 * the shared slots through the INSERT__I__ methods and then assigns each value. Afterwards
 * invoke() releases the local cells, restores precision and parks the instance in the session
 * runtime cache, where INSTANCE() finds it next time. The remaining members expose fixed metadata
 * and let tools read and write fields by their variable names through reflection.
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

public class POR_SWIFTCONFIRMATIONS_cl extends jRunTime
{ 
	// START_DESIGNER_FILE_MARKER
	public component_PP_ConfirmationsService_27_cl PP_ConfirmationsService = null;
	// END_DESIGNER_FILE_MARKER

	// Standard attributes
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; init then picks create()
	 * while true and reset() once false.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same zero-length array.
	 */
	private static String[] _paramList_ = null;

	// Program Common Areas...
	public jVar _PASSED_CHAR;
	public jVar _Table_title;
	public jVar _Table_stereotype;
	public jVar _Table_subProduct;
	public jVar _Table_name;
	public jVar _Table_isPostClosingFile;
	public jVar _Table_product;
	public jVar _Table_blockedFunctions;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _PASSED_NO;
	public jVar _Table_trigger;
	public jVar _Table_equatePrefix;
	public jVar _Table_relatedFiles;
	public jVar _Table_idPrefix;


	// Constants
	protected static final int LABEL_EXIT = -3;	// This label is used to exit from a program
	protected static final int LABEL_STOP = -2;	// This label is used to stop a program
	protected static final int LABEL_NULL = -1;	// This label is used to denote a null value
	protected static final int main = 0;	// Label of the main entry point


	/**
	 * Polls every 200 ms until _inMove_ turns false.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_) 
		{
			move();
		}
	}

	public void move() 
	{
		try 
		{
			// An interrupt is swallowed, so the loop keeps running until stopMoving is called.
			Thread.sleep(200);
		} 
		catch (InterruptedException e) 
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The INSERT calls must run before the assignments, because they bind the shared cells those
	 * set calls write into; swapped, the _Table_ fields would still be null.
	 */
	protected int main()
	{
	_l(   19,       true); INSERT__I__COMMON();	//C    19 INSERT I_COMMON 
	_l(   20,       true); INSERT__I__EQUATE();	//C    20 INSERT I_EQUATE 
	_l(   21,       true); INSERT__I__Table();	//C    21 INSERT I_Table 
									//C    24 Entity ID
	_l(   24); set(_Table_name,   "POR.SWIFTCONFIRMATIONS" );	//C    24 Table.name = "POR.SWIFTCONFIRMATIONS" 
									//C    25 Entity Title
	_l(   25); set(_Table_title,   "POR SWIFTConfirmations" );	//C    25 Table.title = "POR SWIFTConfirmations" 
									//C    26 Table Stereotype
	_l(   26); set(_Table_stereotype,   "L" );	//C    26 Table.stereotype = "L" 
									//C    27 Product to which it belongs
	_l(   27); set(_Table_product,   "PP" );	//C    27 Table.product = "PP" 
									//C    28 Sub Product
	_l(   28); set(_Table_subProduct,   "" );	//C    28 Table.subProduct = "" 
									//C    29 Classification
	_l(   29); set(_Table_classification,   "INT" );	//C    29 Table.classification = "INT" 
									//C    30 IS IT A BUILT IN FILE/MEMORY STYLE ?
	_l(   30); set(_Table_systemClearFile,   "Y" );	//C    30 Table.systemClearFile = "Y" 
									//C    31 FILES RELATED TO THIS FILE
	_l(   31); set(_Table_relatedFiles,   "" );	//C    31 Table.relatedFiles = "" 
									//C    32 IS ENQUIRY OR REPORT WRITTEN POST CLOSE
	_l(   32); set(_Table_isPostClosingFile,   "" );	//C    32 Table.isPostClosingFile = "" 
									//C    33 PREFIX/ SUFFIX FOR EQUATES WITHIN THE FILE..
	_l(   33); set(_Table_equatePrefix,   "PPPSW" );	//C    33 Table.equatePrefix = "PPPSW" 
									//C    35 Table Primary Key Prefix
	_l(   35); set(_Table_idPrefix,   "" );	//C    35 Table.idPrefix = "" 
									//C    36 List of functions to be blocked from local composition screen
	_l(   36); set(_Table_blockedFunctions,   "" );	//C    36 Table.blockedFunctions = "" 
									//C    37 Trigger to SQL server
	_l(   37); set(_Table_trigger,   "" );	//C    37 Table.trigger = "" 
									// Return the Process Status
	_l(   40,      257 ); 	 //C    40 END of program
// Returning LABEL_NULL (-1) is not positive, so invoke takes the check path instead of dispatching
// through CB.
_Sys_ReturnTo = -1; return(LABEL_NULL);
	}

	@Override
	public jVar invoke(Object ...args)
	{
		// Any argument at all is rejected, matching the empty parameter list.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : POR.SWIFTCONFIRMATIONS has 0 arguments ");
		}

		// Each NeedRestartException runs the restart hook, clears the flag, rebuilds the local
		// cells and runs the program again; the loop repeats for as long as that exception keeps
		// being thrown.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("POR_SWIFTCONFIRMATIONS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when there is one; on a miss it builds and initialises
	 * a new instance, which only enters the cache at the end of invoke() through stack().
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime loader = null;

		loader = session.getRuntimeCache("POR_SWIFTCONFIRMATIONS_cl");
		if (loader == null) 
		{
			loader = new POR_SWIFTCONFIRMATIONS_cl();
			loader.init(session);
		}

		return loader;
	}

	/**
	 * Only when the session accepts the cache entry is the instance marked initialised, so a later
	 * init reuses its cells via reset() instead of allocating new ones.
	 */
	public void stack(POR_SWIFTCONFIRMATIONS_cl loader)
	{
		if (session.setRuntimeCache("POR_SWIFTCONFIRMATIONS_cl", loader))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Saved here and restored after the run, so the PRECISION set in INSERT__I__COMMON does
		// not leak to the caller.
		int oldPrecision = session.getPrecision();
		int labelGoto = 0;

		// Holds a caught error until cleanup has run; only JBCCatchableException is deferred this
		// way, and any other exception leaves before release and precision restore.
		JBCCatchableException toThrow = null;

		invokeStart("POR_SWIFTCONFIRMATIONS_cl", false, new jVar[0]);

		try 
		{
			labelGoto = main();
		} 
		catch (JBCCatchableException e) 
		{
			try 
			{
				// Integer.MIN_VALUE from the error handler means it did not handle the error, so
				// the original is rethrown; if the handler throws, that newer error replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				{
					toThrow = e;
				}
			} 
			catch (JBCCatchableException e2) 
			{
				toThrow = e2;
			}
		}

		// A positive label is dispatched through CB; main returns -1 here, so check() receives it.
		if (labelGoto>0)
		{
			CB(labelGoto);
		}
		else
		{
			check(labelGoto);
		}

		release();

		invokeStop("POR_SWIFTCONFIRMATIONS_cl", false, new jVar[0]);

		session.setPrecision(oldPrecision);
		// Caching happens on every completed run, including runs whose error is rethrown just
		// below.
		stack(this);

		if (toThrow != null)
		{
			throw toThrow;
		}

		// Whatever the program left as its routine result is returned to the caller.
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "POR.SWIFTCONFIRMATIONS";
	}

	public static String getBASICNameStatic()
	{
		return "POR.SWIFTCONFIRMATIONS";
	}

	public int getNbLines()
	{
		return 18;
	}

	public static int getNbLinesStatic()
	{
		return 18;
	}


	/**
	 * Each entry is "NAME(kind)", where kind is jVar or Common:area:slot; the list is built once
	 * per instance and the slot numbers match the bindings in INSERT__I__Table and
	 * INSERT__I__COMMON.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts entries from getVarList: for "Table.name(Common:OBJECT.TEMPLATE:1)" the text in
	 * brackets is split off, leaving "Table.name", which jSystem.convertNameVar turns into a field
	 * name searched on this class and then its direct superclass. Any failure, such as an unknown
	 * field or a null cell, yields "N/A".
	 */
	public String getVarValue(String name)
	{
		String type = "jVar";

		int pos = name.lastIndexOf("(");
		String endName = null;

		// pos > 0 means a name that begins with "(" is left whole.
		if (pos>0)
		{
			endName = name.substring(pos+1,name.length()-1);
			type = endName;
			name = name.substring(0,pos);
		}

		String varValue = null;
		
		String beanName = jSystem.convertNameVar(name);

		try 
		{
			java.lang.reflect.Field beanField = null;

			try
			{
				beanField = this.getClass().getDeclaredField(beanName);
			}
			catch (NoSuchFieldException eField)
			{
				beanField = this.getClass().getSuperclass().getDeclaredField(beanName);
			}
			
		    // The read is chosen by the field's declared type rather than the bracketed suffix;
		    // any type not matched below is cast to jVar.
		    String className = beanField.getType().getName();

			if(className.equals("long"))
			{
				long val = (Long) beanField.get(this);
				varValue = String.valueOf(val);
			}
			else
			{
				if(className.equals("String"))
				{
					varValue = (String) beanField.get(this);
				}
				else if(!className.equals("unknow"))
				{	
					jVar val = (jVar) beanField.get(this);
					varValue = val.toExternalString();
				}
				else
				{
					// Not possible to know what type, so try all...
					try
					{
						jVar val = (jVar) beanField.get(this);
						varValue = val.toExternalString();
					}
					catch (Exception eJvar) 
					{
						try
						{
							String val = (String) beanField.get(this);
							varValue = val;
						}
						catch (Exception eJvar2) 
						{
							try
							{
								long val = (Long) beanField.get(this);
								varValue = String.valueOf(val);
							}
							catch (Exception eJvar3) 
							{
								varValue = "N/A";
							}
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			varValue = "N/A";
		} 

		return varValue;
	}

	/**
	 * Unlike getVarValue, the bracketed suffix decides the write: "long" parses the text, "String"
	 * stores it directly, and anything else, such as a Common:area:slot kind, writes into the
	 * existing jVar cell with set. It returns the value passed in, or "! Failure !" if any step
	 * throws.
	 */
	public String setVarValue(String varName, String varValue)
	{
		String type = "jVar";

		int pos = varName.lastIndexOf("(");
		String endName = null;

		if (pos>0)
		{
			endName = varName.substring(pos+1,varName.length()-1);
			type = endName;
			varName = varName.substring(0,pos);
		}

		String beanName = jSystem.convertNameVar(varName);

		try 
		{
			java.lang.reflect.Field beanField = null;

			try
			{
				beanField = this.getClass().getDeclaredField(beanName);
			}
			catch (NoSuchFieldException eField)
			{
				beanField = this.getClass().getSuperclass().getDeclaredField(beanName);				
			}
			
			if(type.equals("long"))
			{
				beanField.setLong(this, Long.parseLong(varValue));
			}
			else
			{
				if(type.equals("String"))
				{
					beanField.set(this, varValue);
				}
				else
				{
					jVar varField = (jVar) beanField.get(this);
					varField.set(varValue);
				}
			}
		}
		catch (Exception eAll)
		{
			varValue = "! Failure !";
		}

		return varValue;
	}

	/**
	 * Binds the RUNNING.IN.JBASE common (area GLOBUS1, slot 9) only once per instance, empties the
	 * two PASSED cells, then picks the session precision: 13 when the flag is true, otherwise 6.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");	// 9
		}

		// Relies on create() having allocated _PASSED_NO and _PASSED_CHAR before main runs.
		_l(  249, "I_COMMON", false); set(_PASSED_NO,   "" );	//C   COM /COMMON/ PASSED.NO
		_l(  250, "I_COMMON", false); set(_PASSED_CHAR,   "" );	//C   COM /COMMON/ PASSED.CHAR
		_l(  251, "I_COMMON", false);
		_l(  252, "I_COMMON", false);
		_l(  253, "I_COMMON", false);	//C   COM /GLOBUS1/ RUNNING.IN.JBASE
		_l(  254, "I_COMMON", false);
		_l(  256, "I_COMMON", false); 	 //C   IF RUNNING.IN.JBASE THEN
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l( 257, "I_COMMON", false); PRECISION(13) ;	 //C   PRECISION 13
		}
		else
		{
			_l( 258, "I_COMMON", false);
			_l( 259, "I_COMMON", false); PRECISION(6) ;	 //C   PRECISION 6
		}
		_l(  260, "I_COMMON", false);

									// Return Status
		return 0;
	}

	/**
	 * Binds each shared OBJECT.TEMPLATE slot only once per instance; slot 12 is not bound here,
	 * and _Table_trigger stays a private cell from create().
	 */
	public int INSERT__I__Table()
	{
		if (_Table_name == null)
		{
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");	// 1
		}

		if (_Table_title == null)
		{
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");	// 2
		}

		if (_Table_stereotype == null)
		{
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");	// 3
		}

		if (_Table_product == null)
		{
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");	// 4
		}

		if (_Table_subProduct == null)
		{
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");	// 5
		}

		if (_Table_idPrefix == null)
		{
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");	// 6
		}

		if (_Table_blockedFunctions == null)
		{
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");	// 7
		}

		if (_Table_systemClearFile == null)
		{
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");	// 8
		}

		if (_Table_relatedFiles == null)
		{
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");	// 9
		}

		if (_Table_isPostClosingFile == null)
		{
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");	// 10
		}

		if (_Table_equatePrefix == null)
		{
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");	// 11
		}

		if (_Table_classification == null)
		{
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");	// 13
		}

									// Return Status
		return 0;
	}

	/**
	 * Has nothing to bind and always reports status 0.
	 */
	public int INSERT__I__EQUATE()
	{
									// Return Status
		return 0;
	}


	// Initialise the runtime for the given session
	@Override
	public void init(jSession session)
	{
		// The base init comes first so session is set before any cell work.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// START_DESIGNER_FILE_MARKER


	
	private component_PP_ConfirmationsService_27_cl getPP_ConfirmationsService()
	{
		// Looks in three places in order: this field, then the session component cache, then a new
		// instance stored with putComponentInCache, whose returned object is kept.
		if (PP_ConfirmationsService != null)
		{
			return PP_ConfirmationsService;
		}

	
		PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl) getSession().getComponentCache("PP.ConfirmationsService");
		if (PP_ConfirmationsService == null)
		{
			PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl) getSession().putComponentInCache("PP.ConfirmationsService", new component_PP_ConfirmationsService_27_cl(getSession()));
		}

		return PP_ConfirmationsService;
	
	}		
	

	public String[] getComponentList()
	{
		
		// Built once per instance; only the first of its two slots is filled.
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.ConfirmationsService";
		}
		
		return _componentList_;
		
	}
	// END_DESIGNER_FILE_MARKER

	// Create all virtual cells

	public void create()
	{
		// Only the private cells are allocated here; the shared ones come from the session in the
		// INSERT__I__ methods.
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
	}

	// Reset all virtual cells

	public void reset()
	{
		// Reuses the cells from an earlier run; it needs create() to have run once, or these
		// fields are null.
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Table_trigger.reset();
	}

	// Clear all virtual cells

	public void CLEAR()
	{
		// Clears file variable _file0001 and the private cells.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Table_trigger.CLEAR();
	}

	// Release all virtual cells

	public void release()
	{
		// Called by invoke() after every run that reaches cleanup.
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Table_trigger.release();
	}

	protected void GOSUB(int gotoLine) 
	{
		GOSUB(gotoLine, true);
	}

	/**
	 * With append true the call stack is checked under "-gs:" plus the label name; if that check
	 * throws, the subroutine state is set to LABEL_EXIT and no label runs. Only label 0 maps to
	 * main; any other label runs nothing and passes LABEL_NULL to check.
	 */
	protected void GOSUB(int gotoLine, boolean append) 
	{
		int toReturn = LABEL_NULL;

		if (append) 
		{
			try 
			{
				checkCallStack("-gs:" + getLabelName(gotoLine));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gotoLine = LABEL_EXIT;
				toReturn = LABEL_EXIT;
			}
		}
		
		switch(gotoLine)
		{
		case main:	//START 
			toReturn = main();
			break;	
		default:
			break;
		}
		
		check(toReturn);
	}

	/**
	 * Dispatches without the call-stack check, used by invoke for positive labels.
	 */
	protected void CB(int gotoLine) 
	{
		GOSUB(gotoLine, false);
	}

	/**
	 * Returns an empty string for every label, so each call-stack entry is just "-gs:".
	 */
	private String getLabelName(int gotoLine) 
	{
		StringBuilder toReturn = new StringBuilder();
		toReturn.append("");

		return toReturn.toString();
	}



	public String[] getParamList() 
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new String[ 0];
		}

		return _paramList_;
	}

	/**
	 * A fresh empty array on each call.
	 */
	public jVar[] getParams() 
	{
		return new jVar[ 0];
	}

	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[ 0];
		}

		return _paramList_;
	}

	/**
	 * Lists public fields whose names start with the hidden-fields prefix, strips the prefix and
	 * swaps '_' for '.', joining with the field mark; "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 * With no such field the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();

		boolean first = true;

		for (java.lang.reflect.Field s : getClass().getFields())
		{
			if (s.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				else
				{
					first = false;
				}
				sb.append(s.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());

	}

	/**
	 * Reverses the mapping ('.' to '_') to find the static String[] field and joins its entries
	 * with the field mark; an unknown name or any read error gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataNameHidden = dataStructureName.toString();

		StringBuilder sb = new StringBuilder();

		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataNameHidden.replace('.', '_'));

			if (f != null)
			{
				String[] fields = (String[])f.get(null);

				boolean first = true;
				for(String s : fields)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					else
					{
						first = false;
					}
					sb.append(s);
				}
			}
		}
		catch (Exception e)
		{

		}

		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Builds a new four-entry array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String s[] = new String[4];
		s[0] = "SEQSX";		
		s[1] = "CHARX";		
		s[2] = "CHARSX";		
		s[3] = "SEQX";		
		return s;
	}

	/**
	 * Each metadata getter below has a static twin that returns the same constant, so it can be
	 * read without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/POR.SWIFTCONFIRMATIONS.b";		
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/POR.SWIFTCONFIRMATIONS.b";		
	}
    
    public String getCompileInfo()
    {
		return "1588020588101\t27 Apr 2020 20:49:48\tbuild01.example\t3";		
	}

	public static String getCompileInfoStatic()
	{
		return "1588020588101\t27 Apr 2020 20:49:48\tbuild01.example\t3";		
	}

	public String getPackageBasic()
	{
		return "PP.ConfirmationsService";		
	}
    
	public static String getPackageBasicStatic()
	{
		return "PP.ConfirmationsService";		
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";		
	}
}
