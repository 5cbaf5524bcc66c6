package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Entry points of the IM.Foundation component. It has table services for IM.REFERENCE,
 * IM.DOCUMENT.IMAGE, IM.IMAGE.DETAILS, IM.IMAGE.TYPE and IM.DOCUMENT.UPLOAD, each also against the
 * $NAU, $ARC and $HIS files, and pass-through method services. Each instance service first logs
 * usage when that is enabled. In unit test mode it sends its arguments to a stub, and otherwise to
 * the live routine with the same arguments. Keep both paths in step when changing either.
 */
public class component_IM_Foundation_18_cl extends jRunTime
{
    /**
     * Set only by the one-argument constructor and null otherwise. Every instance service reads it
     * to choose between stub and live routine.
     */
    private final jSession session;
    private T24Context t24Context;
    /**
     * These fields have the same names as their types. In an expression such as
     * TF_ErrorHandling.throwException, the variable takes precedence over the type, so the call
     * goes through this field.
     */
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * Both collections are static and shared by every instance. instanceOf reads the map as name
     * to interface name, and isPublishedInterface reads the set.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
    private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

    /**
     * Each name prefix has its own run of values starting at 1 with no gaps: ImageType 1 to 23,
     * DocumentImage 1 to 27, ImImageDetails 1 to 18, DocumentUpload 1 to 2. They are listed out of
     * numeric order, so check the whole group before adding or renumbering. The same number recurs
     * across prefixes; for example, 1 is TypDescription, DocImageType, ImApplicationName and
     * UpUploadId. Read each constant against its own prefix only.
     */
    public static final int _ImageType_TypAuditDateTime = 23;
    public static final int _ImImageDetails_ImCompany = 6;
    public static final int _ImImageDetails_ImApplicationName = 1;
    public static final int _ImImageDetails_ImReserved10 = 9;
    public static final int _DocumentImage_DocImageType = 1;
    public static final int _DocumentImage_DocRecordStatus = 19;
    public static final int _ImImageDetails_ImImageType = 2;
    public static final int _ImageType_TypUpldMaxSize = 5;
    public static final int _ImImageDetails_ImDateCreated = 7;
    public static final int _ImageType_TypDateTime = 18;
    public static final int _DocumentImage_DocCurrNo = 20;
    public static final int _DocumentImage_DocNotes = 10;
    public static final int _ImageType_TypDeptCode = 21;
    public static final int _ImageType_TypFileLocation = 4;
    public static final int _ImageType_TypAuditorCode = 22;
    public static final int _ImageType_TypCoCode = 20;
    public static final int _DocumentImage_DocAuditorCode = 26;
    public static final int _ImImageDetails_ImImageId = 3;
    public static final int _DocumentImage_DocReserved8 = 11;
    public static final int _DocumentUpload_UpUploadId = 1;
    public static final int _DocumentImage_DocReserved7 = 12;
    public static final int _DocumentImage_DocReserved6 = 13;
    public static final int _ImageType_TypReserved9 = 13;
    public static final int _DocumentImage_DocReserved5 = 14;
    public static final int _ImageType_TypReserved8 = 12;
    public static final int _DocumentImage_DocReserved4 = 15;
    public static final int _ImageType_TypReserved7 = 11;
    public static final int _DocumentImage_DocReserved3 = 16;
    public static final int _ImImageDetails_ImImageName = 4;
    public static final int _ImageType_TypReserved6 = 10;
    public static final int _ImImageDetails_ImReserved9 = 10;
    public static final int _DocumentImage_DocReserved2 = 17;
    public static final int _ImImageDetails_ImNotes = 5;
    public static final int _ImageType_TypReserved5 = 9;
    public static final int _ImImageDetails_ImReserved8 = 11;
    public static final int _DocumentImage_DocReserved1 = 18;
    public static final int _ImageType_TypReserved4 = 8;
    public static final int _ImImageDetails_ImReserved7 = 12;
    public static final int _ImageType_TypReserved3 = 7;
    public static final int _ImageType_TypDefaultDrive = 2;
    public static final int _ImImageDetails_ImReserved6 = 13;
    public static final int _ImageType_TypReserved2 = 6;
    public static final int _ImImageDetails_ImReserved5 = 14;
    public static final int _ImImageDetails_ImReserved4 = 15;
    public static final int _DocumentImage_DocDateTime = 22;
    public static final int _ImImageDetails_ImReserved3 = 16;
    public static final int _ImImageDetails_ImReserved2 = 17;
    public static final int _DocumentImage_DocImage = 7;
    public static final int _ImageType_TypInputter = 17;
    public static final int _ImageType_TypPath = 3;
    public static final int _ImImageDetails_ImReserved1 = 18;
    public static final int _DocumentImage_DocImageReference = 4;
    public static final int _DocumentUpload_UpFileUpload = 2;
    public static final int _DocumentImage_DocImageApplication = 2;
    public static final int _DocumentImage_DocDeptCode = 25;
    public static final int _DocumentImage_DocMultiMediaType = 9;
    public static final int _DocumentImage_DocLocalRef = 8;
    public static final int _DocumentImage_DocAuthoriser = 23;
    public static final int _DocumentImage_DocAuditDateTime = 27;
    public static final int _ImageType_TypReserved10 = 14;
    public static final int _ImageType_TypCurrNo = 16;
    public static final int _DocumentImage_DocShortDescription = 5;
    public static final int _DocumentImage_DocInputter = 21;
    public static final int _DocumentImage_DocCoCode = 24;
    public static final int _ImageType_TypDescription = 1;
    public static final int _DocumentImage_DocDescription = 6;
    public static final int _ImageType_TypRecordStatus = 15;
    public static final int _ImImageDetails_ImTimeCreated = 8;
    public static final int _DocumentImage_DocCompanyMnemonic = 3;
    public static final int _ImageType_TypAuthoriser = 19;
//
// Service constructor
//
// @param session Allocated session
//
    public component_IM_Foundation_18_cl(jSession session)
    {
        // The field is assigned inside the argument, so it is already set while super.init runs.
        // TF_Core and TF_ErrorHandling are created after init and receive this instance.
        super.init(this.session=session);
        this.TF_Core=new TF_Core(this);
        this.TF_ErrorHandling=new TF_ErrorHandling(this);
    }
//
// Service constructor
//
    public component_IM_Foundation_18_cl()
    {
        // Session and helpers stay null. On such an instance only the static members are usable:
        // every table and method service reaches session.isUnitTest() and would throw
        // NullPointerException.
        this.session=null;
        this.TF_Core=null;
        this.TF_ErrorHandling=null;
    }

//
// TABLE Service IM.REFERENCE
//
// @param key	Record key
//
    public jVar tableImReference(Object key, Object sOptions)
    {
        // Reads one record by key from F.IM.REFERENCE. record and errors start empty on each call
        // and the routine fills them. Only record is returned, so errors never reach the caller.
        // This method and ImReference_Read make the same call and both log the action Read; only
        // the name of the last parameter differs.
        jVar record=jVarFactory.get();
        jVar errors=jVarFactory.get();
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","Read","IM.REFERENCE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            // The stub gets the same argument array as the live call, so it can check the file
            // name and key it was given.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F."+"IM.REFERENCE",id,record,errors,sOptions});
            return record;
        }

        // Reached only outside unit test mode. The routine is obtained for this session on each
        // call.
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.REFERENCE",id,record,errors,sOptions});
        return record;
    }
//
// TABLE Service IM.REFERENCE
//
// @param key	Record key
//
    public jVar ImReference_Read(Object key, Object sLockRule)
    {
        // Same call as tableImReference. sLockRule is passed unchanged as the fifth argument.
        jVar record=jVarFactory.get();
        jVar errors=jVarFactory.get();
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","Read","IM.REFERENCE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F."+"IM.REFERENCE",id,record,errors,sLockRule});
            return record;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.REFERENCE",id,record,errors,sLockRule});
        return record;
    }
//
// TABLE Service IM.REFERENCE
//
// @param key	Record key
//
    public jVar ImReference_CacheRead(Object key, Object sOptions)
    {
        // No errors variable here: CACHE.READ gets four arguments, and the record comes back as
        // the routine left it.
        jVar record=jVarFactory.get();
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","CacheRead","IM.REFERENCE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F."+"IM.REFERENCE",id,record,sOptions});
            return record;
        }

        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.REFERENCE",id,record,sOptions});
        return record;
    }
//
// TABLE Service IM.REFERENCE
//
// @param key	Record key
//
    public jVar ImReference_Write(Object key, Object record)
    {
        // Only the key is wrapped in a jVar; record is passed exactly as given. Both paths return
        // null, so there is no result to check.
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","Write","IM.REFERENCE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F."+"IM.REFERENCE",id,record});
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.REFERENCE",id,record});
        return null;
    }
//
// TABLE Service IM.REFERENCE
//
// @param key	Record key
//
    public jVar ImReference_Delete(Object key)
    {
        // Deletes the record with this key from F.IM.REFERENCE. Always returns null.
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","Delete","IM.REFERENCE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F."+"IM.REFERENCE",id});
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.REFERENCE",id});
        return null;
    }
//
// TABLE Service IM.REFERENCE
//
// @param key	Record key
//
    public jVar ImReference_ReadU(Object key, Object lock_mode, Object lock_rule)
    {
        // Like Read, with lock_mode and lock_rule passed through as fifth and sixth arguments. The
        // record is returned and errors stay local.
        jVar record=jVarFactory.get();
        jVar errors=jVarFactory.get();
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","ReadU","IM.REFERENCE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F."+"IM.REFERENCE",id,record,errors,lock_mode,lock_rule});
            return record;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.REFERENCE",id,record,errors,lock_mode,lock_rule});
        return record;
    }
//
// TABLE Service IM.REFERENCE
//
    public jVar ImReference_Exists()
    {
        // Takes no key and works on the file, not a record. The option is joined to the file name
        // with the field mark, giving F.IM.REFERENCE FM NO.FATAL.ERROR. result holds whatever OPF
        // puts into its second argument.
        jVar result=jVarFactory.get();

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","Exists","IM.REFERENCE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F."+"IM.REFERENCE"+sFM+"NO.FATAL.ERROR",result});
            return result;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.REFERENCE"+sFM+"NO.FATAL.ERROR",result});
        return result;
    }
//
// TABLE Service IM.REFERENCE
//
// @param key	Record key
//
    public jVar ImReference_ReadNau(Object key, Object sLockRule)
    {
        // Like Read, but the $NAU suffix is appended to the file name, so the key addresses
        // F.IM.REFERENCE$NAU and never the live file.
        jVar record=jVarFactory.get();
        jVar errors=jVarFactory.get();
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","ReadNau","IM.REFERENCE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F."+"IM.REFERENCE$NAU",id,record,errors,sLockRule});
            return record;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.REFERENCE$NAU",id,record,errors,sLockRule});
        return record;
    }
//
// TABLE Service IM.REFERENCE
//
// @param key	Record key
//
    public jVar ImReference_WriteNau(Object key, Object record)
    {
        // Writes to F.IM.REFERENCE$NAU. The stub name is still F.WRITE, the same as for the live
        // file, so a stub can tell the files apart only by the file name argument.
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","WriteNau","IM.REFERENCE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F."+"IM.REFERENCE$NAU",id,record});
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.REFERENCE$NAU",id,record});
        return null;
    }
//
// TABLE Service IM.REFERENCE
//
// @param key	Record key
//
    public jVar ImReference_DeleteNau(Object key)
    {
        // Deletes from F.IM.REFERENCE$NAU only. Always returns null.
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","DeleteNau","IM.REFERENCE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F."+"IM.REFERENCE$NAU",id});
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.REFERENCE$NAU",id});
        return null;
    }
