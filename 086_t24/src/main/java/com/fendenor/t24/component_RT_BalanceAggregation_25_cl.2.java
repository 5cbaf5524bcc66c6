package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Accessor methods that lazily bind common-variable pointers for customer relationship links,
 * aggregate balance dates, month-end and reporting settings, installation flags and
 * regulatory parameters.
 */
public class component_RT_BalanceAggregation_25_cl extends jRunTime {

    /**
     * Every pointer is bound through this one session, so the cached fields of an instance always
     * refer to that session's commons.
     */
    private final jSession session;

    /**
     * Each field stays null until its first get, set or init, and a null field means the pointer
     * has not been bound yet; once bound it is never reset.
     */
    private jVar _ACC_CUS_REL_POS = null;
    private jVar _LD_CUS_REL_POS = null;
    private jVar _MM_CUS_REL_POS = null;
    private jVar _AGGREGATE_DATE = null;
    private jVar _MONTH_END_PROCESS = null;
    private jVar _REPORT_PROCESS = null;
    private jVar _CUST_SHARED_COMPANIES = null;
    private jVar _REPORTING_PERIOD_START = null;
    private jVar _FA_INSTALL = null;
    private jVar _CD_INSTALL = null;
    private jVar _TZ_INSTALL = null;
    private jVar _DE_INSTALL = null;
    private jVar _R_CRS_PARAMETER = null;
    private jVar _R_FATCA_PARAMETER = null;
    private jVar _R_CRS_REGULATORY_PARAM = null;
    private jVar _R_FATCA_REGULATORY_PARAM = null;

    public jVar setAcLocCusRelPos(Object o) {
// Usage is logged on every get and set when enabled, before the pointer is bound, while the
// initPtr methods themselves never log.
if (logComponentUsageEnabled(session))	logComponentUsage(session, "RT.BalanceAggregation","COMMON","setAcLocCusRelPos", "ST.BUILD.CUS.REL.LINKS");
    	if (_ACC_CUS_REL_POS == null) {
        	initPtrAcLocCusRelPos();
        }
    	// Writes straight into the shared common, so every later get in this session sees the new
    	// value; the return value is always null.
    	_ACC_CUS_REL_POS.set(o, null);
    	return null;
    }

    /**
     * Binds _LD_CUS_REL_POS on first call only and returns the live pointer rather than a clone,
     * so anything written to the result changes the shared common directly.
     */
    public jVar initPtrLdLocCusRelPos() {
    	if (_LD_CUS_REL_POS == null) {
    		// The block name, position and variable name together pick the slot; changing the
    		// position to another number binds a different variable of ST.BUILD.CUS.REL.LINKS.
    		_LD_CUS_REL_POS = session.getCommonNamed("ST.BUILD.CUS.REL.LINKS",1,"LD.CUS.REL.POS");
    		if (_LD_CUS_REL_POS.getNeedCommonInit()) {
    			
    		}
    		// The flag is cleared even though nothing is assigned here, so the common keeps
    		// whatever value the session already holds on first binding.
    		_LD_CUS_REL_POS.setNeedCommonInit(false);
    	}
        return(_LD_CUS_REL_POS);
    }


    public jVar getLdLocCusRelPos() {
if (logComponentUsageEnabled(session))	logComponentUsage(session, "RT.BalanceAggregation","COMMON","getLdLocCusRelPos", "ST.BUILD.CUS.REL.LINKS");
    	if (_LD_CUS_REL_POS == null) {
        	initPtrLdLocCusRelPos();
        }
        // Returns a clone, so changing the returned value leaves the shared common untouched;
        // callers must go through setLdLocCusRelPos to change LD.CUS.REL.POS for the session.
        return((jVar)_LD_CUS_REL_POS.clone());
    }

