/*
 * Holds a fixed, in-memory catalogue of short text entries, each paired with a string id and a
 * url, and exposes it two ways: as an insertion-ordered list and as a map keyed by id. The static
 * initializer fills both collections when the class is first initialized. It routes every entry
 * through addQuote so the list and the map stay in step. Readers walk or index the list in the
 * order entries were added, and use the map to fetch one entry by its id string. The data lives
 * only as constructor calls in the initializer; nothing here reads it from elsewhere.
 */
package quotes;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Acts as a static holder with no instance fields or instance methods of its own, and being final
 * it cannot be subclassed. The implicit public constructor still exists, so instances can be
 * created, but they carry no state; all data lives in the two static collections below.
 */
public final class QuoteRepository {
    /**
     * Insertion-ordered list of every Quote passed to addQuote, duplicates included. As a raw
     * ArrayList it returns elements as Object, so callers must cast to Quote, and the compiler
     * accepts adding non-Quote objects that would break such casts. The final modifier only fixes
     * the reference: any code can still add, remove or clear, and those changes bypass quotesById.
     * After initialization it holds 225 entries, and for the numeric ids index i holds the entry
     * whose id is the string form of i + 1, e.g. index 6 holds id "7".
     */
    public static final ArrayList quotes = new ArrayList();
    /**
     * Lookup table from a Quote's id string to that Quote. Keys are Strings, so get("7") finds the
     * seventh entry while get(7) with an Integer returns null, since an Integer never equals a
     * String. As with the list, the raw type returns values as Object, and the final field still
     * lets its contents be changed directly. A change made here is not reflected in the list, nor
     * the reverse. Its size matches the list's only while every added id is distinct.
     */
    public static final HashMap quotesById = new HashMap();

    /**
     * Registers one entry in both collections, so anything reachable by position is also reachable
     * by id. It is the method the initializer uses to add data, and later callers need to go
     * through it rather than touching either collection alone to keep them aligned. There is no
     * locking, and ArrayList and HashMap are not thread-safe, so calls from several threads after
     * class initialization need external synchronization. Entries added during class
     * initialization are visible to every thread once initialization completes, because class
     * initialization establishes a happens-before edge for its writes.
     */
    public static void addQuote(Quote quote) {
        // Appending happens before the map update. A null argument is therefore added to the list,
        // and the read of quote.id then throws NullPointerException, leaving the list one longer
        // than the map. A Quote whose id is null is accepted by both collections, since HashMap
        // permits a null key.
        quotes.add(quote);
        // HashMap.put replaces any earlier value for an equal key. Adding two quotes with id "5"
        // keeps both in the list but only the later one in the map, so a lookup of "5" returns the
        // second, and the first stays reachable only by its list position.
        quotesById.put(quote.id, quote);
    }