//
// TABLE Service IM.REFERENCE
//
// @param key	Record key
//
    public jVar ImReference_ReadUNau(Object key, Object lock_mode, Object lock_rule)
    {
        // Lock-read of F.IM.REFERENCE$NAU, with lock_mode and lock_rule passed through unchanged.
        jVar record=jVarFactory.get();
        jVar errors=jVarFactory.get();
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","ReadUNau","IM.REFERENCE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F."+"IM.REFERENCE$NAU",id,record,errors,lock_mode,lock_rule});;
            return record;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.REFERENCE$NAU",id,record,errors,lock_mode,lock_rule});;
        return record;
    }
//
// TABLE Service IM.REFERENCE
//
    public jVar ImReference_ExistsNau()
    {
        // Opens F.IM.REFERENCE$NAU with the NO.FATAL.ERROR option joined by the field mark.
        jVar result=jVarFactory.get();

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","ExistsNau","IM.REFERENCE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F."+"IM.REFERENCE$NAU"+sFM+"NO.FATAL.ERROR",result});
            return result;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.REFERENCE$NAU"+sFM+"NO.FATAL.ERROR",result});
        return result;
    }
//
// TABLE Service IM.REFERENCE
//
// @param key	Record key
//
    public jVar ImReference_ReadArc(Object key, Object sLockRule)
    {
        // Reads from F.IM.REFERENCE$ARC. sLockRule is passed unchanged, and errors stay local.
        jVar record=jVarFactory.get();
        jVar errors=jVarFactory.get();
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","ReadArc","IM.REFERENCE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F."+"IM.REFERENCE$ARC",id,record,errors,sLockRule});
            return record;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.REFERENCE$ARC",id,record,errors,sLockRule});
        return record;
    }
//
// TABLE Service IM.REFERENCE
//
// @param key	Record key
//
    public jVar ImReference_WriteArc(Object key, Object record)
    {
        // Writes to F.IM.REFERENCE$ARC. Returns null.
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","WriteArc","IM.REFERENCE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F."+"IM.REFERENCE$ARC",id,record});
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.REFERENCE$ARC",id,record});
        return null;
    }
//
// TABLE Service IM.REFERENCE
//
// @param key	Record key
//
    public jVar ImReference_DeleteArc(Object key)
    {
        // Deletes from F.IM.REFERENCE$ARC. Returns null.
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","DeleteArc","IM.REFERENCE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F."+"IM.REFERENCE$ARC",id});
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.REFERENCE$ARC",id});
        return null;
    }
//
// TABLE Service IM.REFERENCE
//
// @param key	Record key
//
    public jVar ImReference_ReadUArc(Object key, Object lock_mode, Object lock_rule)
    {
        // Lock-read of F.IM.REFERENCE$ARC.
        jVar record=jVarFactory.get();
        jVar errors=jVarFactory.get();
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","ReadUArc","IM.REFERENCE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F."+"IM.REFERENCE$ARC",id,record,errors,lock_mode,lock_rule});;
            return record;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.REFERENCE$ARC",id,record,errors,lock_mode,lock_rule});;
        return record;
    }
//
// TABLE Service IM.REFERENCE
//
    public jVar ImReference_ExistsArc()
    {
        // Opens F.IM.REFERENCE$ARC with the NO.FATAL.ERROR option.
        jVar result=jVarFactory.get();

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","ExistsArc","IM.REFERENCE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F."+"IM.REFERENCE$ARC"+sFM+"NO.FATAL.ERROR",result});
            return result;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.REFERENCE$ARC"+sFM+"NO.FATAL.ERROR",result});
        return result;
    }
//
// TABLE Service IM.REFERENCE
//
// @param key	Record key
//
    public jVar ImReference_ReadHis(Object key, Object sLockRule)
    {
        // Reads from F.IM.REFERENCE$HIS. Errors stay local.
        jVar record=jVarFactory.get();
        jVar errors=jVarFactory.get();
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","ReadHis","IM.REFERENCE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F."+"IM.REFERENCE$HIS",id,record,errors,sLockRule});
            return record;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.REFERENCE$HIS",id,record,errors,sLockRule});
        return record;
    }
//
// TABLE Service IM.REFERENCE
//
// @param key	Record key
//
    public jVar ImReference_WriteHis(Object key, Object record)
    {
        // Writes to F.IM.REFERENCE$HIS. Returns null.
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","WriteHis","IM.REFERENCE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F."+"IM.REFERENCE$HIS",id,record});
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.REFERENCE$HIS",id,record});
        return null;
    }
//
// TABLE Service IM.REFERENCE
//
// @param key	Record key
//
    public jVar ImReference_DeleteHis(Object key)
    {
        // Deletes from F.IM.REFERENCE$HIS. Returns null.
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","DeleteHis","IM.REFERENCE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F."+"IM.REFERENCE$HIS",id});
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.REFERENCE$HIS",id});
        return null;
    }
//
// TABLE Service IM.REFERENCE
//
// @param key	Record key
//
    public jVar ImReference_ReadUHis(Object key, Object lock_mode, Object lock_rule)
    {
        // Lock-read of F.IM.REFERENCE$HIS.
        jVar record=jVarFactory.get();
        jVar errors=jVarFactory.get();
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","ReadUHis","IM.REFERENCE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F."+"IM.REFERENCE$HIS",id,record,errors,lock_mode,lock_rule});;
            return record;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.REFERENCE$HIS",id,record,errors,lock_mode,lock_rule});;
        return record;
    }
//
// TABLE Service IM.REFERENCE
//
    public jVar ImReference_ExistsHis()
    {
        // Opens F.IM.REFERENCE$HIS with the NO.FATAL.ERROR option.
        jVar result=jVarFactory.get();

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","ExistsHis","IM.REFERENCE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F."+"IM.REFERENCE$HIS"+sFM+"NO.FATAL.ERROR",result});
            return result;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.REFERENCE$HIS"+sFM+"NO.FATAL.ERROR",result});
        return result;
    }
//
// TABLE Service IM.DOCUMENT.IMAGE
//
// @param key	Record key
//
    public jVar tableDocumentImage(Object key, Object sOptions)
    {
        // Reads from F.IM.DOCUMENT.IMAGE and logs the action Read, the same as DocumentImage_Read.
        // Errors stay local.
        jVar record=jVarFactory.get();
        jVar errors=jVarFactory.get();
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","Read","IM.DOCUMENT.IMAGE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F."+"IM.DOCUMENT.IMAGE",id,record,errors,sOptions});
            return record;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.DOCUMENT.IMAGE",id,record,errors,sOptions});
        return record;
    }
//
// TABLE Service IM.DOCUMENT.IMAGE
//
// @param key	Record key
//
    public jVar DocumentImage_Read(Object key, Object sLockRule)
    {
        // Same call as tableDocumentImage, with sLockRule as the fifth argument.
        jVar record=jVarFactory.get();
        jVar errors=jVarFactory.get();
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","Read","IM.DOCUMENT.IMAGE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F."+"IM.DOCUMENT.IMAGE",id,record,errors,sLockRule});
            return record;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.DOCUMENT.IMAGE",id,record,errors,sLockRule});
        return record;
    }
//
// TABLE Service IM.DOCUMENT.IMAGE
//
// @param key	Record key
//
    public jVar DocumentImage_CacheRead(Object key, Object sOptions)
    {
        // Cached read of F.IM.DOCUMENT.IMAGE with four arguments and no errors variable.
        jVar record=jVarFactory.get();
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","CacheRead","IM.DOCUMENT.IMAGE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F."+"IM.DOCUMENT.IMAGE",id,record,sOptions});
            return record;
        }

        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.DOCUMENT.IMAGE",id,record,sOptions});
        return record;
    }
//
// TABLE Service IM.DOCUMENT.IMAGE
//
// @param key	Record key
//
    public jVar DocumentImage_Write(Object key, Object record)
    {
        // Writes record unchanged under the wrapped key. Returns null.
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","Write","IM.DOCUMENT.IMAGE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F."+"IM.DOCUMENT.IMAGE",id,record});
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.DOCUMENT.IMAGE",id,record});
        return null;
    }
//
// TABLE Service IM.DOCUMENT.IMAGE
//
// @param key	Record key
//
    public jVar DocumentImage_Delete(Object key)
    {
        // Deletes from F.IM.DOCUMENT.IMAGE. Returns null.
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","Delete","IM.DOCUMENT.IMAGE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F."+"IM.DOCUMENT.IMAGE",id});
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.DOCUMENT.IMAGE",id});
        return null;
    }
//
// TABLE Service IM.DOCUMENT.IMAGE
//
// @param key	Record key
//
    public jVar DocumentImage_ReadU(Object key, Object lock_mode, Object lock_rule)
    {
        // Lock-read of F.IM.DOCUMENT.IMAGE with lock_mode and lock_rule passed through.
        jVar record=jVarFactory.get();
        jVar errors=jVarFactory.get();
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","ReadU","IM.DOCUMENT.IMAGE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F."+"IM.DOCUMENT.IMAGE",id,record,errors,lock_mode,lock_rule});
            return record;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.DOCUMENT.IMAGE",id,record,errors,lock_mode,lock_rule});
        return record;
    }
//
// TABLE Service IM.DOCUMENT.IMAGE
//
    public jVar DocumentImage_Exists()
    {
        // Takes no key and opens F.IM.DOCUMENT.IMAGE with the NO.FATAL.ERROR option joined by the
        // field mark.
        jVar result=jVarFactory.get();

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","Exists","IM.DOCUMENT.IMAGE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F."+"IM.DOCUMENT.IMAGE"+sFM+"NO.FATAL.ERROR",result});
            return result;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.DOCUMENT.IMAGE"+sFM+"NO.FATAL.ERROR",result});
        return result;
    }
//
// TABLE Service IM.DOCUMENT.IMAGE
//
// @param key	Record key
//
    public jVar DocumentImage_ReadNau(Object key, Object sLockRule)
    {
        // Reads from F.IM.DOCUMENT.IMAGE$NAU only.
        jVar record=jVarFactory.get();
        jVar errors=jVarFactory.get();
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","ReadNau","IM.DOCUMENT.IMAGE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F."+"IM.DOCUMENT.IMAGE$NAU",id,record,errors,sLockRule});
            return record;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.DOCUMENT.IMAGE$NAU",id,record,errors,sLockRule});
        return record;
    }
//
// TABLE Service IM.DOCUMENT.IMAGE
//
// @param key	Record key
//
    public jVar DocumentImage_WriteNau(Object key, Object record)
    {
        // Writes to F.IM.DOCUMENT.IMAGE$NAU through the same F.WRITE stub name as the live file.
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","WriteNau","IM.DOCUMENT.IMAGE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F."+"IM.DOCUMENT.IMAGE$NAU",id,record});
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.DOCUMENT.IMAGE$NAU",id,record});
        return null;
    }
//
// TABLE Service IM.DOCUMENT.IMAGE
//
// @param key	Record key
//
    public jVar DocumentImage_DeleteNau(Object key)
    {
        // Deletes from F.IM.DOCUMENT.IMAGE$NAU. Returns null.
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","DeleteNau","IM.DOCUMENT.IMAGE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F."+"IM.DOCUMENT.IMAGE$NAU",id});
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.DOCUMENT.IMAGE$NAU",id});
        return null;
    }