    public jVar setLdLocCusRelPos(Object o) {
if (logComponentUsageEnabled(session))	logComponentUsage(session, "RT.BalanceAggregation","COMMON","setLdLocCusRelPos", "ST.BUILD.CUS.REL.LINKS");
    	if (_LD_CUS_REL_POS == null) {
        	initPtrLdLocCusRelPos();
        }
        _LD_CUS_REL_POS.set(o, null);
    	return null;
    }

    public jVar initPtrMmLocCusRelPos() {
    	if (_MM_CUS_REL_POS == null) {
    		_MM_CUS_REL_POS = session.getCommonNamed("ST.BUILD.CUS.REL.LINKS",2,"MM.CUS.REL.POS");
    		if (_MM_CUS_REL_POS.getNeedCommonInit()) {
    			
    		}
    		_MM_CUS_REL_POS.setNeedCommonInit(false);
    	}
        return(_MM_CUS_REL_POS);
    }


    public jVar getMmLocCusRelPos() {
if (logComponentUsageEnabled(session))	logComponentUsage(session, "RT.BalanceAggregation","COMMON","getMmLocCusRelPos", "ST.BUILD.CUS.REL.LINKS");
    	if (_MM_CUS_REL_POS == null) {
        	initPtrMmLocCusRelPos();
        }
        return((jVar)_MM_CUS_REL_POS.clone());
    }

    public jVar setMmLocCusRelPos(Object o) {
if (logComponentUsageEnabled(session))	logComponentUsage(session, "RT.BalanceAggregation","COMMON","setMmLocCusRelPos", "ST.BUILD.CUS.REL.LINKS");
    	if (_MM_CUS_REL_POS == null) {
        	initPtrMmLocCusRelPos();
        }
        _MM_CUS_REL_POS.set(o, null);
    	return null;
    }

	public jVar initPtrAggregateDate() {
    	if (_AGGREGATE_DATE == null) {
    		// Position 3 of ST.BUILD.CUS.REL.LINKS; the relationship positions before it and the
    		// month-end, report and shared-company positions after it follow the same block.
    		_AGGREGATE_DATE = session.getCommonNamed("ST.BUILD.CUS.REL.LINKS",3,"AGGREGATE.DATE");
    		if (_AGGREGATE_DATE.getNeedCommonInit()) {
    			
    		}
    		_AGGREGATE_DATE.setNeedCommonInit(false);
    	}
        return(_AGGREGATE_DATE);
    }
    
    public jVar getAggregateDate() {
if (logComponentUsageEnabled(session))	logComponentUsage(session, "RT.BalanceAggregation","COMMON","getAggregateDate", "ST.BUILD.CUS.REL.LINKS");
    	if (_AGGREGATE_DATE == null) {
        	initPtrAggregateDate();
        }
        // A clone again, so a caller that edits the date in place does not move the aggregate date
        // seen by other routines.
        return((jVar)_AGGREGATE_DATE.clone());
    }
    
    public jVar setAggregateDate(Object o) {
if (logComponentUsageEnabled(session))	logComponentUsage(session, "RT.BalanceAggregation","COMMON","setAggregateDate", "ST.BUILD.CUS.REL.LINKS");
    	if (_AGGREGATE_DATE == null) {
        	initPtrAggregateDate();
        }
        _AGGREGATE_DATE.set(o, null);
    	return null;
    }

    public jVar initPtrMonthEndProcessing() {
    	if (_MONTH_END_PROCESS == null) {
    		_MONTH_END_PROCESS = session.getCommonNamed("ST.BUILD.CUS.REL.LINKS",4,"MONTH.END.PROCESS");
    		if (_MONTH_END_PROCESS.getNeedCommonInit()) {
    			
    		}
    		_MONTH_END_PROCESS.setNeedCommonInit(false);
    	}
        return(_MONTH_END_PROCESS);
    }
    