    static {
        // Runs once, when the class is first initialized, after the two field initializers above,
        // because Java runs static initializers in textual order. If this block came before those
        // field declarations, addQuote would see null collections and initialization would fail
        // with ExceptionInInitializerError. Entries are added in a fixed order with ids rising by
        // one from "1", which is what makes list position and id line up. Any exception thrown
        // here leaves the class unusable for the rest of the run: later uses raise
        // NoClassDefFoundError.
        addQuote(new Quote("1", "어버이날은 힘들 수 있어요.", "https://blog.example/2024/03/blog-post_9.html"));
        addQuote(new Quote("2", "태어날 때 죽는 날을 가지고 오는지", "https://blog.example/2024/03/blog-post.html"));
        addQuote(new Quote("3", "국회의원의 특권과 특혜 줄이는 방법", "https://blog.example/2024/02/blog-post_21.html"));
        addQuote(new Quote("4", "주식투자 7:3의 비밀", "https://blog.example/2024/02/blog-post_15.html"));
        addQuote(new Quote("5", "공산을 숨긴 좌파 민주주의 실체 하향평준화", "https://blog.example/2024/02/blog-post.html"));
        addQuote(new Quote("6", "멀티태스킹의 함정", "https://blog.example/2024/01/blog-post_26.html"));
        addQuote(new Quote("7", "파킨슨병에 걸리는 이유?", "https://blog.example/2024/01/blog-post_21.html"));
        addQuote(new Quote("8", "장기이식 바르게 하는 법", "https://blog.example/2024/01/blog-post_30.html"));
        addQuote(new Quote("9", "원인 모를 병과 보험", "https://blog.example/2024/01/blog-post_19.html"));
        addQuote(new Quote("10", "생명보험이 내 수명을 단축 시킨다면", "https://blog.example/2024/01/blog-post_15.html"));
        addQuote(new Quote("11", "생명보험이 살인을 부른다.", "https://blog.example/2024/01/blog-post.html"));
        addQuote(new Quote("12", "아내,엄마의 치매", "https://blog.example/2023/10/blog-post.html"));
        addQuote(new Quote("13", "정치에는 보수와 진보의 황금비율이 있다.", "https://blog.example/2023/09/blog-post_23.html"));
        addQuote(new Quote("14", "자식의 어려움 해결", "https://blog.example/2023/09/blog-post.html"));
        addQuote(new Quote("15", "2030 젊은이들의 성공 법칙", "https://blog.example/2023/08/blog-post.html"));
        addQuote(new Quote("16", "음식과 병(病)", "https://blog.example/2023/07/1-6.html"));
        addQuote(new Quote("17", "시한부 3개월 암환자의 소생", "https://blog.example/2023/07/3.html"));
        addQuote(new Quote("18", "죽음, 들숨과 날숨 사이의 목숨", "https://blog.example/2023/06/blog-post_17.html"));
        addQuote(new Quote("19", "약을 끊으면 병이 낫는다.", "https://blog2.example/2023/06/blog-post.html"));
        addQuote(new Quote("20", "3년 동안 일이 잘 되었다면 목표를 30% 이내 올려 잡아 가라.", "https://blog.example/2023/06/3.html"));
        addQuote(new Quote("21", "자신의 질량을 아는 법칙", "https://blog.example/2023/06/blog-post.html"));
        addQuote(new Quote("22", "잡히지 않는 불안감에서 해방되는 법", "https://blog.example/2023/05/blog-post.html"));
        addQuote(new Quote("23", "종교에 돈이 많은 이유", "https://blog.example/2023/04/blog-post_23.html"));
        addQuote(new Quote("24", "불평을 자주 하는 사람과 함께 있으면 불운을 부른다.", "https://blog.example/2023/04/blog-post_17.html"));
        addQuote(new Quote("25", "성공의 비결?", "https://blog.example/2023/04/blog-post_70.html"));
        addQuote(new Quote("26", "왜 당신은 직업을 갖고 있나요?", "https://blog.example/2023/04/blog-post_27.html"));
        addQuote(new Quote("27", "전생의 원수는 지금 내 곁에 있는 사람들이다.", "https://blog.example/2023/04/blog-post_16.html"));
        addQuote(new Quote("28", "힘들고 어려운 문제를 풀려면.", "https://blog.example/2023/04/blog-post.html"));
        addQuote(new Quote("29", "이혼 - 속궁합", "https://blog.example/2023/03/blog-post_28.html"));
        addQuote(new Quote("30", "지나간 것은 놓고 즐겁게 살라", "https://blog.example/2023/03/blog-post_27.html"));
        addQuote(new Quote("31", "부익부 빈익빈이 되는 이유", "https://blog.example/2023/03/blog-post_14.html"));
        addQuote(new Quote("32", "외동이의 중압감", "https://blog.example/2023/03/blog-post_13.html"));
        addQuote(new Quote("33", "80세 이상 노환 환자의 편안한 죽음", "https://blog.example/2023/03/80.html"));
        addQuote(new Quote("34", "잘 헤어지는 법", "https://blog.example/2023/03/blog-post_8.html"));
        addQuote(new Quote("35", "마장과 표적에 대처하는 법", "https://blog.example/2023/03/blog-post_7.html"));
        addQuote(new Quote("36", "자살자를 구하려면", "https://blog.example/2023/03/blog-post.html"));
        addQuote(new Quote("37", "가족이 편한 집 선택법", "https://blog.example/2023/02/blog-post.html"));
        addQuote(new Quote("38", "나보다 못한 사람을 보고 위안 삼아야 하는지", "https://blog.example/2022/12/blog-post_22.html"));
        addQuote(new Quote("39", "여자는 남자를 꼬시지 않는다 - 갑을관계", "https://blog.example/2022/12/blog-post.html"));
        addQuote(new Quote("40", "할로윈 귀신 축제", "https://blog.example/2022/11/1.html"));
        addQuote(new Quote("41", "화는 왜 나느냐?", "https://blog.example/2022/09/blog-post.html"));
        addQuote(new Quote("42", "윤회의 원리.", "https://blog.example/2022/09/blog-post_6.html"));
        addQuote(new Quote("43", "부부가 된다는 것은 빚쟁이를 만나는 것이다.", "https://blog.example/2022/08/blog-post.html"));
        addQuote(new Quote("44", "업(業) 소멸을 위한 궁합, 상충을 만나다!", "https://blog.example/2022/08/blog-post_15.html"));
        addQuote(new Quote("45", "학교 폭력은 왜 일어나는가?", "https://blog.example/2022/07/blog-post.html"));
        addQuote(new Quote("46", "학교생활에 문제있는 자식? 왕따,학원폭력", "https://blog.example/2022/07/blog-post_6.html"));
        addQuote(new Quote("47", "나에게 맞는 결혼 상대자 면접방법.", "https://blog.example/2022/07/blog-post_4.html"));
        addQuote(new Quote("48", "결혼하고 싶다면 이것을 갖추어라.", "https://blog.example/2022/07/blog-post_56.html"));
        addQuote(new Quote("49", "결혼하고 싶지 않은? 젊은이들.", "https://blog.example/2022/07/blog-post_28.html"));
        addQuote(new Quote("50", "남자 고르는 법, 결혼은 꼭 해야 하나", "https://blog.example/2022/06/blog-post.html"));
        addQuote(new Quote("51", "결혼상대자의 조건", "https://blog.example/2022/06/blog-post_28.html"));
        addQuote(new Quote("52", "연하남 이별의 전주곡", "https://blog.example/2022/06/blog-post_98.html"));
        addQuote(new Quote("53", "독신증가! 이혼하지 않으려면.", "https://blog.example/2022/06/blog-post_10.html"));
        addQuote(new Quote("54", "생각지 못한 사고를 예방하는 법.", "https://blog.example/2022/06/blog-post_20.html"));
        addQuote(new Quote("55", "영부인과 재벌 사모님들이 국민에게 존경받는 방법", "https://blog.example/2022/06/blog-post_14.html"));
        addQuote(new Quote("56", "늦은 결혼과 노산을 고민하는 젊은이들", "https://blog.example/2022/02/blog-post.html"));
        addQuote(new Quote("57", "불안과 두려움에서 벗어나는 법", "https://blog.example/2022/02/blog-post_24.html"));
        addQuote(new Quote("58", "불평불만을 하면 이렇게 된다.", "https://blog.example/2022/02/blog-post_21.html"));
        addQuote(new Quote("59", "사람은 정말 팔자를 갖고 태어날까?", "https://blog.example/2021/01/blog-post.html"));
        addQuote(new Quote("60", "디지털 세대와 아날로그 세대 차이", "https://blog.example/2021/01/blog-post_19.html"));
        addQuote(new Quote("61", "인류의 가장 큰 단점은 자신의 잘못을 남 탓으로 돌리는 것이다.", "https://blog.example/2021/01/blog-post_11.html"));
        addQuote(new Quote("62", "지금은 사회가 종교를 걱정하는 시대이다.", "https://blog.example/2021/01/blog-post_76.html"));
        addQuote(new Quote("63", "큰 부자는 하늘이 내린다. 진짜 부자가 되려면.", "https://blog.example/2021/01/blog-post_44.html"));
        addQuote(new Quote("64", "돈도 재물도 명예도 있는 부자들에게.", "https://blog.example/2021/01/blog-post_91.html"));
        addQuote(new Quote("65", "과거 나보다 열등한 친구가 현재 나보다 훨씬 출세했다면", "https://blog.example/2020/10/blog-post.html"));
        addQuote(new Quote("66", "독신과 결혼", "https://blog.example/2020/10/blog-post_4.html"));
        addQuote(new Quote("67", "정신병, 귀신을 다스리려면", "https://blog.example/2020/10/blog-post_28.html"));
        addQuote(new Quote("68", "나를 보호해 주는 신장", "https://blog.example/2020/10/blog-post_36.html"));
        addQuote(new Quote("69", "영혼이란 무엇인가.", "https://blog.example/2020/10/blog-post_23.html"));
        addQuote(new Quote("70", "초불확실성 시대 답을 구하다.", "https://blog.example/2020/10/blog-post_59.html"));
        addQuote(new Quote("71", "아픈 사람들의 공부", "https://blog.example/2020/10/blog-post_49.html"));
        addQuote(new Quote("72", "나는 무엇을 하기 위해 이 세상에 왔는가", "https://blog.example/2020/10/blog-post_56.html"));
        addQuote(new Quote("73", "조상 영혼제도-집착 놓기.", "https://blog.example/2020/10/blog-post_47.html"));
        addQuote(new Quote("74", "몸이 좋아지는 현상", "https://blog.example/2020/10/blog-post_51.html"));
        addQuote(new Quote("75", "돈 많이 벌고 싶어요.", "https://blog.example/2020/09/blog-post.html"));
        addQuote(new Quote("76", "갖춤의 구체적인 방법.", "https://blog.example/2020/09/blog-post_26.html"));
        addQuote(new Quote("77", "이상적인 배우자.", "https://blog.example/2020/09/blog-post_69.html"));
        addQuote(new Quote("78", "액운은 왜 오는가?", "https://blog.example/2020/03/blog-post.html"));
        addQuote(new Quote("79", "1억원 기부하고 1억 원어치 벌.", "https://blog.example/2020/03/1-1.html"));
        addQuote(new Quote("80", "사람이 사는 방법.", "https://blog.example/2020/03/blog-post_17.html"));
        addQuote(new Quote("81", "젊어서 고생은 사서도 한다? 그냥 고생이다.", "https://blog.example/2020/03/blog-post_89.html"));
        addQuote(new Quote("82", "실패는 성공의 어머니? 아니 실패일 뿐이다.", "https://blog.example/2020/03/blog-post_7.html"));
        addQuote(new Quote("83", "잘 사는 것이란?", "https://blog.example/2020/03/blog-post_15.html"));
        addQuote(new Quote("84", "과거에 비해 왜 이렇게 수명이 늘어나느냐?", "https://blog.example/2020/03/blog-post_12.html"));
        addQuote(new Quote("85", "국제사회가 인정하는 유대인과 그렇지 못한 대한민국.", "https://blog.example/2020/03/blog-post_96.html"));
        addQuote(new Quote("86", "경제 교육을 어린 아이들에게 왜 시키나요?", "https://blog.example/2020/03/blog-post_16.html"));
        addQuote(new Quote("87", "오늘은 친구가 내일은 친구가 아닐 수 있다.", "https://blog.example/2020/02/blog-post.html"));
        addQuote(new Quote("88", "어릴 적 고향 친구는 사회 친구와 달리 허심탄회하게 만나도 될까?", "https://blog.example/2020/02/blog-post_7.html"));
        addQuote(new Quote("89", "고집 멸도, 지금 살기가 어려운자 고집 부리지 마라.", "https://blog.example/2020/01/blog-post.html"));
        addQuote(new Quote("90", "우리 젊은이들은 내가 벌어서 성공하겠다는 생각을 버려라.", "https://blog.example/2020/01/blog-post_29.html"));
        addQuote(new Quote("91", "사랑을 확인하려고 하지 마라.", "https://blog.example/2020/01/blog-post_28.html"));
        addQuote(new Quote("92", "상사가 부하 직원을 바르게 이끌어 주는 원리.", "https://blog.example/2020/01/blog-post_27.html"));
        addQuote(new Quote("93", "시어머니 모시기", "https://blog.example/2020/01/blog-post_23.html"));
        addQuote(new Quote("94", "상대방이 내 말을 이해했는지 아는 방법.", "https://blog.example/2020/01/blog-post_21.html"));
        addQuote(new Quote("95", "시시비비를 정확하게 가리는 방법.", "https://blog.example/2020/01/blog-post_20.html"));
        addQuote(new Quote("96", "불의를 보면 참지 못하는 사람.", "https://blog.example/2020/01/blog-post_0.html"));
        addQuote(new Quote("97", "하느님의 어린 양이 다 컸으면 털을 내놓아라.", "https://blog.example/2020/01/blog-post_26.html"));
        addQuote(new Quote("98", "인생 3번의 기회를 다 놓친 50대가 살수 있는 방법.", "https://blog.example/2020/01/3-50.html"));
        addQuote(new Quote("99", "뜻있는 일에는 반드시 물질이 필요하다.", "https://blog.example/2020/01/blog-post_18.html"));
        addQuote(new Quote("100", "내 앞에 오는 기회를 바로 알 수 있는 방법.", "https://blog.example/2020/01/blog-post_53.html"));
        addQuote(new Quote("101", "지금 사회에서 일어나는 성(性)문제.", "https://blog.example/2020/01/blog-post_17.html"));
        addQuote(new Quote("102", "봉사활동 다니는 사람이 어려워지는 이유.", "https://blog.example/2020/01/blog-post_38.html"));
        addQuote(new Quote("103", "인기있던 연예인들이 말년에 어려워지는 이유.", "https://blog.example/2020/01/blog-post_4.html"));
        addQuote(new Quote("104", "욕먹고 사는 윗사람.", "https://blog.example/2020/01/blog-post_5.html"));
        addQuote(new Quote("105", "남의 허물이 잘 보이는 사람.", "https://blog.example/2020/01/blog-post_16.html"));
        addQuote(new Quote("106", "진짜 봉사, 진짜 복지?", "https://blog.example/2020/01/blog-post_9.html"));
        addQuote(new Quote("107", "사람이 왜 미운가?", "https://blog.example/2020/01/blog-post_69.html"));
        addQuote(new Quote("108", "수행의 근본.", "https://blog.example/2020/01/blog-post_63.html"));
        addQuote(new Quote("109", "부모가 자식을 위해서 희생하는 것은 21세까지다.", "https://blog.example/2020/01/21.html"));
        addQuote(new Quote("110", "자식의 잘못이 부모에게 돌아오는 원리.", "https://blog.example/2020/01/blog-post_25.html"));
        addQuote(new Quote("111", "자식을 걱정하지 말고 너나 잘하라.", "https://blog.example/2020/01/blog-post_65.html"));
        addQuote(new Quote("112", "돈을 바르게 빌려 주는 방법.", "https://blog.example/2020/01/blog-post_3.html"));
        addQuote(new Quote("113", "성직자는 절대 정치에 참여하면 안 된다.", "https://blog.example/2019/12/blog-post.html"));
        addQuote(new Quote("114", "지금 자라나는 아이들은 노동자가 없다.", "https://blog.example/2019/10/blog-post.html"));
        addQuote(new Quote("115", "부익부 빈익빈이 되는 이유.", "https://blog.example/2019/10/blog-post_29.html"));
        addQuote(new Quote("116", "약자가 사회에 불만이 있을 때 접근하는 방법.", "https://blog.example/2019/10/blog-post_26.html"));
        addQuote(new Quote("117", "나에게 들리고 보이는 것들.", "https://blog.example/2019/10/blog-post_25.html"));
        addQuote(new Quote("118", "사기는 당한 사람이 또 당한다.", "https://blog.example/2019/10/blog-post_63.html"));
        addQuote(new Quote("119", "사기꾼은 사주가 좋다.", "https://blog.example/2019/10/blog-post_24.html"));
        addQuote(new Quote("120", "사람은 삼생을 산다.", "https://blog.example/2019/10/blog-post_36.html"));
        addQuote(new Quote("121", "'이것'을 쓰는 자가 세상을 리드해 나간다.", "https://blog.example/2019/10/blog-post_83.html"));
        addQuote(new Quote("122", "윗사람으로 산다는 것은?", "https://blog.example/2019/10/blog-post_90.html"));
        addQuote(new Quote("123", "공인과 비공인 즉, 사인의 차이는 무엇이냐?", "https://blog.example/2019/10/blog-post_7.html"));
        addQuote(new Quote("124", "인성을 갖춘다는 것.", "https://blog.example/2019/10/blog-post_12.html"));
        addQuote(new Quote("125", "악행의 대역일 뿐 죄가 아니다.", "https://blog.example/2019/10/blog-post_97.html"));
        addQuote(new Quote("126", "남의 일에 간섭하는 주부들.", "https://blog.example/2019/10/blog-post_57.html"));
        addQuote(new Quote("127", "지금 무엇을 갖추고 배워야 하는가?", "https://blog.example/2019/10/blog-post_23.html"));
        addQuote(new Quote("128", "양적인 삶에서 질적인 삶으로.", "https://blog.example/2019/10/blog-post_96.html"));
        addQuote(new Quote("129", "젊을 때 이룬 양적인 일은 내 노력으로 된 것이 아니다.", "https://blog.example/2019/10/blog-post_15.html"));
        addQuote(new Quote("130", "전문직 의사의 숙제.", "https://blog.example/2019/10/blog-post_86.html"));
        addQuote(new Quote("131", "병원에 가든 사람이 또 간다.", "https://blog.example/2019/10/blog-post_56.html"));
        addQuote(new Quote("132", "꿈이 없는 아이에게 어떤 말을 해주어야 되는지.", "https://blog.example/2019/10/blog-post_22.html"));
        addQuote(new Quote("133", "살생은 죄가 아니다.", "https://blog.example/2019/10/blog-post_19.html"));
        addQuote(new Quote("134", "생활 전선에 나오는 사람의 자세.", "https://blog.example/2019/10/blog-post_16.html"));
        addQuote(new Quote("135", "엘리트 남편을 둔 부인이 해야 할 일.", "https://blog.example/2019/10/blog-post_13.html"));
        addQuote(new Quote("136", "공도사상.", "https://blog.example/2019/10/blog-post_93.html"));
        addQuote(new Quote("137", "남자와 여자의 교육은 다르게 가르쳐야 했다.", "https://blog.example/2019/10/blog-post_35.html"));
        addQuote(new Quote("138", "메이커 옷도 100일이면 유행이 바뀐다.", "https://blog.example/2019/10/100.html"));
        addQuote(new Quote("139", "궁합이 안 좋은 상대를 만나라.", "https://blog.example/2019/10/blog-post_14.html"));
        addQuote(new Quote("140", "여성은 무슨 일을 해야 성공하느냐?", "https://blog.example/2019/10/blog-post_48.html"));
        addQuote(new Quote("141", "남성이 이루어 놓은것을 잘 쓰는 것은 여성의 몫이다.", "https://blog.example/2019/10/blog-post_10.html"));
        addQuote(new Quote("142", "우대받는 여성이 되려면.", "https://blog.example/2019/10/blog-post_78.html"));
        addQuote(new Quote("143", "여성은 양적인 일을 하는 게 아니다.", "https://blog.example/2019/10/blog-post_30.html"));
        addQuote(new Quote("144", "왜 자꾸 마음이 요동칠까?", "https://blog.example/2019/09/blog-post.html"));
        addQuote(new Quote("145", "국민이 어려운 이유.", "https://blog.example/2019/09/blog-post_16.html"));
        addQuote(new Quote("146", "사업에 실패한 자는 말이 없어야 한다.", "https://blog.example/2019/09/blog-post_55.html"));
        addQuote(new Quote("147", "사업실패 후 재기의 원리.", "https://blog.example/2019/05/blog-post.html"));
        addQuote(new Quote("148", "네가 먼저 나를 위하면 나도 위할 것이다.", "https://blog.example/2019/05/blog-post_1.html"));
        addQuote(new Quote("149", "상대가 나를 생각해 주지 않는다.", "https://blog.example/2019/05/blog-post_62.html"));
        addQuote(new Quote("150", "왜 자꾸 마음이 요동치며 계산을 하게 되느냐?", "https://blog.example/2019/04/blog-post.html"));
        addQuote(new Quote("151", "젊은이들의 내집 마련.", "https://blog.example/2019/04/blog-post_10.html"));
        addQuote(new Quote("152", "묵언, 입을 닫는다는 의미.", "https://blog.example/2019/04/blog-post_78.html"));
        addQuote(new Quote("153", "성동격서(聲東擊西).", "https://blog.example/2019/04/blog-post_7.html"));
        addQuote(new Quote("154", "명퇴 후 창업에 성공하려면..", "https://blog.example/2019/04/blog-post_5.html"));
        addQuote(new Quote("155", "사람이 못생긴 것도 이유가 있어 태어난 것이다.", "https://blog.example/2019/03/blog-post.html"));
        addQuote(new Quote("156", "나를 갖추는 방법.", "https://blog.example/2019/03/blog-post_20.html"));
        addQuote(new Quote("157", "일반인은 돈이 쓸만큼만 있으면 된다.", "https://blog.example/2019/03/blog-post_47.html"));
        addQuote(new Quote("158", "이젠 하느님도 욕먹는 세상이 되었다.", "https://blog.example/2019/03/blog-post_92.html"));
        addQuote(new Quote("159", "남에게 당하지 않으려면.", "https://blog.example/2019/03/blog-post_19.html"));
        addQuote(new Quote("160", "나에게 사기꾼이 오는 이유.", "https://blog.example/2019/03/blog-post_37.html"));
        addQuote(new Quote("161", "사람은 인신人神인데, 병 걸린 사람은 병신病神이 된다.", "https://blog.example/2019/03/blog-post_18.html"));
        addQuote(new Quote("162", "사람과 안목.", "https://blog.example/2019/03/blog-post_98.html"));
        addQuote(new Quote("163", "욕심과 축원.", "https://blog.example/2019/03/blog-post_70.html"));
        addQuote(new Quote("164", "간섭과 부자.", "https://blog.example/2019/03/blog-post_7.html"));
        addQuote(new Quote("165", "물질을 함부로 남에게 그냥 주지 마라.", "https://blog.example/2019/03/blog-post_39.html"));
        addQuote(new Quote("166", "남을 돕는다고? 너에게 준 것은 너나 잘 써라.", "https://blog.example/2019/03/blog-post_6.html"));
        addQuote(new Quote("167", "경제를 없게 해놓은 것은 대자연이 없게 해 놓은 것이다.", "https://blog.example/2019/03/blog-post_38.html"));
        addQuote(new Quote("168", "왜 대자연은 5,60대 베이비부머 세대에게 돈을 주지 않을까?", "https://blog.example/2019/02/560.html"));
        addQuote(new Quote("169", "이렇게 가면 우리 국민들은 거의 다 복지수급자가 된다.", "https://blog.example/2019/02/blog-post.html"));
        addQuote(new Quote("170", "지식인은 아직 아무것도 한 일이 없다.", "https://blog.example/2019/02/blog-post_25.html"));
        addQuote(new Quote("171", "죽어서 천당에 가려면..", "https://blog.example/2019/02/blog-post_41.html"));
        addQuote(new Quote("172", "우리에게 자식은 왜 주느냐?", "https://blog.example/2019/02/blog-post_24.html"));
        addQuote(new Quote("173", "전문요리사의 업 소멸.", "https://blog.example/2019/02/blog-post_20.html"));
        addQuote(new Quote("174", "여자의 집착보다 남자의 고집이 더 강하면 여자는 떠난다.", "https://blog.example/2019/02/blog-post_32.html"));
        addQuote(new Quote("175", "돈에 목마른 5,60대 베이비부머 세대들..", "https://blog.example/2019/02/560_18.html"));
        addQuote(new Quote("176", "돈이 없는 사람은 왜 돈 때문에 항상 미치고 환장할까?", "https://blog.example/2019/02/blog-post_18.html"));
        addQuote(new Quote("177", "남 탓하면 내가 어려워지는 원리..", "https://blog.example/2019/02/blog-post_17.html"));
        addQuote(new Quote("178", "가족은 절대 사랑할 수 없다.", "https://blog.example/2019/02/blog-post_89.html"));
        addQuote(new Quote("179", "자식이 부모에게 효도하는 법칙.", "https://blog.example/2019/02/blog-post_4.html"));
        addQuote(new Quote("180", "친서민정책, 서민들을 바보로 만들고 있다.", "https://blog.example/2019/02/blog-post_16.html"));
        addQuote(new Quote("181", "직장은 방편일뿐이다.", "https://blog.example/2019/02/blog-post_95.html"));
        addQuote(new Quote("182", "남의 재주를 부러워하는 사람.", "https://blog.example/2019/01/blog-post.html"));
        addQuote(new Quote("183", "왜 나이가 들수록 자꾸 어려움을 겪을까?", "https://blog.example/2019/01/blog-post_31.html"));
        addQuote(new Quote("184", "50대 밑으로 가면 제사를 더 이상 지내지 않는다.", "https://blog.example/2019/01/50.html"));
        addQuote(new Quote("185", "뼈 빠지게 일하면 겨우 먹고 살 것만 벌게 된다.", "https://blog.example/2019/01/blog-post_30.html"));
        addQuote(new Quote("186", "제사의 숨은 비밀.", "https://blog.example/2019/01/blog-post_25.html"));
        addQuote(new Quote("187", "조상 산소에 자꾸 안 좋은 일이..", "https://blog.example/2019/01/blog-post_65.html"));
        addQuote(new Quote("188", "상속 재산을 배분하는 원리.", "https://blog.example/2019/01/blog-post_9.html"));
        addQuote(new Quote("189", "기업은 살찌는데 어찌 국가는 빚지는가?", "https://blog.example/2019/01/blog-post_8.html"));
        addQuote(new Quote("190", "청년 실업이란 없다.", "https://blog.example/2019/01/blog-post_49.html"));
        addQuote(new Quote("191", "당신이 장애자라면 해야할 일이 있다.", "https://blog.example/2019/01/blog-post_96.html"));
        addQuote(new Quote("192", "전 재산을 사회에 환원하는 이유", "https://blog.example/2019/01/blog-post_23.html"));
        addQuote(new Quote("193", "내 앞에 보여지는 것이 나의 공부다.", "https://blog.example/2019/01/blog-post_6.html"));
        addQuote(new Quote("194", "집안에 장애인이 있다면..", "https://blog.example/2019/01/blog-post_17.html"));
        addQuote(new Quote("195", "오욕칠정, 오욕은 욕심이 아니다.", "https://blog.example/2018/12/blog-post.html"));
        addQuote(new Quote("196", "남 탓하면 내가 어려워 진다.", "https://blog.example/2018/12/blog-post_25.html"));
        addQuote(new Quote("197", "고집부리는 사람은 없다.", "https://blog.example/2018/12/blog-post_11.html"));
        addQuote(new Quote("198", "돈을 많이 갖는 것은 더 큰일을 하기 위해서다.", "https://blog.example/2018/12/blog-post_78.html"));
        addQuote(new Quote("199", "남을 미워하는 것은 내 욕심이다.", "https://blog.example/2018/12/blog-post_70.html"));
        addQuote(new Quote("200", "50대 안팎의 갖춤이란?", "https://blog.example/2018/12/50.html"));
        addQuote(new Quote("201", "상대를 이해해야 가르칠 수 있다.", "https://blog.example/2018/12/blog-post_24.html"));
        addQuote(new Quote("202", "짝사랑.", "https://blog.example/2018/12/blog-post_20.html"));
        addQuote(new Quote("203", "부모 자식 간은 빚쟁이다.", "https://blog.example/2018/12/blog-post_64.html"));
        addQuote(new Quote("204", "청소년이 비뚤어지는 원인.", "https://blog.example/2018/12/blog-post_60.html"));
        addQuote(new Quote("205", "실패 없는 대화법.", "https://blog.example/2018/12/blog-post_23.html"));
        addQuote(new Quote("206", "아홉수?", "https://blog.example/2018/12/blog-post_15.html"));
        addQuote(new Quote("207", "남자가 실패했다면.", "https://blog.example/2018/12/blog-post_21.html"));
        addQuote(new Quote("208", "저승 보따리 - 사주의 비밀(秘密)", "https://blog.example/2018/12/blog-post_28.html"));
        addQuote(new Quote("209", "솔직하지 마라.", "https://blog.example/2018/12/blog-post_8.html"));
        addQuote(new Quote("210", "세상에 비밀은 없다.", "https://blog.example/2018/12/blog-post_22.html"));
        addQuote(new Quote("211", "교도관의 공부.", "https://blog.example/2018/12/blog-post_19.html"));
        addQuote(new Quote("212", "검사와 도둑은 같은 사주다.", "https://blog.example/2018/12/blog-post_94.html"));
        addQuote(new Quote("213", "낮은 일에서 벗어나는 법..", "https://blog.example/2018/12/blog-post_91.html"));
        addQuote(new Quote("214", "이 시대 사람들에게 인연은..", "https://blog.example/2018/12/blog-post_18.html"));
        addQuote(new Quote("215", "상대를 이해시킬 수 없을 때는 입을 열지 마라.", "https://blog.example/2018/12/blog-post_14.html"));
        addQuote(new Quote("216", "가족이 남보다 못한 이유..", "https://blog.example/2018/12/blog-post_17.html"));
        addQuote(new Quote("217", "가까운 사람이 나를 어렵게 하지..", "https://blog.example/2018/12/blog-post_51.html"));
        addQuote(new Quote("218", "우주와 대자연이 당신을 돕는 원리.", "https://blog.example/2018/12/blog-post_34.html"));
        addQuote(new Quote("219", "아빠랑 살래, 엄마랑 살래?", "https://blog.example/2018/12/blog-post_92.html"));
        addQuote(new Quote("220", "나에게 주어진 조건.", "https://blog.example/2018/12/blog-post_88.html"));
        addQuote(new Quote("221", "자식과 소통하는 원리..", "https://blog.example/2018/12/blog-post_10.html"));
        addQuote(new Quote("222", "내 말이 상대에게 먹히게 하려면.", "https://blog.example/2018/12/blog-post_97.html"));
        addQuote(new Quote("223", "일꾼인 대통령과 임금의 성품.", "https://blog.example/2018/12/blog-post_99.html"));
        addQuote(new Quote("224", "노랭이 기업총수들.", "https://blog.example/2018/12/blog-post_65.html"));
        // This entry breaks the pattern of the others: its id is not a number and its text ends
        // with two line breaks. Code that parses ids with Integer.parseInt, or expects single-line
        // text, must allow for it. It sits at index 224, the last position in the list, and can be
        // fetched from the map only by its exact id string.
        addQuote(new Quote("[더보기]", "...\n\n", "https://blog.example/"));
    }