//
// TABLE Service IM.DOCUMENT.IMAGE
//
// @param key	Record key
//
    public jVar DocumentImage_ReadUNau(Object key, Object lock_mode, Object lock_rule)
    {
        // Lock-read of F.IM.DOCUMENT.IMAGE$NAU.
        jVar record=jVarFactory.get();
        jVar errors=jVarFactory.get();
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","ReadUNau","IM.DOCUMENT.IMAGE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F."+"IM.DOCUMENT.IMAGE$NAU",id,record,errors,lock_mode,lock_rule});;
            return record;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.DOCUMENT.IMAGE$NAU",id,record,errors,lock_mode,lock_rule});;
        return record;
    }
//
// TABLE Service IM.DOCUMENT.IMAGE
//
    public jVar DocumentImage_ExistsNau()
    {
        // Opens F.IM.DOCUMENT.IMAGE$NAU with the NO.FATAL.ERROR option.
        jVar result=jVarFactory.get();

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","ExistsNau","IM.DOCUMENT.IMAGE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F."+"IM.DOCUMENT.IMAGE$NAU"+sFM+"NO.FATAL.ERROR",result});
            return result;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.DOCUMENT.IMAGE$NAU"+sFM+"NO.FATAL.ERROR",result});
        return result;
    }
//
// TABLE Service IM.DOCUMENT.IMAGE
//
// @param key	Record key
//
    public jVar DocumentImage_ReadArc(Object key, Object sLockRule)
    {
        // Reads from F.IM.DOCUMENT.IMAGE$ARC.
        jVar record=jVarFactory.get();
        jVar errors=jVarFactory.get();
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","ReadArc","IM.DOCUMENT.IMAGE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F."+"IM.DOCUMENT.IMAGE$ARC",id,record,errors,sLockRule});
            return record;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.DOCUMENT.IMAGE$ARC",id,record,errors,sLockRule});
        return record;
    }
//
// TABLE Service IM.DOCUMENT.IMAGE
//
// @param key	Record key
//
    public jVar DocumentImage_WriteArc(Object key, Object record)
    {
        // Writes to F.IM.DOCUMENT.IMAGE$ARC. Returns null.
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","WriteArc","IM.DOCUMENT.IMAGE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F."+"IM.DOCUMENT.IMAGE$ARC",id,record});
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.DOCUMENT.IMAGE$ARC",id,record});
        return null;
    }
//
// TABLE Service IM.DOCUMENT.IMAGE
//
// @param key	Record key
//
    public jVar DocumentImage_DeleteArc(Object key)
    {
        // Deletes from F.IM.DOCUMENT.IMAGE$ARC. Returns null.
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","DeleteArc","IM.DOCUMENT.IMAGE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F."+"IM.DOCUMENT.IMAGE$ARC",id});
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.DOCUMENT.IMAGE$ARC",id});
        return null;
    }
//
// TABLE Service IM.DOCUMENT.IMAGE
//
// @param key	Record key
//
    public jVar DocumentImage_ReadUArc(Object key, Object lock_mode, Object lock_rule)
    {
        // Lock-read of F.IM.DOCUMENT.IMAGE$ARC.
        jVar record=jVarFactory.get();
        jVar errors=jVarFactory.get();
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","ReadUArc","IM.DOCUMENT.IMAGE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F."+"IM.DOCUMENT.IMAGE$ARC",id,record,errors,lock_mode,lock_rule});;
            return record;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.DOCUMENT.IMAGE$ARC",id,record,errors,lock_mode,lock_rule});;
        return record;
    }
//
// TABLE Service IM.DOCUMENT.IMAGE
//
    public jVar DocumentImage_ExistsArc()
    {
        // Opens F.IM.DOCUMENT.IMAGE$ARC with the NO.FATAL.ERROR option.
        jVar result=jVarFactory.get();

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","ExistsArc","IM.DOCUMENT.IMAGE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F."+"IM.DOCUMENT.IMAGE$ARC"+sFM+"NO.FATAL.ERROR",result});
            return result;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.DOCUMENT.IMAGE$ARC"+sFM+"NO.FATAL.ERROR",result});
        return result;
    }
//
// TABLE Service IM.DOCUMENT.IMAGE
//
// @param key	Record key
//
    public jVar DocumentImage_ReadHis(Object key, Object sLockRule)
    {
        // Reads from F.IM.DOCUMENT.IMAGE$HIS.
        jVar record=jVarFactory.get();
        jVar errors=jVarFactory.get();
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","ReadHis","IM.DOCUMENT.IMAGE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F."+"IM.DOCUMENT.IMAGE$HIS",id,record,errors,sLockRule});
            return record;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.DOCUMENT.IMAGE$HIS",id,record,errors,sLockRule});
        return record;
    }
//
// TABLE Service IM.DOCUMENT.IMAGE
//
// @param key	Record key
//
    public jVar DocumentImage_WriteHis(Object key, Object record)
    {
        // Writes to F.IM.DOCUMENT.IMAGE$HIS. Returns null.
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","WriteHis","IM.DOCUMENT.IMAGE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F."+"IM.DOCUMENT.IMAGE$HIS",id,record});
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.DOCUMENT.IMAGE$HIS",id,record});
        return null;
    }
//
// TABLE Service IM.DOCUMENT.IMAGE
//
// @param key	Record key
//
    public jVar DocumentImage_DeleteHis(Object key)
    {
        // Deletes from F.IM.DOCUMENT.IMAGE$HIS. Returns null.
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","DeleteHis","IM.DOCUMENT.IMAGE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F."+"IM.DOCUMENT.IMAGE$HIS",id});
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.DOCUMENT.IMAGE$HIS",id});
        return null;
    }
//
// TABLE Service IM.DOCUMENT.IMAGE
//
// @param key	Record key
//
    public jVar DocumentImage_ReadUHis(Object key, Object lock_mode, Object lock_rule)
    {
        // Lock-read of F.IM.DOCUMENT.IMAGE$HIS.
        jVar record=jVarFactory.get();
        jVar errors=jVarFactory.get();
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","ReadUHis","IM.DOCUMENT.IMAGE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F."+"IM.DOCUMENT.IMAGE$HIS",id,record,errors,lock_mode,lock_rule});;
            return record;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.DOCUMENT.IMAGE$HIS",id,record,errors,lock_mode,lock_rule});;
        return record;
    }
//
// TABLE Service IM.DOCUMENT.IMAGE
//
    public jVar DocumentImage_ExistsHis()
    {
        // Opens F.IM.DOCUMENT.IMAGE$HIS with the NO.FATAL.ERROR option.
        jVar result=jVarFactory.get();

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","ExistsHis","IM.DOCUMENT.IMAGE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F."+"IM.DOCUMENT.IMAGE$HIS"+sFM+"NO.FATAL.ERROR",result});
            return result;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.DOCUMENT.IMAGE$HIS"+sFM+"NO.FATAL.ERROR",result});
        return result;
    }
//
// TABLE Service IM.IMAGE.DETAILS
//
// @param key	Record key
//
    public jVar tableImImageDetails(Object key, Object sOptions)
    {
        // Reads from F.IM.IMAGE.DETAILS and logs the action Read, the same as ImImageDetails_Read.
        // Errors stay local.
        jVar record=jVarFactory.get();
        jVar errors=jVarFactory.get();
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","Read","IM.IMAGE.DETAILS");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F."+"IM.IMAGE.DETAILS",id,record,errors,sOptions});
            return record;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.IMAGE.DETAILS",id,record,errors,sOptions});
        return record;
    }
//
// TABLE Service IM.IMAGE.DETAILS
//
// @param key	Record key
//
    public jVar ImImageDetails_Read(Object key, Object sLockRule)
    {
        // Same call as tableImImageDetails, with sLockRule as the fifth argument.
        jVar record=jVarFactory.get();
        jVar errors=jVarFactory.get();
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","Read","IM.IMAGE.DETAILS");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F."+"IM.IMAGE.DETAILS",id,record,errors,sLockRule});
            return record;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.IMAGE.DETAILS",id,record,errors,sLockRule});
        return record;
    }
//
// TABLE Service IM.IMAGE.DETAILS
//
// @param key	Record key
//
    public jVar ImImageDetails_CacheRead(Object key, Object sOptions)
    {
        // Cached read of F.IM.IMAGE.DETAILS with four arguments and no errors variable.
        jVar record=jVarFactory.get();
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","CacheRead","IM.IMAGE.DETAILS");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F."+"IM.IMAGE.DETAILS",id,record,sOptions});
            return record;
        }

        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.IMAGE.DETAILS",id,record,sOptions});
        return record;
    }
//
// TABLE Service IM.IMAGE.DETAILS
//
// @param key	Record key
//
    public jVar ImImageDetails_Write(Object key, Object record)
    {
        // Writes record unchanged under the wrapped key. Returns null.
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","Write","IM.IMAGE.DETAILS");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F."+"IM.IMAGE.DETAILS",id,record});
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.IMAGE.DETAILS",id,record});
        return null;
    }
//
// TABLE Service IM.IMAGE.DETAILS
//
// @param key	Record key
//
    public jVar ImImageDetails_Delete(Object key)
    {
        // Deletes from F.IM.IMAGE.DETAILS. Returns null.
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","Delete","IM.IMAGE.DETAILS");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F."+"IM.IMAGE.DETAILS",id});
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.IMAGE.DETAILS",id});
        return null;
    }
//
// TABLE Service IM.IMAGE.DETAILS
//
// @param key	Record key
//
    public jVar ImImageDetails_ReadU(Object key, Object lock_mode, Object lock_rule)
    {
        // Lock-read of F.IM.IMAGE.DETAILS with lock_mode and lock_rule passed through.
        jVar record=jVarFactory.get();
        jVar errors=jVarFactory.get();
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","ReadU","IM.IMAGE.DETAILS");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F."+"IM.IMAGE.DETAILS",id,record,errors,lock_mode,lock_rule});
            return record;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.IMAGE.DETAILS",id,record,errors,lock_mode,lock_rule});
        return record;
    }
//
// TABLE Service IM.IMAGE.DETAILS
//
    public jVar ImImageDetails_Exists()
    {
        // Takes no key and opens F.IM.IMAGE.DETAILS with the NO.FATAL.ERROR option joined by the
        // field mark.
        jVar result=jVarFactory.get();

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","Exists","IM.IMAGE.DETAILS");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F."+"IM.IMAGE.DETAILS"+sFM+"NO.FATAL.ERROR",result});
            return result;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.IMAGE.DETAILS"+sFM+"NO.FATAL.ERROR",result});
        return result;
    }
//
// TABLE Service IM.IMAGE.DETAILS
//
// @param key	Record key
//
    public jVar ImImageDetails_ReadNau(Object key, Object sLockRule)
    {
        // Reads from F.IM.IMAGE.DETAILS$NAU only.
        jVar record=jVarFactory.get();
        jVar errors=jVarFactory.get();
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","ReadNau","IM.IMAGE.DETAILS");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F."+"IM.IMAGE.DETAILS$NAU",id,record,errors,sLockRule});
            return record;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.IMAGE.DETAILS$NAU",id,record,errors,sLockRule});
        return record;
    }
//
// TABLE Service IM.IMAGE.DETAILS
//
// @param key	Record key
//
    public jVar ImImageDetails_WriteNau(Object key, Object record)
    {
        // Writes to F.IM.IMAGE.DETAILS$NAU through the same F.WRITE stub name as the live file.
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","WriteNau","IM.IMAGE.DETAILS");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F."+"IM.IMAGE.DETAILS$NAU",id,record});
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.IMAGE.DETAILS$NAU",id,record});
        return null;
    }
