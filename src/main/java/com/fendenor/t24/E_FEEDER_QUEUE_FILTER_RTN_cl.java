/*
 * Counts the keys selected from F.T24.TABLE.RESTRUCTURE.LIST, either per table name or per OFS
 * source, and writes one '&'-joined line per distinct value into RETURN.DATA, the routine's single
 * argument. invoke(Object) binds the argument and runs main. main calls lbl_initialise, which
 * reads the enquiry name, and then lbl_buildDetails, which selects the keys, builds parallel value
 * and count arrays and finally calls lbl_buildReturnData to format them. The enquiry name decides
 * which count is built, and the flags _tableWiseFilter and _channelWiseFilter carry that choice
 * between the labels. One instance is cached per session, and its jVar fields are recreated or
 * reset between calls.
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
 * Builds the return data for the upgrade feeder drill-down enquiries,
 * counting the restructure list entries per table or per OFS source.
 */
public  class E_FEEDER_QUEUE_FILTER_RTN_cl extends jRunTime
{
	
	/**
	 * Component objects are filled lazily by the private getters below, and each one is shared
	 * through the session's component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_EB_ARC_9_cl EB_ARC=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_Interface_17_cl EB_Interface=null;
	public component_EB_Upgrade_15_cl EB_Upgrade=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;
	
	/**
	 * Holds the first '*'-delimited part of each selected key, one key per attribute, in the same
	 * order as _keyList.
	 */
	public jVar _tableList;
	public jVar _fvOfsSource;
	/**
	 * Holds the distinct OFS source names. Attribute n of _ofsSrcCountArray holds the count for
	 * attribute n here, so both arrays must always grow together.
	 */
	public jVar _ofsSrcArray;
	public jVar _ofsSourceList;
	public jVar _tableName;
	public jVar _selectedCount;
	public jVar _keyList;
	public jVar _srcCnt;
	/**
	 * Written by LOCATE with the attribute position of a match, and then used to bump the matching
	 * count.
	 */
	public jVar _pos;
	public jVar _rEbChannel;
	public jVar _enquiryName;
	public jVar _channelArray;
	public jVar _ofsSrcCountArray;
	/**
	 * Holds the distinct table names and is kept parallel with _tableCountArray, the same way the
	 * OFS source arrays are.
	 */
	public jVar _tableArray;
	public jVar _ofsSrctotal;
	public jVar _selCmd;
	public jVar _fvEbChannel;
	public jVar _channelDesc;
	public jVar _srctotal;
	public jVar _channelWiseFilter;
	public jVar _totalTables;
	public jVar _rOfsSource;
	public jVar _tabCnt;
	public jVar _tableWiseFilter;
	public jVar _tableCountArray;
	public jVar _srcName;
	public jVar _RETURN_DATA;
	public jVar _tabletotal;
	public jVar _ofschannel;
	public jVar _channel;
	