    public jVar getMonthEndProcessing() {
if (logComponentUsageEnabled(session))	logComponentUsage(session, "RT.BalanceAggregation","COMMON","getMonthEndProcessing", "ST.BUILD.CUS.REL.LINKS");
    	if (_MONTH_END_PROCESS == null) {
        	initPtrMonthEndProcessing();
        }
        return((jVar)_MONTH_END_PROCESS.clone());
    }
    
    public jVar setMonthEndProcessing(Object o) {
if (logComponentUsageEnabled(session))	logComponentUsage(session, "RT.BalanceAggregation","COMMON","setMonthEndProcessing", "ST.BUILD.CUS.REL.LINKS");
    	if (_MONTH_END_PROCESS == null) {
        	initPtrMonthEndProcessing();
        }
        _MONTH_END_PROCESS.set(o, null);
    	return null;
    }

    public jVar initPtrReportProcessing() {
    	if (_REPORT_PROCESS == null) {
    		_REPORT_PROCESS = session.getCommonNamed("ST.BUILD.CUS.REL.LINKS",5,"REPORT.PROCESS");
    		if (_REPORT_PROCESS.getNeedCommonInit()) {
    			
    		}
    		_REPORT_PROCESS.setNeedCommonInit(false);
    	}
        return(_REPORT_PROCESS);
    }
    
    public jVar getReportProcessing() {
if (logComponentUsageEnabled(session))	logComponentUsage(session, "RT.BalanceAggregation","COMMON","getReportProcessing", "ST.BUILD.CUS.REL.LINKS");
    	if (_REPORT_PROCESS == null) {
        	initPtrReportProcessing();
        }
        return((jVar)_REPORT_PROCESS.clone());
    }
    
    public jVar setReportProcessing(Object o) {
if (logComponentUsageEnabled(session))	logComponentUsage(session, "RT.BalanceAggregation","COMMON","setReportProcessing", "ST.BUILD.CUS.REL.LINKS");
    	if (_REPORT_PROCESS == null) {
        	initPtrReportProcessing();
        }
    	_REPORT_PROCESS.set(o, null);
    	return null;
    }

    public jVar initPtrCustSharedCompanies() {
    	if (_CUST_SHARED_COMPANIES == null) {
    		// Position 6 is the last ST.BUILD.CUS.REL.LINKS slot bound by this class.
    		_CUST_SHARED_COMPANIES = session.getCommonNamed("ST.BUILD.CUS.REL.LINKS",6,"CUST.SHARED.COMPANIES");
    		if (_CUST_SHARED_COMPANIES.getNeedCommonInit()) {
    			
    		}
    		_CUST_SHARED_COMPANIES.setNeedCommonInit(false);
    	}
        return(_CUST_SHARED_COMPANIES);
    }
    
    public jVar getCustSharedCompanies() {
if (logComponentUsageEnabled(session))	logComponentUsage(session, "RT.BalanceAggregation","COMMON","getCustSharedCompanies", "ST.BUILD.CUS.REL.LINKS");
    	if (_CUST_SHARED_COMPANIES == null) {
        	initPtrCustSharedCompanies();
        }
        return((jVar)_CUST_SHARED_COMPANIES.clone());
    }
    
    public jVar setCustSharedCompanies(Object o) {
if (logComponentUsageEnabled(session))	logComponentUsage(session, "RT.BalanceAggregation","COMMON","setCustSharedCompanies", "ST.BUILD.CUS.REL.LINKS");
    	if (_CUST_SHARED_COMPANIES == null) {
        	initPtrCustSharedCompanies();
        }
        _CUST_SHARED_COMPANIES.set(o, null);
    	return null;
    }

    
    public jVar initPtrReportingPeriodStart() {
    	if (_REPORTING_PERIOD_START == null) {
    		// Unlike the other relationship and date pointers, this one lives in the
    		// ST.BUILD.AGGR.BALANCES block at position 9, so it must not be moved into the
    		// ST.BUILD.CUS.REL.LINKS numbering.
    		_REPORTING_PERIOD_START = session.getCommonNamed("ST.BUILD.AGGR.BALANCES",9,"REPORTING.PERIOD.START");
    		if (_REPORTING_PERIOD_START.getNeedCommonInit()) {
    			
    		}
    		_REPORTING_PERIOD_START.setNeedCommonInit(false);
    	}
        return(_REPORTING_PERIOD_START);
    }