//
// TABLE Service IM.IMAGE.DETAILS
//
// @param key	Record key
//
    public jVar ImImageDetails_DeleteNau(Object key)
    {
        // Deletes from F.IM.IMAGE.DETAILS$NAU. Returns null.
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","DeleteNau","IM.IMAGE.DETAILS");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F."+"IM.IMAGE.DETAILS$NAU",id});
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.IMAGE.DETAILS$NAU",id});
        return null;
    }
//
// TABLE Service IM.IMAGE.DETAILS
//
// @param key	Record key
//
    public jVar ImImageDetails_ReadUNau(Object key, Object lock_mode, Object lock_rule)
    {
        // Lock-read of F.IM.IMAGE.DETAILS$NAU.
        jVar record=jVarFactory.get();
        jVar errors=jVarFactory.get();
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","ReadUNau","IM.IMAGE.DETAILS");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F."+"IM.IMAGE.DETAILS$NAU",id,record,errors,lock_mode,lock_rule});;
            return record;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.IMAGE.DETAILS$NAU",id,record,errors,lock_mode,lock_rule});;
        return record;
    }
//
// TABLE Service IM.IMAGE.DETAILS
//
    public jVar ImImageDetails_ExistsNau()
    {
        // Opens F.IM.IMAGE.DETAILS$NAU with the NO.FATAL.ERROR option.
        jVar result=jVarFactory.get();

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","ExistsNau","IM.IMAGE.DETAILS");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F."+"IM.IMAGE.DETAILS$NAU"+sFM+"NO.FATAL.ERROR",result});
            return result;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.IMAGE.DETAILS$NAU"+sFM+"NO.FATAL.ERROR",result});
        return result;
    }
//
// TABLE Service IM.IMAGE.DETAILS
//
// @param key	Record key
//
    public jVar ImImageDetails_ReadArc(Object key, Object sLockRule)
    {
        // Reads from F.IM.IMAGE.DETAILS$ARC.
        jVar record=jVarFactory.get();
        jVar errors=jVarFactory.get();
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","ReadArc","IM.IMAGE.DETAILS");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F."+"IM.IMAGE.DETAILS$ARC",id,record,errors,sLockRule});
            return record;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.IMAGE.DETAILS$ARC",id,record,errors,sLockRule});
        return record;
    }
//
// TABLE Service IM.IMAGE.DETAILS
//
// @param key	Record key
//
    public jVar ImImageDetails_WriteArc(Object key, Object record)
    {
        // Writes to F.IM.IMAGE.DETAILS$ARC. Returns null.
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","WriteArc","IM.IMAGE.DETAILS");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F."+"IM.IMAGE.DETAILS$ARC",id,record});
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.IMAGE.DETAILS$ARC",id,record});
        return null;
    }
//
// TABLE Service IM.IMAGE.DETAILS
//
// @param key	Record key
//
    public jVar ImImageDetails_DeleteArc(Object key)
    {
        // Deletes from F.IM.IMAGE.DETAILS$ARC. Returns null.
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","DeleteArc","IM.IMAGE.DETAILS");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F."+"IM.IMAGE.DETAILS$ARC",id});
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.IMAGE.DETAILS$ARC",id});
        return null;
    }
//
// TABLE Service IM.IMAGE.DETAILS
//
// @param key	Record key
//
    public jVar ImImageDetails_ReadUArc(Object key, Object lock_mode, Object lock_rule)
    {
        // Lock-read of F.IM.IMAGE.DETAILS$ARC.
        jVar record=jVarFactory.get();
        jVar errors=jVarFactory.get();
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","ReadUArc","IM.IMAGE.DETAILS");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F."+"IM.IMAGE.DETAILS$ARC",id,record,errors,lock_mode,lock_rule});;
            return record;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.IMAGE.DETAILS$ARC",id,record,errors,lock_mode,lock_rule});;
        return record;
    }
//
// TABLE Service IM.IMAGE.DETAILS
//
    public jVar ImImageDetails_ExistsArc()
    {
        // Opens F.IM.IMAGE.DETAILS$ARC with the NO.FATAL.ERROR option.
        jVar result=jVarFactory.get();

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","ExistsArc","IM.IMAGE.DETAILS");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F."+"IM.IMAGE.DETAILS$ARC"+sFM+"NO.FATAL.ERROR",result});
            return result;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.IMAGE.DETAILS$ARC"+sFM+"NO.FATAL.ERROR",result});
        return result;
    }
//
// TABLE Service IM.IMAGE.DETAILS
//
// @param key	Record key
//
    public jVar ImImageDetails_ReadHis(Object key, Object sLockRule)
    {
        // Reads from F.IM.IMAGE.DETAILS$HIS.
        jVar record=jVarFactory.get();
        jVar errors=jVarFactory.get();
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","ReadHis","IM.IMAGE.DETAILS");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F."+"IM.IMAGE.DETAILS$HIS",id,record,errors,sLockRule});
            return record;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.IMAGE.DETAILS$HIS",id,record,errors,sLockRule});
        return record;
    }
//
// TABLE Service IM.IMAGE.DETAILS
//
// @param key	Record key
//
    public jVar ImImageDetails_WriteHis(Object key, Object record)
    {
        // Writes to F.IM.IMAGE.DETAILS$HIS. Returns null.
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","WriteHis","IM.IMAGE.DETAILS");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F."+"IM.IMAGE.DETAILS$HIS",id,record});
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.IMAGE.DETAILS$HIS",id,record});
        return null;
    }
//
// TABLE Service IM.IMAGE.DETAILS
//
// @param key	Record key
//
    public jVar ImImageDetails_DeleteHis(Object key)
    {
        // Deletes from F.IM.IMAGE.DETAILS$HIS. Returns null.
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","DeleteHis","IM.IMAGE.DETAILS");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F."+"IM.IMAGE.DETAILS$HIS",id});
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.IMAGE.DETAILS$HIS",id});
        return null;
    }
//
// TABLE Service IM.IMAGE.DETAILS
//
// @param key	Record key
//
    public jVar ImImageDetails_ReadUHis(Object key, Object lock_mode, Object lock_rule)
    {
        // Lock-read of F.IM.IMAGE.DETAILS$HIS.
        jVar record=jVarFactory.get();
        jVar errors=jVarFactory.get();
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","ReadUHis","IM.IMAGE.DETAILS");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F."+"IM.IMAGE.DETAILS$HIS",id,record,errors,lock_mode,lock_rule});;
            return record;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.IMAGE.DETAILS$HIS",id,record,errors,lock_mode,lock_rule});;
        return record;
    }
//
// TABLE Service IM.IMAGE.DETAILS
//
    public jVar ImImageDetails_ExistsHis()
    {
        // Opens F.IM.IMAGE.DETAILS$HIS with the NO.FATAL.ERROR option.
        jVar result=jVarFactory.get();

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","ExistsHis","IM.IMAGE.DETAILS");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F."+"IM.IMAGE.DETAILS$HIS"+sFM+"NO.FATAL.ERROR",result});
            return result;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.IMAGE.DETAILS$HIS"+sFM+"NO.FATAL.ERROR",result});
        return result;
    }
//
// TABLE Service IM.IMAGE.TYPE
//
// @param key	Record key
//
    public jVar tableImageType(Object key, Object sOptions)
    {
        // Reads from F.IM.IMAGE.TYPE and logs the action Read, the same as ImageType_Read. Errors
        // stay local.
        jVar record=jVarFactory.get();
        jVar errors=jVarFactory.get();
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","Read","IM.IMAGE.TYPE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F."+"IM.IMAGE.TYPE",id,record,errors,sOptions});
            return record;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.IMAGE.TYPE",id,record,errors,sOptions});
        return record;
    }
//
// TABLE Service IM.IMAGE.TYPE
//
// @param key	Record key
//
    public jVar ImageType_Read(Object key, Object sLockRule)
    {
        // Same call as tableImageType, with sLockRule as the fifth argument.
        jVar record=jVarFactory.get();
        jVar errors=jVarFactory.get();
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","Read","IM.IMAGE.TYPE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F."+"IM.IMAGE.TYPE",id,record,errors,sLockRule});
            return record;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.IMAGE.TYPE",id,record,errors,sLockRule});
        return record;
    }
//
// TABLE Service IM.IMAGE.TYPE
//
// @param key	Record key
//
    public jVar ImageType_CacheRead(Object key, Object sOptions)
    {
        // Cached read of F.IM.IMAGE.TYPE with four arguments and no errors variable.
        jVar record=jVarFactory.get();
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","CacheRead","IM.IMAGE.TYPE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F."+"IM.IMAGE.TYPE",id,record,sOptions});
            return record;
        }

        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.IMAGE.TYPE",id,record,sOptions});
        return record;
    }
//
// TABLE Service IM.IMAGE.TYPE
//
// @param key	Record key
//
    public jVar ImageType_Write(Object key, Object record)
    {
        // Writes record unchanged under the wrapped key. Returns null.
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","Write","IM.IMAGE.TYPE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F."+"IM.IMAGE.TYPE",id,record});
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.IMAGE.TYPE",id,record});
        return null;
    }
//
// TABLE Service IM.IMAGE.TYPE
//
// @param key	Record key
//
    public jVar ImageType_Delete(Object key)
    {
        // Deletes from F.IM.IMAGE.TYPE. Returns null.
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","Delete","IM.IMAGE.TYPE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F."+"IM.IMAGE.TYPE",id});
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.IMAGE.TYPE",id});
        return null;
    }
//
// TABLE Service IM.IMAGE.TYPE
//
// @param key	Record key
//
    public jVar ImageType_ReadU(Object key, Object lock_mode, Object lock_rule)
    {
        // Lock-read of F.IM.IMAGE.TYPE with lock_mode and lock_rule passed through.
        jVar record=jVarFactory.get();
        jVar errors=jVarFactory.get();
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","ReadU","IM.IMAGE.TYPE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F."+"IM.IMAGE.TYPE",id,record,errors,lock_mode,lock_rule});
            return record;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.IMAGE.TYPE",id,record,errors,lock_mode,lock_rule});
        return record;
    }
//
// TABLE Service IM.IMAGE.TYPE
//
    public jVar ImageType_Exists()
    {
        // Takes no key and opens F.IM.IMAGE.TYPE with the NO.FATAL.ERROR option joined by the
        // field mark.
        jVar result=jVarFactory.get();

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","Exists","IM.IMAGE.TYPE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F."+"IM.IMAGE.TYPE"+sFM+"NO.FATAL.ERROR",result});
            return result;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.IMAGE.TYPE"+sFM+"NO.FATAL.ERROR",result});
        return result;
    }
//
// TABLE Service IM.IMAGE.TYPE
//
// @param key	Record key
//
    public jVar ImageType_ReadNau(Object key, Object sLockRule)
    {
        // Reads from F.IM.IMAGE.TYPE$NAU only.
        jVar record=jVarFactory.get();
        jVar errors=jVarFactory.get();
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","ReadNau","IM.IMAGE.TYPE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F."+"IM.IMAGE.TYPE$NAU",id,record,errors,sLockRule});
            return record;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.IMAGE.TYPE$NAU",id,record,errors,sLockRule});
        return record;
    }
//
// TABLE Service IM.IMAGE.TYPE
//
// @param key	Record key
//
    public jVar ImageType_WriteNau(Object key, Object record)
    {
        // Writes to F.IM.IMAGE.TYPE$NAU through the same F.WRITE stub name as the live file.
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","WriteNau","IM.IMAGE.TYPE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F."+"IM.IMAGE.TYPE$NAU",id,record});
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.IMAGE.TYPE$NAU",id,record});
        return null;
    }