    /**
     * Immutable value holder for one entry: all three fields are final Strings set once in the
     * constructor, so a Quote never changes after creation. As a static nested class it needs no
     * enclosing QuoteRepository instance. It does not override equals or hashCode, so two Quotes
     * with identical fields are distinct objects. A freshly built copy makes contains return false
     * and indexOf return -1 against the list, which is why lookups by value go through quotesById
     * instead.
     */
    public static final class Quote {
        /**
         * Key under which addQuote stores the entry in quotesById. It compares as text, so "07"
         * and "7" are different keys. Nothing checks that it is non-null or unique.
         */
        public final String id;
        /**
         * The value toString returns; it may contain line breaks, as the final entry's does.
         */
        public final String text;
        /**
         * Stored exactly as passed; nothing in this class parses or validates it.
         */
        public final String url;

        /**
         * Assigns the three arguments as given, with no null checks or trimming. Because String is
         * immutable, keeping the caller's references cannot let the caller change the Quote
         * afterwards.
         */
        public Quote(String id, String text, String url) {
            this.id = id;
            this.text = text;
            this.url = url;
        }

        /**
         * Returns only the text, so printing a Quote, concatenating it into a string, or rendering
         * it anywhere that relies on toString shows the text and hides the id and url. For the
         * seventh entry, String.valueOf(quote) yields its text alone. Printing the whole list
         * therefore shows the texts in order without ids, so two entries with identical text would
         * look the same.
         */
        @Override
        public final String toString() {
            return text;
        }
    }
}