    public jVar getReportingPeriodStart() {
// Logged under ST.BUILD.AGGR.BALANCES rather than ST.BUILD.CUS.REL.LINKS, matching the block this
// pointer is bound from.
if (logComponentUsageEnabled(session))	logComponentUsage(session, "RT.BalanceAggregation","COMMON","getReportingPeriodStart", "ST.BUILD.AGGR.BALANCES");
    	if (_REPORTING_PERIOD_START == null) {
        	initPtrReportingPeriodStart();
        }
        // Returns a copy of the reporting period start; use setReportingPeriodStart to change it
        // for the session.
        return((jVar)_REPORTING_PERIOD_START.clone());
    }

    public jVar setReportingPeriodStart(Object o) {
if (logComponentUsageEnabled(session))	logComponentUsage(session, "RT.BalanceAggregation","COMMON","setReportingPeriodStart", "ST.BUILD.AGGR.BALANCES");
    	if (_REPORTING_PERIOD_START == null) {
        	initPtrReportingPeriodStart();
        }
        _REPORTING_PERIOD_START.set(o, null);
    	return null;
    }

    public jVar initPtrFAInstalled() {
		if (_FA_INSTALL == null) {
			// The ST.UPDATE.INDICIA.COMMON pointers use positions 0 to 7 of that block, separate
			// from the positions used by ST.BUILD.CUS.REL.LINKS.
			_FA_INSTALL = session.getCommonNamed("ST.UPDATE.INDICIA.COMMON",0,"FA.INSTALL");
			if (_FA_INSTALL.getNeedCommonInit()) {
				
			}
			_FA_INSTALL.setNeedCommonInit(false);
		}
	    return(_FA_INSTALL);
	}

	public jVar getFAInstalled() {
// The logged common name is ST.UPDATE.INDICIA.COMMON here, matching the block the pointer is bound
// from, so usage logs group these flags apart from the aggregation pointers.
if (logComponentUsageEnabled(session))	logComponentUsage(session, "RT.BalanceAggregation","COMMON","getFAInstalled", "ST.UPDATE.INDICIA.COMMON");
		if (_FA_INSTALL == null) {
			initPtrFAInstalled();
		}
	    return((jVar)_FA_INSTALL.clone());
	}

	public jVar setFAInstalled(Object o) {
if (logComponentUsageEnabled(session))	logComponentUsage(session, "RT.BalanceAggregation","COMMON","setFAInstalled", "ST.UPDATE.INDICIA.COMMON");
		if (_FA_INSTALL == null) {
			initPtrFAInstalled();
		}
		_FA_INSTALL.set(o, null);
		return null;
	}

	public jVar initPtrCDInstall() {
		if (_CD_INSTALL == null) {
			_CD_INSTALL = session.getCommonNamed("ST.UPDATE.INDICIA.COMMON",1,"CD.INSTALL");
			if (_CD_INSTALL.getNeedCommonInit()) {
				
			}
			_CD_INSTALL.setNeedCommonInit(false);
		}
	    return(_CD_INSTALL);
	}

	public jVar getCDInstall() {
if (logComponentUsageEnabled(session))	logComponentUsage(session, "RT.BalanceAggregation","COMMON","getCDInstall", "ST.UPDATE.INDICIA.COMMON");
		if (_CD_INSTALL == null) {
			initPtrCDInstall();
		}
	    return((jVar)_CD_INSTALL.clone());
	}