//
// TABLE Service IM.IMAGE.TYPE
//
// @param key	Record key
//
    public jVar ImageType_DeleteNau(Object key)
    {
        // Deletes from F.IM.IMAGE.TYPE$NAU. Returns null.
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","DeleteNau","IM.IMAGE.TYPE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F."+"IM.IMAGE.TYPE$NAU",id});
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.IMAGE.TYPE$NAU",id});
        return null;
    }
//
// TABLE Service IM.IMAGE.TYPE
//
// @param key	Record key
//
    public jVar ImageType_ReadUNau(Object key, Object lock_mode, Object lock_rule)
    {
        // Lock-read of F.IM.IMAGE.TYPE$NAU.
        jVar record=jVarFactory.get();
        jVar errors=jVarFactory.get();
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","ReadUNau","IM.IMAGE.TYPE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F."+"IM.IMAGE.TYPE$NAU",id,record,errors,lock_mode,lock_rule});;
            return record;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.IMAGE.TYPE$NAU",id,record,errors,lock_mode,lock_rule});;
        return record;
    }
//
// TABLE Service IM.IMAGE.TYPE
//
    public jVar ImageType_ExistsNau()
    {
        // Opens F.IM.IMAGE.TYPE$NAU with the NO.FATAL.ERROR option.
        jVar result=jVarFactory.get();

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","ExistsNau","IM.IMAGE.TYPE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F."+"IM.IMAGE.TYPE$NAU"+sFM+"NO.FATAL.ERROR",result});
            return result;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.IMAGE.TYPE$NAU"+sFM+"NO.FATAL.ERROR",result});
        return result;
    }
//
// TABLE Service IM.IMAGE.TYPE
//
// @param key	Record key
//
    public jVar ImageType_ReadArc(Object key, Object sLockRule)
    {
        // Reads from F.IM.IMAGE.TYPE$ARC.
        jVar record=jVarFactory.get();
        jVar errors=jVarFactory.get();
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","ReadArc","IM.IMAGE.TYPE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F."+"IM.IMAGE.TYPE$ARC",id,record,errors,sLockRule});
            return record;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.IMAGE.TYPE$ARC",id,record,errors,sLockRule});
        return record;
    }
//
// TABLE Service IM.IMAGE.TYPE
//
// @param key	Record key
//
    public jVar ImageType_WriteArc(Object key, Object record)
    {
        // Writes to F.IM.IMAGE.TYPE$ARC. Returns null.
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","WriteArc","IM.IMAGE.TYPE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F."+"IM.IMAGE.TYPE$ARC",id,record});
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.IMAGE.TYPE$ARC",id,record});
        return null;
    }
//
// TABLE Service IM.IMAGE.TYPE
//
// @param key	Record key
//
    public jVar ImageType_DeleteArc(Object key)
    {
        // Deletes from F.IM.IMAGE.TYPE$ARC. Returns null.
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","DeleteArc","IM.IMAGE.TYPE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F."+"IM.IMAGE.TYPE$ARC",id});
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.IMAGE.TYPE$ARC",id});
        return null;
    }
//
// TABLE Service IM.IMAGE.TYPE
//
// @param key	Record key
//
    public jVar ImageType_ReadUArc(Object key, Object lock_mode, Object lock_rule)
    {
        // Lock-read of F.IM.IMAGE.TYPE$ARC.
        jVar record=jVarFactory.get();
        jVar errors=jVarFactory.get();
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","ReadUArc","IM.IMAGE.TYPE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F."+"IM.IMAGE.TYPE$ARC",id,record,errors,lock_mode,lock_rule});;
            return record;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.IMAGE.TYPE$ARC",id,record,errors,lock_mode,lock_rule});;
        return record;
    }
//
// TABLE Service IM.IMAGE.TYPE
//
    public jVar ImageType_ExistsArc()
    {
        // Opens F.IM.IMAGE.TYPE$ARC with the NO.FATAL.ERROR option.
        jVar result=jVarFactory.get();

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","ExistsArc","IM.IMAGE.TYPE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F."+"IM.IMAGE.TYPE$ARC"+sFM+"NO.FATAL.ERROR",result});
            return result;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.IMAGE.TYPE$ARC"+sFM+"NO.FATAL.ERROR",result});
        return result;
    }
//
// TABLE Service IM.IMAGE.TYPE
//
// @param key	Record key
//
    public jVar ImageType_ReadHis(Object key, Object sLockRule)
    {
        // Reads from F.IM.IMAGE.TYPE$HIS.
        jVar record=jVarFactory.get();
        jVar errors=jVarFactory.get();
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","ReadHis","IM.IMAGE.TYPE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F."+"IM.IMAGE.TYPE$HIS",id,record,errors,sLockRule});
            return record;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.IMAGE.TYPE$HIS",id,record,errors,sLockRule});
        return record;
    }
//
// TABLE Service IM.IMAGE.TYPE
//
// @param key	Record key
//
    public jVar ImageType_WriteHis(Object key, Object record)
    {
        // Writes to F.IM.IMAGE.TYPE$HIS. Returns null.
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","WriteHis","IM.IMAGE.TYPE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F."+"IM.IMAGE.TYPE$HIS",id,record});
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.IMAGE.TYPE$HIS",id,record});
        return null;
    }
//
// TABLE Service IM.IMAGE.TYPE
//
// @param key	Record key
//
    public jVar ImageType_DeleteHis(Object key)
    {
        // Deletes from F.IM.IMAGE.TYPE$HIS. Returns null.
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","DeleteHis","IM.IMAGE.TYPE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F."+"IM.IMAGE.TYPE$HIS",id});
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.IMAGE.TYPE$HIS",id});
        return null;
    }
//
// TABLE Service IM.IMAGE.TYPE
//
// @param key	Record key
//
    public jVar ImageType_ReadUHis(Object key, Object lock_mode, Object lock_rule)
    {
        // Lock-read of F.IM.IMAGE.TYPE$HIS.
        jVar record=jVarFactory.get();
        jVar errors=jVarFactory.get();
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","ReadUHis","IM.IMAGE.TYPE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F."+"IM.IMAGE.TYPE$HIS",id,record,errors,lock_mode,lock_rule});;
            return record;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.IMAGE.TYPE$HIS",id,record,errors,lock_mode,lock_rule});;
        return record;
    }
//
// TABLE Service IM.IMAGE.TYPE
//
    public jVar ImageType_ExistsHis()
    {
        // Opens F.IM.IMAGE.TYPE$HIS with the NO.FATAL.ERROR option.
        jVar result=jVarFactory.get();

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","ExistsHis","IM.IMAGE.TYPE");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F."+"IM.IMAGE.TYPE$HIS"+sFM+"NO.FATAL.ERROR",result});
            return result;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.IMAGE.TYPE$HIS"+sFM+"NO.FATAL.ERROR",result});
        return result;
    }
//
// TABLE Service IM.DOCUMENT.UPLOAD
//
// @param key	Record key
//
    public jVar tableDocumentUpload(Object key, Object sOptions)
    {
        // Reads from F.IM.DOCUMENT.UPLOAD and logs the action Read, the same as
        // DocumentUpload_Read. Errors stay local.
        jVar record=jVarFactory.get();
        jVar errors=jVarFactory.get();
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","Read","IM.DOCUMENT.UPLOAD");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F."+"IM.DOCUMENT.UPLOAD",id,record,errors,sOptions});
            return record;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.DOCUMENT.UPLOAD",id,record,errors,sOptions});
        return record;
    }
//
// TABLE Service IM.DOCUMENT.UPLOAD
//
// @param key	Record key
//
    public jVar DocumentUpload_Read(Object key, Object sLockRule)
    {
        // Same call as tableDocumentUpload, with sLockRule as the fifth argument.
        jVar record=jVarFactory.get();
        jVar errors=jVarFactory.get();
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","Read","IM.DOCUMENT.UPLOAD");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F."+"IM.DOCUMENT.UPLOAD",id,record,errors,sLockRule});
            return record;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.DOCUMENT.UPLOAD",id,record,errors,sLockRule});
        return record;
    }
//
// TABLE Service IM.DOCUMENT.UPLOAD
//
// @param key	Record key
//
    public jVar DocumentUpload_CacheRead(Object key, Object sOptions)
    {
        // Cached read of F.IM.DOCUMENT.UPLOAD with four arguments and no errors variable.
        jVar record=jVarFactory.get();
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","CacheRead","IM.DOCUMENT.UPLOAD");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F."+"IM.DOCUMENT.UPLOAD",id,record,sOptions});
            return record;
        }

        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.DOCUMENT.UPLOAD",id,record,sOptions});
        return record;
    }
//
// TABLE Service IM.DOCUMENT.UPLOAD
//
// @param key	Record key
//
    public jVar DocumentUpload_Write(Object key, Object record)
    {
        // Writes record unchanged under the wrapped key. Returns null.
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","Write","IM.DOCUMENT.UPLOAD");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F."+"IM.DOCUMENT.UPLOAD",id,record});
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.DOCUMENT.UPLOAD",id,record});
        return null;
    }
//
// TABLE Service IM.DOCUMENT.UPLOAD
//
// @param key	Record key
//
    public jVar DocumentUpload_Delete(Object key)
    {
        // Deletes from F.IM.DOCUMENT.UPLOAD. Returns null.
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","Delete","IM.DOCUMENT.UPLOAD");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F."+"IM.DOCUMENT.UPLOAD",id});
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.DOCUMENT.UPLOAD",id});
        return null;
    }
//
// TABLE Service IM.DOCUMENT.UPLOAD
//
// @param key	Record key
//
    public jVar DocumentUpload_ReadU(Object key, Object lock_mode, Object lock_rule)
    {
        // Lock-read of F.IM.DOCUMENT.UPLOAD with lock_mode and lock_rule passed through.
        jVar record=jVarFactory.get();
        jVar errors=jVarFactory.get();
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","ReadU","IM.DOCUMENT.UPLOAD");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F."+"IM.DOCUMENT.UPLOAD",id,record,errors,lock_mode,lock_rule});
            return record;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.DOCUMENT.UPLOAD",id,record,errors,lock_mode,lock_rule});
        return record;
    }
//
// TABLE Service IM.DOCUMENT.UPLOAD
//
    public jVar DocumentUpload_Exists()
    {
        // Takes no key and opens F.IM.DOCUMENT.UPLOAD with the NO.FATAL.ERROR option joined by the
        // field mark.
        jVar result=jVarFactory.get();

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","Exists","IM.DOCUMENT.UPLOAD");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F."+"IM.DOCUMENT.UPLOAD"+sFM+"NO.FATAL.ERROR",result});
            return result;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.DOCUMENT.UPLOAD"+sFM+"NO.FATAL.ERROR",result});
        return result;
    }
//
// TABLE Service IM.DOCUMENT.UPLOAD
//
// @param key	Record key
//
    public jVar DocumentUpload_ReadNau(Object key, Object sLockRule)
    {
        // Reads from F.IM.DOCUMENT.UPLOAD$NAU only.
        jVar record=jVarFactory.get();
        jVar errors=jVarFactory.get();
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","ReadNau","IM.DOCUMENT.UPLOAD");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F."+"IM.DOCUMENT.UPLOAD$NAU",id,record,errors,sLockRule});
            return record;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.DOCUMENT.UPLOAD$NAU",id,record,errors,sLockRule});
        return record;
    }