	/**
	 * Blocks by calling move in 200 ms steps until _inMove_ is cleared by stopMoving. That call
	 * has to come from another thread, because this loop never clears the flag itself.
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
	   try{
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
	 * Runs the labels in a fixed order: initialise must set _enquiryName before buildDetails tests
	 * it. A return of -1 from a label means carry on, and any other value is passed straight back
	 * to invoke.
	 */
	protected int main()
	{
		_l(32, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
	   _l(33, 180);
		_Sys_PostGlobus = lbl_buildDetails();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(35, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_initialise()
	{
		// Copies attribute 1 of the EB.Reports enquiry selection into _enquiryName. That value
		// later chooses between table counts and channel counts.
		_l(41);
		set(_enquiryName, get(getEB_Reports().getEnqSelection(), 1L, 0, 0)); 
		_l(42, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_buildDetails()
	{
		_l(51);
		set(_selCmd, "SELECT F.T24.TABLE.RESTRUCTURE.LIST"); 
		_l(52);
		// Runs the select and leaves the matching keys in _keyList, one per attribute, with their
		// number in _selectedCount.
		getEB_DataAccess().Readlist(_selCmd, _keyList, "", _selectedCount, "");
		// FIELDS works on each attribute. For a key CUSTOMER*a*b*BROWSER, the table list gets
		// CUSTOMER and the source list gets the fourth part, BROWSER.
		_l(54);
		set(_tableList, FIELDS(_keyList, "*", 1)); 
		_l(55);
		set(_ofsSourceList, FIELDS(_keyList, "*", 4, 1)); 
		// The arrays and both flags start empty, so position n in a value array always matches
		// position n in its count array, and neither output block runs unless its match below
		// succeeds.
		_l(57);
		set(_tableArray, ""); 
		_l(58);
		set(_tableCountArray, ""); 
		_l(59);
		set(_tableWiseFilter, ""); 
		set(_channelWiseFilter, ""); 
		_l(61);
		// The enquiry name is matched against a two-value pattern list. Only a match turns on
		// table-wise counting.
		if (boolVal(op_match(_enquiryName, op_cat("UPGRADE.FEEDER.DRILLDOWN", jAtVariable.VM).concat("EB.API.UPGRADE.FEEDER.DRILLDOWN.1.0.0"))))
		{
			_l(62);
			set(_tableWiseFilter, 1L); 
			_l(63);
			set(_totalTables, DCOUNT(_tableList, jAtVariable.FM)); 
			_l(64);
			{
				// The loop index is copied into _tabCnt, and the body works only on _tabCnt. The
				// index is advanced from _tabCnt at the end of each pass.
				for(jVar tabIdx = jVarFactory.get(1); _TestFor_(tabIdx, _totalTables, 1L); )
				{
					set(_tabCnt, tabIdx); 
					_isContinue_ = false;
					_l(65);
					set(_tableName, get(_tableList, _tabCnt, 0, 0)); 
					_l(66);
					
					// LOCATE returns 0 and sets _pos when the name is already listed, or 1 when it
					// is not. Example: CUSTOMER, ACCOUNT, CUSTOMER gives _tableArray CUSTOMER FM
					// ACCOUNT and _tableCountArray 2 FM 1.
					switch(LOCATE(_tableName, _tableArray, _pos, 3))
					{
						case 0 :
							_l(67);
							set(_tableCountArray, _pos, 0, 0, op_add(get(_tableCountArray, _pos, 0, 0), 1L)); 
							/* Table already listed: increment its count */
							break;
						case 1 :
							_l(68);
							/* Write the current Table name value in tableArray */
							_l(69);
							set(_tableArray, -1, 0, 0, _tableName); 
							// A position of -1 appends a new attribute. The name and its starting
							// count of 1 are added in the same step, which keeps the two arrays
							// aligned.
							_l(70);
							set(_tableCountArray, -1, 0, 0, 1); 
							break;
					}
					_l(71);
					// tabIdx is first resynced from _tabCnt and then moved on by one, so the loop
					// follows _tabCnt even if the body changed it.
					_l(72);
					set(tabIdx, _tabCnt);    
					set(tabIdx, _inc2(_tabCnt, 1L));
				}
				// The shared loop flags are restored after the loop so that later loops start in a
				// known state.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
		}
		_l(73);
		_l(75);
		// Only a default branch follows, so processing goes on whatever OPEN returns. The file
		// variables are used later by the READs in lbl_buildReturnData.
		switch(OPEN("", "F.OFS.SOURCE", _fvOfsSource, null, 2))
		{
			default :
				_l(76);
				switch(OPEN("", "F.EB.CHANNEL", _fvEbChannel, null, 2))
				{
					default :
						// The source arrays and the OFS record buffer are cleared so that counting
						// starts from nothing for this call.
						_l(77);
						set(_ofsSrcArray, ""); 
						set(_ofsSrcCountArray, ""); 
						set(_channelArray, ""); 
						set(_rOfsSource, ""); 
						_l(79);
						// A match on the channel pattern pair turns on counting per OFS source,
						// using the same LOCATE-or-append method as the table loop.
						if (boolVal(op_match(_enquiryName, op_cat("UPGRADE.FEEDER.DRILLDOWN.CHANNEL", jAtVariable.VM).concat("EB.API.UPGRADE.FEEDER.DRILLDOWN.CHANNEL.1.0.0"))))
						{
							_l(80);
							set(_channelWiseFilter, 1L); 
							_l(81);
							set(_ofsSrctotal, DCOUNT(_ofsSourceList, jAtVariable.FM)); 
							_l(82);
							{
								for(jVar srcIdx = jVarFactory.get(1); _TestFor_(srcIdx, _ofsSrctotal, 1L); )
								{
									set(_srcCnt, srcIdx); 
									_isContinue_ = false;
									_l(83);
									set(_srcName, get(_ofsSourceList, _srcCnt, 0, 0)); 
									_l(84);
									
									// For sources S1, S2, S1 this leaves _ofsSrcArray as S1 FM S2
									// and _ofsSrcCountArray as 2 FM 1.
									switch(LOCATE(_srcName, _ofsSrcArray, _pos, 3))
									{
										case 0 :
											_l(85);
											set(_ofsSrcCountArray, _pos, 0, 0, op_add(get(_ofsSrcCountArray, _pos, 0, 0), 1L)); 
											/* OFS source already listed: increment its count */
											break;
										case 1 :
											_l(86);
											/* Write the current ofsSrc value in ofsSrcArray */
											_l(87);
											set(_ofsSrcArray, -1, 0, 0, _srcName); 
											_l(88);
											set(_ofsSrcCountArray, -1, 0, 0, 1); 
											break;
									}
									_l(89);
									_l(90);
									set(srcIdx, _srcCnt);    
									set(srcIdx, _inc2(_srcCnt, 1L));
								}
								_loop_ = true;
								_isBreak_ = false;
								_isContinue_ = false;
							}
						}
						_l(91);
						_l(93, 180);
						// Formatting is called from inside this label, so it runs only after both
						// counting passes are finished. Its return value is passed up to main.
						_Sys_PostGlobus = lbl_buildReturnData();
						if (_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}
						_l(95, 257);
						_Sys_ReturnTo = -1;
						return -1;
				}
		}
	}
	
	/**
	 * Rebuilds RETURN.DATA from the counts that lbl_buildDetails prepared. Each enabled block
	 * writes attribute n for the nth distinct value.
	 */
	protected int lbl_buildReturnData()
	{
		_l(105);
		set(_RETURN_DATA, ""); 
		_l(106);
		// Channel lines are produced only when the channel pattern matched in lbl_buildDetails.
		if (boolVal(_channelWiseFilter))
		{
			_l(107);
			set(_srctotal, DCOUNT(_ofsSrcArray, jAtVariable.FM)); 
			/* OFS Count */
			_l(108);
			set(_channel, ""); 
			_l(109);
			{
				for(jVar srcIdx = jVarFactory.get(1); _TestFor_(srcIdx, _srctotal, 1L); )
				{
					set(_srcCnt, srcIdx); 
					_isContinue_ = false;
					// The description is cleared on every pass, so a source whose channel read
					// fails gets an empty description instead of the previous source's
					// description.
					_l(110);
					set(_channelDesc, ""); 
					_l(111);
					set(_srcName, get(_ofsSrcArray, _srcCnt, 0, 0)); 
					_l(112);
					
					// Only a default branch follows, so a line is written for every distinct
					// source whatever READ returns.
					switch(READ(_rOfsSource, _fvOfsSource, _srcName, null, 2))
					{
						default :
							_l(113);
							set(_ofschannel, get(_rOfsSource, getEB_Interface()._OfsSource_OfsSrcChannel, 0, 0)); 
							/* Get OFS Source Channel */
							_l(114);
							// A source with a channel takes that channel's description. An empty
							// or zero channel falls back to the source's own description.
							if (boolVal(_ofschannel))
							{
								_l(115);
								// The description is taken only when READ returns 0. Any other
								// result leaves it empty.
								switch(READ(_rEbChannel, _fvEbChannel, _ofschannel, null, 1))
								{
									case 0 :
										_l(116);
										set(_channelDesc, get(_rEbChannel, getEB_ARC()._Channel_ChanDesc, 0, 0)); 
										break;
								}
								_l(117);
							}
							else
							{
								_l(118);
								_l(119);
								set(_channelDesc, get(_rOfsSource, getEB_Interface()._OfsSource_OfsSrcDescription, 0, 0)); 
								/* Get OFS Source Description */
							}
							_l(120);
							// Appends to attribute n, for example CHANNEL&S1&2&<description>. The
							// count is read from the same position as the source name.
							_l(121);
							set(_RETURN_DATA, _srcCnt, 0, 0, get(_RETURN_DATA, _srcCnt, 0, 0).concat(op_cat("CHANNEL&", _srcName).concat("&").concat(get(_ofsSrcCountArray, _srcCnt, 0, 0)).concat("&").concat(_channelDesc))); 
							/* Append return details */
							_l(122);
							set(srcIdx, _srcCnt);    
							set(srcIdx, _inc2(_srcCnt, 1L));
							// This passes straight to the next pass; the index has already been
							// advanced above.
							continue;
					}
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
		}
		_l(123);
		_l(126);
		// Both blocks concatenate into attribute n. If both flags were set, the table text for
		// position n would follow the channel text in the same attribute.
		if (boolVal(_tableWiseFilter))
		{
			_l(127);
			set(_tabletotal, DCOUNT(_tableArray, jAtVariable.FM)); 
			/* Table Count */
			_l(128);
			set(_tableName, ""); 
			_l(129);
			{
				for(jVar tabIdx = jVarFactory.get(1); _TestFor_(tabIdx, _tabletotal, 1L); )
				{
					set(_tabCnt, tabIdx); 
					_isContinue_ = false;
					_l(130);
					set(_tableName, get(_tableArray, _tabCnt, 0, 0)); 
					/* Get Table Name */
					_l(131);
					set(_RETURN_DATA, _tabCnt, 0, 0, get(_RETURN_DATA, _tabCnt, 0, 0).concat(op_cat("TABLE&", _tableName).concat("&").concat(get(_tableCountArray, _tabCnt, 0, 0)))); 
					/* Append return details */
					_l(132);
					set(tabIdx, _tabCnt);    
					set(tabIdx, _inc2(_tabCnt, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
		}
		_l(133);
		_l(134, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Accepts exactly one argument. When a NeedRestartException is thrown, it reports the restart,
	 * clears the flag, recreates all work variables and then calls again with the same argument.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if ((args.length != 1))
		{
			throw new RuntimeException("Wrong number of arguments : E.FEEDER.QUEUE.FILTER.RTN has 1 arguments ");
		}
		for (;;)
		{
			try
			{	
				 return invoke(args[0]);
							
			}
			catch(NeedRestartException e)
			{
				invokeRestart("E_FEEDER_QUEUE_FILTER_RTN_cl", false,  new jVar[] {_RETURN_DATA} );
				super.setNeedRestart(false);
				create();
				
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session under the class name, and creates and initialises
	 * one only when the cache is empty.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object obj = null;
		
		jRunTime _Current = session.getRuntimeCache("E_FEEDER_QUEUE_FILTER_RTN_cl");
		if  (_Current  ==  null)
		{     _Current  =  new  E_FEEDER_QUEUE_FILTER_RTN_cl();     
		   _Current.init(session);
		   
		}
		return _Current;    
	}
	
	/**
	 * Puts the instance into the session cache. When that succeeds, later init calls reset the
	 * existing variables instead of creating new ones.
	 */
	public void stack(E_FEEDER_QUEUE_FILTER_RTN_cl newInstance )
	{
		if (session.setRuntimeCache("E_FEEDER_QUEUE_FILTER_RTN_cl",   newInstance ))
		{
			_NeedInitialise_  = false;
		}
		
	}
	
	/**
	 * Runs the routine once, with its result written into the argument bound to _RETURN_DATA.
	 */
	public jVar invoke(Object a1_0)
	{
		_RETURN_DATA = toVarNoCache(a1_0);
		
		// The session precision is saved here and restored after the run, so nothing the routine
		// changes in it outlasts the call.
		int precision = session.getPrecision();
		invokeStart("E_FEEDER_QUEUE_FILTER_RTN_cl", false,  new jVar[] {_RETURN_DATA} );
		int returnGoto = 0;
		JBCCatchableException exception2Throw=null;
		try{
		returnGoto = main();
		} 
		catch (JBCCatchableException ex)
		{
		     // A caught error is offered to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps
		     // the original exception, and an error thrown by the handler replaces it. Either way
		     // it is thrown only after cleanup.
		     try
		     { 
			     if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			     {
				     exception2Throw = ex;
			     }
		     }
		     catch (JBCCatchableException ex2)
		     {
		     exception2Throw = ex2;
		}
		}
		// A positive result is a label to go on at, through CB. Any other result is passed to
		// check.
		if (returnGoto > 0) { CB(returnGoto);} else {check(returnGoto);}
		// Release, invokeStop, the precision restore and re-caching all run before any saved
		// exception is thrown.
		release();
		invokeStop("E_FEEDER_QUEUE_FILTER_RTN_cl", false,  new jVar[] {_RETURN_DATA} );
		session.setPrecision(precision);
		stack(this);
		if (exception2Throw!=null)
		{
		throw exception2Throw;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "E.FEEDER.QUEUE.FILTER.RTN";
	}
	
	public static String getBASICNameStatic()
	{
		return "E.FEEDER.QUEUE.FILTER.RTN";
	}
	
	public int getNbLines()
	{
		return 71;
	}
	
	public static int getNbLinesStatic()
	{
		return 71;
	}
	
	/**
	 * Builds the 30 debugger names once per instance, each as name(type), and reuses the array
	 * afterwards.
	 */
	public String[] getVarList()
	{
		if (_varList_  == null)
		{
		_varList_ = new String[30];
		   _varList_[0] = "RETURN.DATA(jVar)";
		   _varList_[1] = "channel(jVar)";
		   _varList_[2] = "channelArray(jVar)";
		   _varList_[3] = "channelDesc(jVar)";
		   _varList_[4] = "channelWiseFilter(jVar)";
		   _varList_[5] = "enquiryName(jVar)";
		   _varList_[6] = "fvEbChannel(jVar)";
		   _varList_[7] = "fvOfsSource(jVar)";
		   _varList_[8] = "keyList(jVar)";
		   _varList_[9] = "ofsSourceList(jVar)";
		   _varList_[10] = "ofsSrcArray(jVar)";
		   _varList_[11] = "ofsSrcCountArray(jVar)";
		   _varList_[12] = "ofsSrctotal(jVar)";
		   _varList_[13] = "ofschannel(jVar)";
		   _varList_[14] = "pos(jVar)";
		   _varList_[15] = "rEbChannel(jVar)";
		   _varList_[16] = "rOfsSource(jVar)";
		   _varList_[17] = "selCmd(jVar)";
		   _varList_[18] = "selectedCount(jVar)";
		   _varList_[19] = "srcCnt(jVar)";
		   _varList_[20] = "srcName(jVar)";
		   _varList_[21] = "srctotal(jVar)";
		   _varList_[22] = "tabCnt(jVar)";
		   _varList_[23] = "tableArray(jVar)";
		   _varList_[24] = "tableCountArray(jVar)";
		   _varList_[25] = "tableList(jVar)";
		   _varList_[26] = "tableName(jVar)";
		   _varList_[27] = "tableWiseFilter(jVar)";
		   _varList_[28] = "tabletotal(jVar)";
		   _varList_[29] = "totalTables(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits a name such as selCmd(jVar) into its name and type, converts the name with
	 * jSystem.convertNameVar, and finds the field by reflection. Any failure gives N/A.
	 */
	public String getVarValue(String varName)
	{
		int firstBracket = varName.lastIndexOf("(");
		String varType = "jVar";
		if (firstBracket > 0 )
		{
			varType = varName.substring(firstBracket +1, varName.length() -1);
			varName = varName.substring(0, firstBracket);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field varClass = null;
			try{
				// The field is looked up in this class and then only in its direct superclass.
				varClass = this.getClass().getDeclaredField(varName);
				varType = varClass.getType().getName();
		
			}
			catch(NoSuchFieldException nsfe)
			{
				varClass = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = varClass.getType().getName();	
			}
			
			// From here on, the field's declared type replaces the type taken from the suffix. A
			// long field is formatted as a number, and other fields are read as jVar.
			if (varType.equals("long")) return String.valueOf(((Long)varClass.get(this)).longValue());
			if (varType.equals("String")) return (String)varClass.get(this);
			if (!varType.equals("unknow")) return ((jVar)varClass.get(this)).toExternalString();
			try{
				return ((jVar)varClass.get(this)).toExternalString(); 
			}
			catch(Exception e)
			{
				try{
				return (String)varClass.get(this);
				}
				catch(Exception ex)
				{
					try{
						return String.valueOf(((Long)varClass.get(this)).longValue());
					}
					catch(Exception ext)
					{
					}
				}
			}		
		}
		catch(Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, this uses the type from the name suffix rather than the field's own
	 * type. Any parse, lookup or cast error returns ! Failure ! and leaves the value as it was.
	 */
	public String setVarValue(String varName, String value)
	{
		int firstBracket = varName.lastIndexOf("(");
		String varType = "jVar";
		if (firstBracket > 0 )
		{
			varType = varName.substring(firstBracket +1, varName.length() -1);
			varName = varName.substring(0, firstBracket);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field varClass = null;
			try{
				varClass = this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException nsfe)
			{
				varClass = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (varType.equals("long")) 
			{
				varClass.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String"))
			{
				varClass.set(this, value);
				return value;
			}
			((jVar)varClass.get(this)).set(value);
			
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
		return value;
	}
	
	/**
	 * The first initialisation creates the variables. Once stack has cleared _NeedInitialise_,
	 * later calls only reset them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	/**
	 * Checks the field first, then the session cache, and creates and caches a new component only
	 * when both are empty. The other component getters work the same way.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if ( EB_Reports != null) return  EB_Reports;
		  EB_Reports= (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if ( EB_Reports== null)
		{      EB_Reports= (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return  EB_Reports;
	}
	
	private component_EB_ARC_9_cl getEB_ARC()
	{
		if ( EB_ARC != null) return  EB_ARC;
		  EB_ARC= (component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC");
		if ( EB_ARC== null)
		{      EB_ARC= (component_EB_ARC_9_cl)getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession()));
		}
		return  EB_ARC;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if ( EB_DataAccess != null) return  EB_DataAccess;
		  EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess== null)
		{      EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return  EB_DataAccess;
	}
	
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if ( EB_Interface != null) return  EB_Interface;
		  EB_Interface= (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if ( EB_Interface== null)
		{      EB_Interface= (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return  EB_Interface;
	}
	
	private component_EB_Upgrade_15_cl getEB_Upgrade()
	{
		if ( EB_Upgrade != null) return  EB_Upgrade;
		  EB_Upgrade= (component_EB_Upgrade_15_cl)getSession().getComponentCache("EB.Upgrade");
		if ( EB_Upgrade== null)
		{      EB_Upgrade= (component_EB_Upgrade_15_cl)getSession().putComponentInCache("EB.Upgrade", new component_EB_Upgrade_15_cl(getSession()));
		}
		return  EB_Upgrade;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null) return  EB_SystemTables;
		  EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables== null)
		{      EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return  EB_SystemTables;
	}
	
	private component_EB_API_9_cl getEB_API()
	{
		if ( EB_API != null) return  EB_API;
		  EB_API= (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if ( EB_API== null)
		{      EB_API= (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return  EB_API;
	}
	
	/**
	 * Lists the component names once per instance, in the same order as the getters above.
	 */
	public String[] getComponentList()
	{
		if (_componentList_  == null)
		{
		_componentList_ = new String[8];
		   _componentList_[0] = "EB.Reports";
		   _componentList_[1] = "EB.ARC";
		   _componentList_[2] = "EB.DataAccess";
		   _componentList_[3] = "EB.Interface";
		   _componentList_[4] = "EB.Upgrade";
		   _componentList_[5] = "EB.SystemTables";
		   _componentList_[6] = "EB.API";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a fresh jVar for every work variable. _RETURN_DATA is not allocated here, because
	 * invoke binds it on each call.
	 */
	public  void create()
	{
		_tableList = jVarFactory.get( );
		_fvOfsSource = jVarFactory.get( );
		_ofsSrcArray = jVarFactory.get( );
		_ofsSourceList = jVarFactory.get( );
		_tableName = jVarFactory.get( );
		_selectedCount = jVarFactory.get( );
		_keyList = jVarFactory.get( );
		_srcCnt = jVarFactory.get( );
		_pos = jVarFactory.get( );
		_rEbChannel = jVarFactory.get( );
		_enquiryName = jVarFactory.get( );
		_channelArray = jVarFactory.get( );
		_ofsSrcCountArray = jVarFactory.get( );
		_tableArray = jVarFactory.get( );
		_ofsSrctotal = jVarFactory.get( );
		_selCmd = jVarFactory.get( );
		_fvEbChannel = jVarFactory.get( );
		_channelDesc = jVarFactory.get( );
		_srctotal = jVarFactory.get( );
		_channelWiseFilter = jVarFactory.get( );
		_totalTables = jVarFactory.get( );
		_rOfsSource = jVarFactory.get( );
		_tabCnt = jVarFactory.get( );
		_tableWiseFilter = jVarFactory.get( );
		_tableCountArray = jVarFactory.get( );
		_srcName = jVarFactory.get( );
		_tabletotal = jVarFactory.get( );
		_ofschannel = jVarFactory.get( );
		_channel = jVarFactory.get( );
		
	}
	
	/**
	 * Clears the work variables for reuse by a cached instance, leaving _RETURN_DATA to be bound
	 * by invoke.
	 */
	public void reset()
	{
		_tableList.reset();
		_fvOfsSource.reset();
		_ofsSrcArray.reset();
		_ofsSourceList.reset();
		_tableName.reset();
		_selectedCount.reset();
		_keyList.reset();
		_srcCnt.reset();
		_pos.reset();
		_rEbChannel.reset();
		_enquiryName.reset();
		_channelArray.reset();
		_ofsSrcCountArray.reset();
		_tableArray.reset();
		_ofsSrctotal.reset();
		_selCmd.reset();
		_fvEbChannel.reset();
		_channelDesc.reset();
		_srctotal.reset();
		_channelWiseFilter.reset();
		_totalTables.reset();
		_rOfsSource.reset();
		_tabCnt.reset();
		_tableWiseFilter.reset();
		_tableCountArray.reset();
		_srcName.reset();
		_tabletotal.reset();
		_ofschannel.reset();
		_channel.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears _RETURN_DATA.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_tableList.CLEAR();
		_fvOfsSource.CLEAR();
		_ofsSrcArray.CLEAR();
		_ofsSourceList.CLEAR();
		_tableName.CLEAR();
		_selectedCount.CLEAR();
		_keyList.CLEAR();
		_srcCnt.CLEAR();
		_pos.CLEAR();
		_rEbChannel.CLEAR();
		_enquiryName.CLEAR();
		_channelArray.CLEAR();
		_ofsSrcCountArray.CLEAR();
		_tableArray.CLEAR();
		_ofsSrctotal.CLEAR();
		_selCmd.CLEAR();
		_fvEbChannel.CLEAR();
		_channelDesc.CLEAR();
		_srctotal.CLEAR();
		_channelWiseFilter.CLEAR();
		_totalTables.CLEAR();
		_rOfsSource.CLEAR();
		_tabCnt.CLEAR();
		_tableWiseFilter.CLEAR();
		_tableCountArray.CLEAR();
		_srcName.CLEAR();
		_RETURN_DATA.CLEAR();
		_tabletotal.CLEAR();
		_ofschannel.CLEAR();
		_channel.CLEAR();
		
	}
	
	/**
	 * Called by invoke after each run, before the instance is put back into the session cache.
	 */
	public void release()
	{
		_tableList.release();
		_fvOfsSource.release();
		_ofsSrcArray.release();
		_ofsSourceList.release();
		_tableName.release();
		_selectedCount.release();
		_keyList.release();
		_srcCnt.release();
		_pos.release();
		_rEbChannel.release();
		_enquiryName.release();
		_channelArray.release();
		_ofsSrcCountArray.release();
		_tableArray.release();
		_ofsSrctotal.release();
		_selCmd.release();
		_fvEbChannel.release();
		_channelDesc.release();
		_srctotal.release();
		_channelWiseFilter.release();
		_totalTables.release();
		_rOfsSource.release();
		_tabCnt.release();
		_tableWiseFilter.release();
		_tableCountArray.release();
		_srcName.release();
		_tabletotal.release();
		_ofschannel.release();
		_channel.release();
		
	}
	
	/**
	 * With the call-stack check turned on, a failed check sets the session's subroutine state to
	 * LABEL_EXIT and runs no label.
	 */
	protected void GOSUB(int param)
	
	{
		GOSUB(param, true);
	}
	protected void GOSUB(int param,boolean isSub)
	{
		int goSub =-1;
		if (isSub)
		{
			try {
				checkCallStack("-gs:"+getLabelName(param));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				param=LABEL_EXIT;
				goSub=LABEL_EXIT;
			} 
		}
		// Only main is dispatched here. Any other label leaves goSub unchanged before check runs.
		switch(param)
		{
			case main :
				goSub=main();
				break;
		}
		check(goSub);
	}
	protected void CB(int param)
	{
		GOSUB(param, false);
	}
	/**
	 * Maps label constants to the names used in call-stack checks. main and unknown values give an
	 * empty string.
	 */
	private String getLabelName(int label)
	{
		if (label==lbl_buildReturnData)
		{
			return "buildReturnData";
		}
		if (label==lbl_buildDetails)
		{
			return "buildDetails";
		}
		if (label==lbl_initialise)
		{
			return "initialise";
		}
		return "";
	}
	
	public String[] getParamList()
	{ 
		if (_paramList_ == null)
		{
		   _paramList_ = new String[1];
		   _paramList_[0] = "RETURN.DATA";
		}
		return _paramList_;
	}
	
	/**
	 * Wraps the routine's single parameter in a new array on every call.
	 */
	public jVar[] getParams()
	{
		return new jVar[]  {_RETURN_DATA} ; 
	}
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * These loop-control flags are shared by all loops and reset after each one.
	 */
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	/**
	 * Set to true until stack succeeds. It decides whether init creates or resets the variables.
	 */
	private boolean _NeedInitialise_ = true;
	
	public static String[] getParamListStatic()
	{ 
		if (_paramList_ == null)
		{
		   _paramList_ = new String[1];
		   _paramList_[0] = "RETURN.DATA";
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields that carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. The result is empty when there
	 * are none.
	 */
	public jVar getDataStructureNames()
	{
	   StringBuilder fieldNames = new StringBuilder();
	   boolean firstTime = true;
	   for (Field field : getClass().getFields())
	   {
	   	if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	   	{
	   		if (!firstTime)
	   		{
	   			fieldNames.append(sFM);
	   		}
	   		firstTime = false;
	   		fieldNames.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
	   	}
	   }
	   return jVarFactory.get(fieldNames.toString());
	}
	
	/**
	 * Reads the static String[] field named after the structure, with dots turned into
	 * underscores, and joins its entries with field marks. Any lookup or cast error gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String datastructName = name.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
	   	Field field = getClass().getField("_h__i__d__d__e__n__fields_" + datastructName.replace('.', '_'));
	   	if (field != null)
	   	{
	   		String[] fieldNames = (String[])field.get(null);
	   		boolean firstTime = true;
	   		for (String fieldName : fieldNames)
	   		{
	   			if (!firstTime)
	   			{
	   				fields.append(sFM);
	   			}
	   			firstTime = false;
	   			fields.append(fieldName);
	   		}
	   	}
	   }
	   catch (Exception exception)
	   {
	   	// return empty
	   }
	   return jVarFactory.get(fields.toString());
	}
	
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
	   String[] ret = {
	};
	   return ret;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/E.FEEDER.QUEUE.FILTER.RTN.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/E.FEEDER.QUEUE.FILTER.RTN.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019469316\t27 Apr 2020 20:31:09\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019469316\t27 Apr 2020 20:31:09\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "EB.Upgrade";
	}
	
	public static String getPackageBasicStatic()
	{
		return "EB.Upgrade";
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
	
	/**
	 * These negative codes mark the exit, stop and null outcomes of a label. -1 is the value every
	 * label here returns to mean carry on.
	 */
	protected static final int LABEL_EXIT		= -3;
	protected static final int LABEL_STOP		= -2;
	protected static final int LABEL_NULL		= -1;
	
	/**
	 * Label identifiers used by GOSUB dispatch and by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_buildReturnData = 1;
	protected static final int lbl_buildDetails = 2;
	protected static final int lbl_initialise = 3;
}