	public jVar setCDInstall(Object o) {
if (logComponentUsageEnabled(session))	logComponentUsage(session, "RT.BalanceAggregation","COMMON","setCDInstall", "ST.UPDATE.INDICIA.COMMON");
		if (_CD_INSTALL == null) {
			initPtrCDInstall();
		}
		_CD_INSTALL.set(o, null);
		return null;
	}

	public jVar initPtrTZInstalled() {
		if (_TZ_INSTALL == null) {
			_TZ_INSTALL = session.getCommonNamed("ST.UPDATE.INDICIA.COMMON",2,"TZ.INSTALL");
			if (_TZ_INSTALL.getNeedCommonInit()) {
				
			}
			_TZ_INSTALL.setNeedCommonInit(false);
		}
	    return(_TZ_INSTALL);
	}

	public jVar getTZInstalled() {
if (logComponentUsageEnabled(session))	logComponentUsage(session, "RT.BalanceAggregation","COMMON","getTZInstalled", "ST.UPDATE.INDICIA.COMMON");
		if (_TZ_INSTALL == null) {
			initPtrTZInstalled();
		}
	    return((jVar)_TZ_INSTALL.clone());
	}

	public jVar setTZInstalled(Object o) {
if (logComponentUsageEnabled(session))	logComponentUsage(session, "RT.BalanceAggregation","COMMON","setTZInstalled", "ST.UPDATE.INDICIA.COMMON");
		if (_TZ_INSTALL == null) {
			initPtrTZInstalled();
		}
		_TZ_INSTALL.set(o, null);
		return null;
	}

	public jVar initPtrDEInstalled() {
		if (_DE_INSTALL == null) {
			_DE_INSTALL = session.getCommonNamed("ST.UPDATE.INDICIA.COMMON",3,"DE.INSTALL");
			if (_DE_INSTALL.getNeedCommonInit()) {
				
			}
			_DE_INSTALL.setNeedCommonInit(false);
		}
	    return(_DE_INSTALL);
	}

	public jVar getDEInstalled() {
if (logComponentUsageEnabled(session))	logComponentUsage(session, "RT.BalanceAggregation","COMMON","getDEInstalled", "ST.UPDATE.INDICIA.COMMON");
		if (_DE_INSTALL == null) {
			initPtrDEInstalled();
		}
	    return((jVar)_DE_INSTALL.clone());
	}

	public jVar setDEInstalled(Object o) {
if (logComponentUsageEnabled(session))	logComponentUsage(session, "RT.BalanceAggregation","COMMON","setDEInstalled", "ST.UPDATE.INDICIA.COMMON");
		if (_DE_INSTALL == null) {
			initPtrDEInstalled();
		}
		_DE_INSTALL.set(o, null);
		return null;
	}

	public jVar initPtrrCrsParameter() {
		if (_R_CRS_PARAMETER == null) {
			// Position 4 of ST.UPDATE.INDICIA.COMMON follows the four install flags at positions 0
			// to 3.
			_R_CRS_PARAMETER = session.getCommonNamed("ST.UPDATE.INDICIA.COMMON",4,"R.CRS.PARAMETER");
			if (_R_CRS_PARAMETER.getNeedCommonInit()) {
				
			}
			_R_CRS_PARAMETER.setNeedCommonInit(false);
		}
	    return(_R_CRS_PARAMETER);
	}

	public jVar getrCrsParameter() {
if (logComponentUsageEnabled(session))	logComponentUsage(session, "RT.BalanceAggregation","COMMON","getrCrsParameter", "ST.UPDATE.INDICIA.COMMON");
		if (_R_CRS_PARAMETER == null) {
			initPtrrCrsParameter();
		}
	    return((jVar)_R_CRS_PARAMETER.clone());
	}

	public jVar setrCrsParameter(Object o) {
if (logComponentUsageEnabled(session))	logComponentUsage(session, "RT.BalanceAggregation","COMMON","setrCrsParameter", "ST.UPDATE.INDICIA.COMMON");
		if (_R_CRS_PARAMETER == null) {
			initPtrrCrsParameter();
		}
		_R_CRS_PARAMETER.set(o, null);
		return null;
	}