//
// TABLE Service IM.DOCUMENT.UPLOAD
//
// @param key	Record key
//
    public jVar DocumentUpload_WriteNau(Object key, Object record)
    {
        // Writes to F.IM.DOCUMENT.UPLOAD$NAU through the same F.WRITE stub name as the live file.
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","WriteNau","IM.DOCUMENT.UPLOAD");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F."+"IM.DOCUMENT.UPLOAD$NAU",id,record});
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.DOCUMENT.UPLOAD$NAU",id,record});
        return null;
    }
//
// TABLE Service IM.DOCUMENT.UPLOAD
//
// @param key	Record key
//
    public jVar DocumentUpload_DeleteNau(Object key)
    {
        // Deletes from F.IM.DOCUMENT.UPLOAD$NAU. Returns null.
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","DeleteNau","IM.DOCUMENT.UPLOAD");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F."+"IM.DOCUMENT.UPLOAD$NAU",id});
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.DOCUMENT.UPLOAD$NAU",id});
        return null;
    }
//
// TABLE Service IM.DOCUMENT.UPLOAD
//
// @param key	Record key
//
    public jVar DocumentUpload_ReadUNau(Object key, Object lock_mode, Object lock_rule)
    {
        // Lock-read of F.IM.DOCUMENT.UPLOAD$NAU.
        jVar record=jVarFactory.get();
        jVar errors=jVarFactory.get();
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","ReadUNau","IM.DOCUMENT.UPLOAD");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F."+"IM.DOCUMENT.UPLOAD$NAU",id,record,errors,lock_mode,lock_rule});;
            return record;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.DOCUMENT.UPLOAD$NAU",id,record,errors,lock_mode,lock_rule});;
        return record;
    }
//
// TABLE Service IM.DOCUMENT.UPLOAD
//
    public jVar DocumentUpload_ExistsNau()
    {
        // Opens F.IM.DOCUMENT.UPLOAD$NAU with the NO.FATAL.ERROR option.
        jVar result=jVarFactory.get();

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","ExistsNau","IM.DOCUMENT.UPLOAD");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F."+"IM.DOCUMENT.UPLOAD$NAU"+sFM+"NO.FATAL.ERROR",result});
            return result;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.DOCUMENT.UPLOAD$NAU"+sFM+"NO.FATAL.ERROR",result});
        return result;
    }
//
// TABLE Service IM.DOCUMENT.UPLOAD
//
// @param key	Record key
//
    public jVar DocumentUpload_ReadArc(Object key, Object sLockRule)
    {
        // Reads from F.IM.DOCUMENT.UPLOAD$ARC.
        jVar record=jVarFactory.get();
        jVar errors=jVarFactory.get();
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","ReadArc","IM.DOCUMENT.UPLOAD");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F."+"IM.DOCUMENT.UPLOAD$ARC",id,record,errors,sLockRule});
            return record;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.DOCUMENT.UPLOAD$ARC",id,record,errors,sLockRule});
        return record;
    }
//
// TABLE Service IM.DOCUMENT.UPLOAD
//
// @param key	Record key
//
    public jVar DocumentUpload_WriteArc(Object key, Object record)
    {
        // Writes to F.IM.DOCUMENT.UPLOAD$ARC. Returns null.
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","WriteArc","IM.DOCUMENT.UPLOAD");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F."+"IM.DOCUMENT.UPLOAD$ARC",id,record});
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.DOCUMENT.UPLOAD$ARC",id,record});
        return null;
    }
//
// TABLE Service IM.DOCUMENT.UPLOAD
//
// @param key	Record key
//
    public jVar DocumentUpload_DeleteArc(Object key)
    {
        // Deletes from F.IM.DOCUMENT.UPLOAD$ARC. Returns null.
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","DeleteArc","IM.DOCUMENT.UPLOAD");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F."+"IM.DOCUMENT.UPLOAD$ARC",id});
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.DOCUMENT.UPLOAD$ARC",id});
        return null;
    }
//
// TABLE Service IM.DOCUMENT.UPLOAD
//
// @param key	Record key
//
    public jVar DocumentUpload_ReadUArc(Object key, Object lock_mode, Object lock_rule)
    {
        // Lock-read of F.IM.DOCUMENT.UPLOAD$ARC.
        jVar record=jVarFactory.get();
        jVar errors=jVarFactory.get();
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","ReadUArc","IM.DOCUMENT.UPLOAD");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F."+"IM.DOCUMENT.UPLOAD$ARC",id,record,errors,lock_mode,lock_rule});;
            return record;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.DOCUMENT.UPLOAD$ARC",id,record,errors,lock_mode,lock_rule});;
        return record;
    }
//
// TABLE Service IM.DOCUMENT.UPLOAD
//
    public jVar DocumentUpload_ExistsArc()
    {
        // Opens F.IM.DOCUMENT.UPLOAD$ARC with the NO.FATAL.ERROR option.
        jVar result=jVarFactory.get();

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","ExistsArc","IM.DOCUMENT.UPLOAD");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F."+"IM.DOCUMENT.UPLOAD$ARC"+sFM+"NO.FATAL.ERROR",result});
            return result;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.DOCUMENT.UPLOAD$ARC"+sFM+"NO.FATAL.ERROR",result});
        return result;
    }
//
// TABLE Service IM.DOCUMENT.UPLOAD
//
// @param key	Record key
//
    public jVar DocumentUpload_ReadHis(Object key, Object sLockRule)
    {
        // Reads from F.IM.DOCUMENT.UPLOAD$HIS.
        jVar record=jVarFactory.get();
        jVar errors=jVarFactory.get();
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","ReadHis","IM.DOCUMENT.UPLOAD");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F."+"IM.DOCUMENT.UPLOAD$HIS",id,record,errors,sLockRule});
            return record;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.DOCUMENT.UPLOAD$HIS",id,record,errors,sLockRule});
        return record;
    }
//
// TABLE Service IM.DOCUMENT.UPLOAD
//
// @param key	Record key
//
    public jVar DocumentUpload_WriteHis(Object key, Object record)
    {
        // Writes to F.IM.DOCUMENT.UPLOAD$HIS. Returns null.
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","WriteHis","IM.DOCUMENT.UPLOAD");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F."+"IM.DOCUMENT.UPLOAD$HIS",id,record});
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.DOCUMENT.UPLOAD$HIS",id,record});
        return null;
    }
//
// TABLE Service IM.DOCUMENT.UPLOAD
//
// @param key	Record key
//
    public jVar DocumentUpload_DeleteHis(Object key)
    {
        // Deletes from F.IM.DOCUMENT.UPLOAD$HIS. Returns null.
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","DeleteHis","IM.DOCUMENT.UPLOAD");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F."+"IM.DOCUMENT.UPLOAD$HIS",id});
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.DOCUMENT.UPLOAD$HIS",id});
        return null;
    }
//
// TABLE Service IM.DOCUMENT.UPLOAD
//
// @param key	Record key
//
    public jVar DocumentUpload_ReadUHis(Object key, Object lock_mode, Object lock_rule)
    {
        // Lock-read of F.IM.DOCUMENT.UPLOAD$HIS.
        jVar record=jVarFactory.get();
        jVar errors=jVarFactory.get();
        jVar id=jVarFactory.get(key);

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","ReadUHis","IM.DOCUMENT.UPLOAD");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F."+"IM.DOCUMENT.UPLOAD$HIS",id,record,errors,lock_mode,lock_rule});;
            return record;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.DOCUMENT.UPLOAD$HIS",id,record,errors,lock_mode,lock_rule});;
        return record;
    }
//
// TABLE Service IM.DOCUMENT.UPLOAD
//
    public jVar DocumentUpload_ExistsHis()
    {
        // Opens F.IM.DOCUMENT.UPLOAD$HIS with the NO.FATAL.ERROR option.
        jVar result=jVarFactory.get();

// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"IM.Foundation","TABLE","ExistsHis","IM.DOCUMENT.UPLOAD");

// In unit test mode the call goes to the corresponding stub
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F."+"IM.DOCUMENT.UPLOAD$HIS"+sFM+"NO.FATAL.ERROR",result});
            return result;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[]{"F."+"IM.DOCUMENT.UPLOAD$HIS"+sFM+"NO.FATAL.ERROR",result});
        return result;
    }
//
// METHOD Service IM.IMAGE.DETAILS.DELETE
//
    public jVar ImImageDetailsDelete(Object sImageId,Object sAppName)
    {
// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) 
        jRunTime.logComponentUsage(session,"IM.Foundation","METHOD","ImImageDetailsDelete","IM.IMAGE.DETAILS.DELETE");
        // This if has no braces, so only the return below it is conditional; a statement inserted
        // between them would change the flow. The stub is looked up under two names, the qualified
        // IM.Foundation.ImImageDetailsDelete and the routine name IM.IMAGE.DETAILS.DELETE. The
        // arguments keep the same order on both paths.
        if (session.isUnitTest()) 
        return session.findStub(new String[]{"IM.Foundation.ImImageDetailsDelete","IM.IMAGE.DETAILS.DELETE"}).invoke(new Object[]{sImageId,sAppName});

        // Returns whatever the routine returns, unchecked and unwrapped.
        return IM_IMAGE_DETAILS_DELETE_cl.INSTANCE(session).invoke(new Object[]{sImageId,sAppName});
    }
//
// Checks whether the implementing class is available
    public static jVar ImImageDetailsDelete_isImplemented()
    {
        try 
        { 
            // Class.forName also initialises the class, so its static initialisers run here. Any
            // Throwable, including a linkage or initialiser error, counts as not implemented.
            Class.forName("com.fendenor.t24.IM_IMAGE_DETAILS_DELETE_cl");
            // The answer has two parts joined by the field mark: the flag, then the routine name.
            // For example, 1 FM IM.IMAGE.DETAILS.DELETE when found and 0 FM
            // IM.IMAGE.DETAILS.DELETE otherwise.
            return jVarFactory.get("1"+sFM+"IM.IMAGE.DETAILS.DELETE");
        } catch (Throwable t) { }
        return jVarFactory.get("0"+sFM+"IM.IMAGE.DETAILS.DELETE");
    }
//
// METHOD Service IM.DOCUMENT.IMAGE
//
    public jVar DocumentImage()
    {
// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) 
        jRunTime.logComponentUsage(session,"IM.Foundation","METHOD","DocumentImage","IM.DOCUMENT.IMAGE");
        // Takes no arguments, so both paths invoke with an empty array. The same braceless if
        // applies.
        if (session.isUnitTest()) 
        return session.findStub(new String[]{"IM.Foundation.DocumentImage","IM.DOCUMENT.IMAGE"}).invoke(new Object[]{});

        return IM_DOCUMENT_IMAGE_cl.INSTANCE(session).invoke(new Object[]{});
    }
//
// Checks whether the implementing class is available
    public static jVar DocumentImage_isImplemented()
    {
        try 
        { 
            // Same check as ImImageDetailsDelete_isImplemented, for IM_DOCUMENT_IMAGE_cl.
            Class.forName("com.fendenor.t24.IM_DOCUMENT_IMAGE_cl");
            return jVarFactory.get("1"+sFM+"IM.DOCUMENT.IMAGE");
        } catch (Throwable t) { }
        return jVarFactory.get("0"+sFM+"IM.DOCUMENT.IMAGE");
    }
//
// METHOD Service IM.DOCUMENT.IMAGE.WRITE
//
    public jVar ImDocumentImageWrite(Object image,Object imageData,Object mode)
    {
// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) 
        jRunTime.logComponentUsage(session,"IM.Foundation","METHOD","ImDocumentImageWrite","IM.DOCUMENT.IMAGE.WRITE");
        // image, imageData and mode go to the stub and the routine in the same order.
        if (session.isUnitTest()) 
        return session.findStub(new String[]{"IM.Foundation.ImDocumentImageWrite","IM.DOCUMENT.IMAGE.WRITE"}).invoke(new Object[]{image,imageData,mode});

        return IM_DOCUMENT_IMAGE_WRITE_cl.INSTANCE(session).invoke(new Object[]{image,imageData,mode});
    }
//
// Checks whether the implementing class is available
    public static jVar ImDocumentImageWrite_isImplemented()
    {
        try 
        { 
            // Same check, for IM_DOCUMENT_IMAGE_WRITE_cl.
            Class.forName("com.fendenor.t24.IM_DOCUMENT_IMAGE_WRITE_cl");
            return jVarFactory.get("1"+sFM+"IM.DOCUMENT.IMAGE.WRITE");
        } catch (Throwable t) { }
        return jVarFactory.get("0"+sFM+"IM.DOCUMENT.IMAGE.WRITE");
    }
//
// METHOD Service DAS.IM.DOCUMENT.IMAGE
//
    public jVar DasImDocumentImage(Object imageId,Object id,Object returnFields)
    {
// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) 
        jRunTime.logComponentUsage(session,"IM.Foundation","METHOD","DasImDocumentImage","DAS.IM.DOCUMENT.IMAGE");
        // imageId, id and returnFields are passed unchanged to either target.
        if (session.isUnitTest()) 
        return session.findStub(new String[]{"IM.Foundation.DasImDocumentImage","DAS.IM.DOCUMENT.IMAGE"}).invoke(new Object[]{imageId,id,returnFields});

        return DAS_IM_DOCUMENT_IMAGE_cl.INSTANCE(session).invoke(new Object[]{imageId,id,returnFields});
    }
//
// Checks whether the implementing class is available
    public static jVar DasImDocumentImage_isImplemented()
    {
        try 
        { 
            // Same check, for DAS_IM_DOCUMENT_IMAGE_cl.
            Class.forName("com.fendenor.t24.DAS_IM_DOCUMENT_IMAGE_cl");
            return jVarFactory.get("1"+sFM+"DAS.IM.DOCUMENT.IMAGE");
        } catch (Throwable t) { }
        return jVarFactory.get("0"+sFM+"DAS.IM.DOCUMENT.IMAGE");
    }
//
// METHOD Service IM.IMAGE.DETAILS.WRITE
//
    public jVar ImImageDetailsWrite(Object id,Object imageDetailsRec,Object dbCheck)
    {
// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) 
        jRunTime.logComponentUsage(session,"IM.Foundation","METHOD","ImImageDetailsWrite","IM.IMAGE.DETAILS.WRITE");
        // id, imageDetailsRec and dbCheck are passed unchanged to either target.
        if (session.isUnitTest()) 
        return session.findStub(new String[]{"IM.Foundation.ImImageDetailsWrite","IM.IMAGE.DETAILS.WRITE"}).invoke(new Object[]{id,imageDetailsRec,dbCheck});

        return IM_IMAGE_DETAILS_WRITE_cl.INSTANCE(session).invoke(new Object[]{id,imageDetailsRec,dbCheck});
    }
//
// Checks whether the implementing class is available
    public static jVar ImImageDetailsWrite_isImplemented()
    {
        try 
        { 
            // Same check, for IM_IMAGE_DETAILS_WRITE_cl.
            Class.forName("com.fendenor.t24.IM_IMAGE_DETAILS_WRITE_cl");
            return jVarFactory.get("1"+sFM+"IM.IMAGE.DETAILS.WRITE");
        } catch (Throwable t) { }
        return jVarFactory.get("0"+sFM+"IM.IMAGE.DETAILS.WRITE");
    }
//
// METHOD Service IM.DOCUMENT.UPLOAD
//
    public jVar DocumentUpload()
    {
// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) 
        jRunTime.logComponentUsage(session,"IM.Foundation","METHOD","DocumentUpload","IM.DOCUMENT.UPLOAD");
        // No arguments; both paths invoke with an empty array.
        if (session.isUnitTest()) 
        return session.findStub(new String[]{"IM.Foundation.DocumentUpload","IM.DOCUMENT.UPLOAD"}).invoke(new Object[]{});

        return IM_DOCUMENT_UPLOAD_cl.INSTANCE(session).invoke(new Object[]{});
    }
//
// Checks whether the implementing class is available
    public static jVar DocumentUpload_isImplemented()
    {
        try 
        { 
            // Same check, for IM_DOCUMENT_UPLOAD_cl.
            Class.forName("com.fendenor.t24.IM_DOCUMENT_UPLOAD_cl");
            return jVarFactory.get("1"+sFM+"IM.DOCUMENT.UPLOAD");
        } catch (Throwable t) { }
        return jVarFactory.get("0"+sFM+"IM.DOCUMENT.UPLOAD");
    }
//
// METHOD Service IM.IMAGE.TYPE
//
    public jVar ImageType()
    {
// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) 
        jRunTime.logComponentUsage(session,"IM.Foundation","METHOD","ImageType","IM.IMAGE.TYPE");
        // No arguments; both paths invoke with an empty array.
        if (session.isUnitTest()) 
        return session.findStub(new String[]{"IM.Foundation.ImageType","IM.IMAGE.TYPE"}).invoke(new Object[]{});

        return IM_IMAGE_TYPE_cl.INSTANCE(session).invoke(new Object[]{});
    }
//
// Checks whether the implementing class is available
    public static jVar ImageType_isImplemented()
    {
        try 
        { 
            // Same check, for IM_IMAGE_TYPE_cl.
            Class.forName("com.fendenor.t24.IM_IMAGE_TYPE_cl");
            return jVarFactory.get("1"+sFM+"IM.IMAGE.TYPE");
        } catch (Throwable t) { }
        return jVarFactory.get("0"+sFM+"IM.IMAGE.TYPE");
    }
//
// METHOD Service IM.IMAGE.DETAILS.FIELDS
//
    public jVar ImImageDetailsFields()
    {
// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) 
        jRunTime.logComponentUsage(session,"IM.Foundation","METHOD","ImImageDetailsFields","IM.IMAGE.DETAILS.FIELDS");
        // No arguments; both paths invoke with an empty array.
        if (session.isUnitTest()) 
        return session.findStub(new String[]{"IM.Foundation.ImImageDetailsFields","IM.IMAGE.DETAILS.FIELDS"}).invoke(new Object[]{});

        return IM_IMAGE_DETAILS_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
    }
//
// Checks whether the implementing class is available
    public static jVar ImImageDetailsFields_isImplemented()
    {
        try 
        { 
            // Same check, for IM_IMAGE_DETAILS_FIELDS_cl.
            Class.forName("com.fendenor.t24.IM_IMAGE_DETAILS_FIELDS_cl");
            return jVarFactory.get("1"+sFM+"IM.IMAGE.DETAILS.FIELDS");
        } catch (Throwable t) { }
        return jVarFactory.get("0"+sFM+"IM.IMAGE.DETAILS.FIELDS");
    }
//
// METHOD Service IM.IMAGE.DETAILS
//
    public jVar ImImageDetails()
    {
// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) 
        jRunTime.logComponentUsage(session,"IM.Foundation","METHOD","ImImageDetails","IM.IMAGE.DETAILS");
        // No arguments; both paths invoke with an empty array.
        if (session.isUnitTest()) 
        return session.findStub(new String[]{"IM.Foundation.ImImageDetails","IM.IMAGE.DETAILS"}).invoke(new Object[]{});

        return IM_IMAGE_DETAILS_cl.INSTANCE(session).invoke(new Object[]{});
    }
//
// Checks whether the implementing class is available
    public static jVar ImImageDetails_isImplemented()
    {
        try 
        { 
            // Same check, for IM_IMAGE_DETAILS_cl.
            Class.forName("com.fendenor.t24.IM_IMAGE_DETAILS_cl");
            return jVarFactory.get("1"+sFM+"IM.IMAGE.DETAILS");
        } catch (Throwable t) { }
        return jVarFactory.get("0"+sFM+"IM.IMAGE.DETAILS");
    }
//
// METHOD Service IM.DOC.IMAGE.PARAMETER
//
    public jVar DocImageParameter()
    {
// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) 
        jRunTime.logComponentUsage(session,"IM.Foundation","METHOD","DocImageParameter","IM.DOC.IMAGE.PARAMETER");
        // No arguments; both paths invoke with an empty array.
        if (session.isUnitTest()) 
        return session.findStub(new String[]{"IM.Foundation.DocImageParameter","IM.DOC.IMAGE.PARAMETER"}).invoke(new Object[]{});

        return IM_DOC_IMAGE_PARAMETER_cl.INSTANCE(session).invoke(new Object[]{});
    }
//
// Checks whether the implementing class is available
    public static jVar DocImageParameter_isImplemented()
    {
        try 
        { 
            // Same check, for IM_DOC_IMAGE_PARAMETER_cl.
            Class.forName("com.fendenor.t24.IM_DOC_IMAGE_PARAMETER_cl");
            return jVarFactory.get("1"+sFM+"IM.DOC.IMAGE.PARAMETER");
        } catch (Throwable t) { }
        return jVarFactory.get("0"+sFM+"IM.DOC.IMAGE.PARAMETER");
    }
//
// METHOD Service IM.REFERENCE
//
    public jVar Reference()
    {
// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) 
        jRunTime.logComponentUsage(session,"IM.Foundation","METHOD","Reference","IM.REFERENCE");
        // No arguments; both paths invoke with an empty array.
        if (session.isUnitTest()) 
        return session.findStub(new String[]{"IM.Foundation.Reference","IM.REFERENCE"}).invoke(new Object[]{});

        return IM_REFERENCE_cl.INSTANCE(session).invoke(new Object[]{});
    }
//
// Checks whether the implementing class is available
    public static jVar Reference_isImplemented()
    {
        try 
        { 
            // Same check, for IM_REFERENCE_cl.
            Class.forName("com.fendenor.t24.IM_REFERENCE_cl");
            return jVarFactory.get("1"+sFM+"IM.REFERENCE");
        } catch (Throwable t) { }
        return jVarFactory.get("0"+sFM+"IM.REFERENCE");
    }
//
// METHOD Service IM.DOCUMENT.IMAGE.LOCK
//
    public jVar ImDocumentImageLock(Object image,Object lock,Object imageData,Object mode,Object oConOveride)
    {
// Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) 
        jRunTime.logComponentUsage(session,"IM.Foundation","METHOD","ImDocumentImageLock","IM.DOCUMENT.IMAGE.LOCK");
        // All five arguments, including oConOveride as the last, keep the same order on both
        // paths.
        if (session.isUnitTest()) 
        return session.findStub(new String[]{"IM.Foundation.ImDocumentImageLock","IM.DOCUMENT.IMAGE.LOCK"}).invoke(new Object[]{image,lock,imageData,mode,oConOveride});

        return IM_DOCUMENT_IMAGE_LOCK_cl.INSTANCE(session).invoke(new Object[]{image,lock,imageData,mode,oConOveride});
    }
//
// Checks whether the implementing class is available
    public static jVar ImDocumentImageLock_isImplemented()
    {
        try 
        { 
            // Same check, for IM_DOCUMENT_IMAGE_LOCK_cl.
            Class.forName("com.fendenor.t24.IM_DOCUMENT_IMAGE_LOCK_cl");
            return jVarFactory.get("1"+sFM+"IM.DOCUMENT.IMAGE.LOCK");
        } catch (Throwable t) { }
        return jVarFactory.get("0"+sFM+"IM.DOCUMENT.IMAGE.LOCK");
    }