	public jVar initPtrrFatcaParameter() {
		if (_R_FATCA_PARAMETER == null) {
			_R_FATCA_PARAMETER = session.getCommonNamed("ST.UPDATE.INDICIA.COMMON",5,"R.FATCA.PARAMETER");
			if (_R_FATCA_PARAMETER.getNeedCommonInit()) {
				
			}
			_R_FATCA_PARAMETER.setNeedCommonInit(false);
		}
	    return(_R_FATCA_PARAMETER);
	}

	public jVar getrFatcaParameter() {
if (logComponentUsageEnabled(session))	logComponentUsage(session, "RT.BalanceAggregation","COMMON","getrFatcaParameter", "ST.UPDATE.INDICIA.COMMON");
		if (_R_FATCA_PARAMETER == null) {
			initPtrrFatcaParameter();
		}
	    return((jVar)_R_FATCA_PARAMETER.clone());
	}

	public jVar setrFatcaParameter(Object o) {
if (logComponentUsageEnabled(session))	logComponentUsage(session, "RT.BalanceAggregation","COMMON","setrFatcaParameter", "ST.UPDATE.INDICIA.COMMON");
		if (_R_FATCA_PARAMETER == null) {
			initPtrrFatcaParameter();
		}
		_R_FATCA_PARAMETER.set(o, null);
		return null;
	}

	public jVar initPtrCrsRegulatoryParam() {
		if (_R_CRS_REGULATORY_PARAM == null) {
			_R_CRS_REGULATORY_PARAM = session.getCommonNamed("ST.UPDATE.INDICIA.COMMON",6,"R.CRS.REGULATORY.PARAM");
			if (_R_CRS_REGULATORY_PARAM.getNeedCommonInit()) {
				
			}
			_R_CRS_REGULATORY_PARAM.setNeedCommonInit(false);
		}
	    return(_R_CRS_REGULATORY_PARAM);
	}

	public jVar getCrsRegulatoryParam() {
if (logComponentUsageEnabled(session))	logComponentUsage(session, "RT.BalanceAggregation","COMMON","getCrsRegulatoryParam", "ST.UPDATE.INDICIA.COMMON");
		if (_R_CRS_REGULATORY_PARAM == null) {
			initPtrCrsRegulatoryParam();
		}
	    return((jVar)_R_CRS_REGULATORY_PARAM.clone());
	}

	public jVar setCrsRegulatoryParam(Object o) {
if (logComponentUsageEnabled(session))	logComponentUsage(session, "RT.BalanceAggregation","COMMON","setCrsRegulatoryParam", "ST.UPDATE.INDICIA.COMMON");
		if (_R_CRS_REGULATORY_PARAM == null) {
			initPtrCrsRegulatoryParam();
		}
		_R_CRS_REGULATORY_PARAM.set(o, null);
		return null;
	}

	/**
	 * This pointer is reached only through this init method, which hands back the live common
	 * rather than a clone, so callers read and write R.FATCA.REGULATORY.PARAM directly.
	 */
	public jVar initPtrFatcaRegulatoryParam() {
		if (_R_FATCA_REGULATORY_PARAM == null) {
			// Position 7 is the highest ST.UPDATE.INDICIA.COMMON position bound by this class.
			_R_FATCA_REGULATORY_PARAM = session.getCommonNamed("ST.UPDATE.INDICIA.COMMON",7,"R.FATCA.REGULATORY.PARAM");
			if (_R_FATCA_REGULATORY_PARAM.getNeedCommonInit()) {
				
			}
			_R_FATCA_REGULATORY_PARAM.setNeedCommonInit(false);
		}
	    return(_R_FATCA_REGULATORY_PARAM);
	}

}