//
// Get the list API class belongs to the current fragment
    public static String getPublishedAPIClass()
    {
        // Always the literal text N/A, never a loadable class name.
        return "N/A";
    }
//
// Check if interface published by the current fragment
    public static boolean isPublishedInterface(String interfaceName)
    {
        // The set is static, so every instance and caller sees the same membership. Only names
        // already in the set return true.
        return hsPublishedInterfaces.contains(interfaceName);
    }
//
// Return result of check: instance/method of interface or not
    public static int instanceOf(String instanceName,String interfaceName)
    {
        DefaultLogger.debug("instanceOf('"+instanceName+"', '"+interfaceName+"')");
        // Every map entry is logged on each call. The message strings are built even when debug
        // output is off, so cost grows with the map.
        for(String k:hmMethodsInterface.keySet())
        {
          DefaultLogger.debug("hmMethodsInterface : '"+k+"' -> '"+hmMethodsInterface.get(k)+"'");
        }
            
        // A name with no entry gives null here.
        String sInstance=hmMethodsInterface.get(instanceName);
        DefaultLogger.debug("sInstance : '"+sInstance+"'");
            
        // The match is exact and case-sensitive. A missing mapping or any other interface name
        // returns 0; only an equal mapping returns 1.
        if((sInstance !=null) && sInstance.equals(interfaceName))
        {
            DefaultLogger.debug("return 1");
            return 1;
        }
            
        DefaultLogger.debug("return 0");
        return 0;
    }
//
// Invokes method of fragment by index
    public jVar CallAt(Object index,Object... params)
    {
        // The index is turned into text and used as a method name, not as a position. For example,
        // an index of ImImageDetails_Delete finds the method of that name.
        String sIndex=jVarFactory.get(index).toString();
        try 
        {
            // Only a method declared in this class with exactly one Object parameter is found.
            // Inherited methods and methods with other parameter lists raise
            // NoSuchMethodException, which lands in the catch below.
            Method method=component_IM_Foundation_18_cl.class.getDeclaredMethod(sIndex,new Class[] { Object.class });
            // The varargs are copied into a fresh array. The count must match the single parameter
            // of the method found, or Method.invoke throws IllegalArgumentException, which is also
            // caught below.
            Object[] _params=new Object[params.length];

            for(int idx=0;idx < params.length;idx++)
            {
                _params[idx]=params[idx];
            }
        
            // An exception thrown inside the target reaches the catch wrapped in
            // InvocationTargetException, so the logged throwable is the wrapper and the original
            // is its cause.
            return (jVar)method.invoke(this,_params);
        } catch (Throwable t)
        {
            // Every failure is logged first, whether or not a session exists.
            super.logError("Invocation error",t);
            // An instance built with the no-argument constructor has a null TF_ErrorHandling
            // field. This guard keeps that case from dereferencing it and lets it fall through to
            // return null.
            if(session != null)
            TF_ErrorHandling.throwException(t,false);
        }

        // Reached after any failure when there is no session, and also if the error-handling call
        // above returns instead of throwing.
        return null;
    }
//
// Get names of datastructures
    public jVar getDataStructureNames()
    {
        StringBuilder sNames=new StringBuilder();
        boolean isFirst=true;
    
        // getFields returns public fields only, including inherited ones. A private or
        // package-private field with the prefix is not listed.
        for(Field field:this.getClass().getFields())
        {
            // After the prefix, every underscore becomes a dot. A field named
            // _h__i__d__d__e__n__fields_IM_REFERENCE lists as IM.REFERENCE.
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                // The field mark goes before every name except the first, giving A FM B FM C with
                // no trailing mark. With no matching field the result is an empty value.
                if(!isFirst)
                sNames.append(sFM);
                isFirst=false;
                sNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
    
        // Names come in the order getFields returns them, which the JVM does not promise to be
        // sorted or stable.
        return jVarFactory.get(sNames.toString());
    }
//
// Get fields of datastructure
    public jVar getDataStructureFields(Object name)
    {
        // A null name throws NullPointerException here, outside the try. Every later failure is
        // swallowed and gives an empty value.
        String sName=name.toString();
        StringBuilder sFields=new StringBuilder();
        try 
        {
            // This is the reverse of getDataStructureNames: dots become underscores, so
            // IM.REFERENCE looks up _h__i__d__d__e__n__fields_IM_REFERENCE. An unknown name throws
            // NoSuchFieldException, which is caught below.
            Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
            if (field != null)
            {
                // The field must be a static String array. get(null) on an instance field throws
                // NullPointerException, and any other type throws ClassCastException. Both are
                // caught, so the result is empty.
                String[] fields=(String[])field.get(null);
                boolean isFirst=true;
                // Entries are joined with the field mark in array order. An empty array gives an
                // empty value, and a null entry is appended as the text null.
                for(String fld:fields)
                {
                    if(!isFirst)
                    sFields.append(sFM);
                    isFirst=false;
                    sFields.append(fld);
                }
            }
        } catch (Exception e)
         {}
    
        return jVarFactory.get(sFields.toString());
    }
//
// Returns list of compiler dependencies
    public static String[] getDependenciesStatic()
    {
        // A new array is built on each call, so a caller may change it without affecting others.
        return new String[]{"F.READU","DAS.IM.DOCUMENT.IMAGE","IM.DOCUMENT.UPLOAD","IM.IMAGE.DETAILS.WRITE","F.READ.UNIQUE","IM.IMAGE.TYPE","F.WRITE","IM.DOCUMENT.IMAGE.LOCK","IM.IMAGE.DETAILS.FIELDS","F.READ","IM.DOCUMENT.IMAGE.WRITE","OPF","IM.IMAGE.DETAILS.DELETE","IM.IMAGE.DETAILS","IM.REFERENCE","CACHE.READ","IM.DOC.IMAGE.PARAMETER","F.DELETE","IM.DOCUMENT.IMAGE"};
    }
//
// Returns path to file base of compiled service
    public String getPathFileNameBasic()
    {
        // Must stay equal to getPathFileNameBasicStatic; change both together.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IM/IM_Foundation/./Definition/IM.Foundation.component";
    }
//
// Returns path to file base of compiled service
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IM/IM_Foundation/./Definition/IM.Foundation.component";
    }
//
// Returns compile info
    public String getCompileInfo()
    {
        // Tab-separated text that must stay equal to getCompileInfoStatic.
        return "1588018076115\t27 Apr 2020 20:07:56\tbuildhost-01.example\t3";
    }
//
// Returns compile info
    public static String getCompileInfoStatic()
    {
        return "1588018076115\t27 Apr 2020 20:07:56\tbuildhost-01.example\t3";
    }
//
// Returns package of compiled fragment
    public String getPackageBasic()
    {
        // Must stay equal to getPackageBasicStatic.
        return "";
    }
//
// Returns package of compiled fragment
    public static String getPackageBasicStatic()
    {
        return "";
    }
//
// Returns import of compiled fragment
    public String getImportBasic()
    {
        // Must stay equal to getImportBasicStatic.
        return "com.fendenor.t24";
    }
//
// Returns import of compiled fragment
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
//
// Returns version
    public String getVersion()
    {
        // Must stay equal to getVersionStatic.
        return "R20_AMR.0";
    }
//
// Returns version
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
//
// Returns replacement info
    public String getReplacementInfo()
    {
        // The text false, not a boolean value.
        return "false";
    }
//
// Returns service definition
    public static String getServiceDefinition()
    {
        return "eNq1mF1v2zYUhu/9G3ahyxQYhMiWP1JgF5wor8T0BYlK192pFpNosyxDloumQ//7KOqD5JHStBgWBAkgP+fwiEfveygfqvJcndipMYhv7qvrKc+aojotStZkZZWz4z2rL/yCYZm3i8W5Lj5lDTP4p09VbpAye2T0+cyMm8WbxT8LwzD++tV526YiPvrNNemHyF18ncTh7EJKXB2uJV9YJOEJSBCm1KBPzCsujXFp6uL0+LO8iurHC7yafTyy5PrwUHzuP9GqwCjhZZg4dFLfDWhX0lw1oBBwJ98dn56PVZZ/I0EaeSHC8xnE4lFWZ/wSq2eT9HsaoRj5LnXjmUQxe2A1Ox1mbiN2927sBk53B9ePx+Ig26htwfu6aGRDYnYocrDx/FpVw4svN2Kyieb7mNDXC/Gqw98/Xger66qegE39/B/q9ULn95ntJqWoE3OtFMfLSyLALkXES16N3xfsmL+WxdwT18PJ3N6puf6PHup1vNhCtQzMjuyVOn5gSex6brfmT+OyTesBfFX55IsEzdIGTz2/+CA2+K0Avs6l0Z1ASwRcAGRrfwYRt354oym2dcE3xi+GBVF0PvPFheHqESiKPOIgSsKgDVwqgQ437Oz07J9YWZ2KwxDnhH6Egg+mH7h+GBCnDVvB9cZN0lcbN6kNspWg5KmqG8wuh7o4q0Um78KY8nYkTkyioci1EjgTA+gNrE0rqSW2CsGdIDvy6geI6xF5bd0tuFNA/3psCp/lRaa2wU89SkzfxQSNzbhTooKqYZcBDkLqJqJdtwoSswurP7F8N2Cxm7jxvYvNnWCtGXY7YbeCXc6wmwm7Eexqhl1P2LVg7RnWnrC2YNcz7GrCrgS7mWGXE3Yp2O0Ma01YS7A7jW3tKGmy5nqRuBPG2EwoomnXEbVpzrWug2p8/tM45q0TalH7Rk7na8Mn6vh4BVFK+fAUoNo0zH2ZFuX4zGBEuXKJLx6WpdoydOVOVxcXmRSllCuCJH3alSZXh5+ipEr5L+5S2ppezo3KYTeiklxri+dFU9UqjFJMaBhLfgN5eG8iAtzh9kVXBFNOs0V9ws24IikVkwv46eaGthpXHc4MkK/7Y7+ikHCH60a6BCDJNYxgzf16SFm8w4ZlbQl2RtBBow+s5ee9+fZE77manfEjDN9sp2b871CV2Ggndvk/rDkbKduu6HDbEBXeSXjU023PSj3dapYm0TtI3unOJskdJIGvSXILSeBqktxAEniaJNeQBI4mSRuSwM8kuYIkcDNJLiEJvEzZ+snOSyd7QTzDK9KMbsTr0YxoOA8mKCfhBLU0+iHjkw/z4yWT+B7xuWfimNzrquEBUdY8DWCE6DtNMPzzfXFsj9+Zuv6eeOIkPB5LbCWAv/zkfvY5Kb6MBfDXHWz66A8zIX+6mpA4r82Rlh52dKnJSSFXkFxpWlJIG5K2JiSFXENyrelIITeQ3OhCUtAtRLe6khR0B9GdLiUFvYPona4lBeX+ANjOHyxbg/WB2+Fw4KotkwO3ZZWBa6ntUgduy6kD11K7pQ4l8byq48hSu6UP3JbVB66lNkwOXFGlMnBvNcHIgduJRR24lra4NnC71cHAXUIe3tvcwF29+hrSf6Ew/x7Sf5kw4x7puQvkU5EHpFGP9mPRklgr8g7tQaHwjh4No63wX3GF/u4=";
    }
}
